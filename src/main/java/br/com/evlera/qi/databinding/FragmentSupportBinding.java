/*
 * Exposes the fragment_support views as typed fields: four TextViews, a CircleImageView, the root
 * ConstraintLayout and toolbarInclude, the binding of an included toolbar layout. It holds a
 * SupportViewModel under the property name viewViewModel, whose setter the concrete subclass
 * supplies. The static inflate and bind factories route into ViewDataBinding keyed by this
 * layout's resource, with the overloads lacking a component passing
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.support.SupportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child binding, not a view; the subclass forwards invalidation, pending checks, lifecycle
   * owner and rebind execution to it.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Returned by getViewViewModel exactly as last stored; null until a model is set.
   */
  @Bindable
  protected SupportViewModel mViewViewModel;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView label, TextView name, TextView phone, CircleImageView profileImage,
      ConstraintLayout rootView, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.label = label;
    this.name = name;
    this.phone = phone;
    this.profileImage = profileImage;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewViewModel(@Nullable SupportViewModel viewViewModel);

  @Nullable
  public SupportViewModel getViewViewModel() {
    return mViewViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; it receives the inflated tree only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds binding.getRoot() to its own hierarchy.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_support tree; the library result is cast to this
    // type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
