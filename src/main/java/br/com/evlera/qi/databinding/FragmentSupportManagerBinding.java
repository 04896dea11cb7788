/*
 * Declares typed handles for the support-manager fragment layout and the static entry points that
 * create them. The inflate overloads inflate R.layout.fragment_support_manager through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views it located to the constructor, so each final field is set once and never
 * changes.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentSupportManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView infoEmpty;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView supportManagers;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots the
   * subclass tracks, and each view argument is stored straight into a final, non-null field.
   */
  protected FragmentSupportManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer, ImageView emptyImage, TextView infoEmpty,
      TextView labelContact, LinearLayout rootView, RecyclerView supportManagers,
      TextView textHome, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.infoEmpty = infoEmpty;
    this.labelContact = labelContact;
    this.rootView = rootView;
    this.supportManagers = supportManagers;
    this.textHome = textHome;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true adds the inflated tree to root, while
    // false uses root only to supply layout parameters.
    return ViewDataBinding.<FragmentSupportManagerBinding>inflateInternal(inflater, R.layout.fragment_support_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentSupportManagerBinding>inflateInternal(inflater, R.layout.fragment_support_manager, null, false, component);
  }

  public static FragmentSupportManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.fragment_support_manager and casts the returned binding
    // to this type.
    return (FragmentSupportManagerBinding)bind(component, view, R.layout.fragment_support_manager);
  }
}
