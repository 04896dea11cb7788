/*
 * Declares the binding for the fragment_update_profile layout, exposing its captured views and
 * included layouts as final fields and a RegisterViewModel slot. The included layouts are the five
 * text-input bindings, the toolbar and the button; the captured views are the scroll views, the
 * guideline, the region texts and the root. A concrete subclass locates the views, passes them to
 * the constructor and implements setViewModel. Instances come only from the static inflate and
 * bind factories, which all target the fragment_update_profile layout id.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  /**
   * Included text-input layout held as its own binding, as are email, name, nickname and phone, so
   * field variables are set on that binding.
   */
  @NonNull
  public final TextInputLayoutCustomBinding creci;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ButtonPrimaryCustomBinding updateUser;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive already located and cast. _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, TextInputLayoutCustomBinding creci,
      TextInputLayoutCustomBinding email, Guideline guideline, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding nickname, TextInputLayoutCustomBinding phone, TextView region,
      TextView regionLabel, LinearLayout rootView, ScrollView scrollView,
      DefaultToolbarBinding toolbarInclude, ButtonPrimaryCustomBinding updateUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.creci = creci;
    this.email = email;
    this.guideline = guideline;
    this.name = name;
    this.nickname = nickname;
    this.phone = phone;
    this.region = region;
    this.regionLabel = regionLabel;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.updateUser = updateUser;
  }

  /**
   * Abstract because setting the model must also mark bindings dirty and request a rebind in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view tree
    // stays detached.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, which is cast to this layout's binding type.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
