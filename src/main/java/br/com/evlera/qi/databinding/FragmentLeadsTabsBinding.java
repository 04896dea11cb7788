/*
 * Declares the typed view fields for the fragment_leads_tabs layout, including a CircleImageView
 * for the profile photo and a nested FragmentPropertyTabsViewPagerBinding exposed as
 * toolbarInclude. No bindable variable is declared here, so callers work with the final view
 * fields directly. The static factories inflate the layout or bind an existing view; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it explicitly.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLeadsTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView newLead;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as another layout's binding, so the views of the included section are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final FragmentPropertyTabsViewPagerBinding toolbarInclude;

  @NonNull
  public final TextView userName;

  protected FragmentLeadsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView imageView2, ImageView newLead, ImageView notificationIcon,
      CircleImageView profilePhoto, ConstraintLayout rootView, TextView title,
      FragmentPropertyTabsViewPagerBinding toolbarInclude, TextView userName) {
    // Each view is stored once in a final field and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView2 = imageView2;
    this.newLead = newLead;
    this.notificationIcon = notificationIcon;
    this.profilePhoto = profilePhoto;
    this.rootView = rootView;
    this.title = title;
    this.toolbarInclude = toolbarInclude;
    this.userName = userName;
  }

  @NonNull
  public static FragmentLeadsTabsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<FragmentLeadsTabsBinding>inflateInternal(inflater, R.layout.fragment_leads_tabs, null, false, component);
  }

  @NonNull
  public static FragmentLeadsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With a null root nothing is attached, whatever attachToRoot says.
      return ViewDataBinding.<FragmentLeadsTabsBinding>inflateInternal(inflater, R.layout.fragment_leads_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadsTabsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsTabsBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from fragment_leads_tabs, since bind
      // looks the binding up by that layout id.
      return (FragmentLeadsTabsBinding)bind(component, view, R.layout.fragment_leads_tabs);
  }
}
