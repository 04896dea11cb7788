/*
 * Declares the view references of the property tabs layout: a header with photo, name and icons,
 * plus an included pager layout exposed as its own binding. The static inflate and bind helpers
 * all end in inflateInternal or bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies the values for
 * the final fields through the protected constructor.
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

public abstract class FragmentPropertyTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView newProperty;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final CircleImageView profilePhoto;

  /**
   * This is a layout view reference named rootView, separate from the binding's getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This child binding is not a plain view. The parent must forward lifecycle, invalidation and
   * execution to it.
   */
  @NonNull
  public final FragmentPropertyTabsViewPagerBinding toolbarInclude;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass passes 1
   * for the included binding.
   */
  protected FragmentPropertyTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView imageView2, ImageView newProperty, ImageView notificationIcon,
      CircleImageView profilePhoto, ConstraintLayout rootView,
      FragmentPropertyTabsViewPagerBinding toolbarInclude, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView2 = imageView2;
    this.newProperty = newProperty;
    this.notificationIcon = notificationIcon;
    this.profilePhoto = profilePhoto;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
    this.userName = userName;
  }

  @NonNull
  public static FragmentPropertyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is the usual path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropertyTabsBinding)inflateInternal(inflater, R.layout.fragment_property_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return (FragmentPropertyTabsBinding)inflateInternal(inflater, R.layout.fragment_property_tabs, null, false, component);
  }

  public static FragmentPropertyTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library produces for this view and layout id. The view must come
    // from fragment_property_tabs.
    return (FragmentPropertyTabsBinding)bind(component, view, R.layout.fragment_property_tabs);
  }
}
