/*
 * Holds typed references to the views of the fragment_register_realtor layout, including password
 * bindings, text-field bindings, a register button binding and a toolbar binding. A
 * RegisterViewModel is shared through the mViewModel field. The static inflate methods create a
 * new tree from R.layout.fragment_register_realtor, and bind wraps an existing tree. Both go
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The class is abstract, and the concrete subclass implements setViewModel. Each view field is
 * final and is assigned once.
 */
public abstract class FragmentRegisterRealtorBinding extends ViewDataBinding {
  /**
   * confirmPassword and password hold TextInputLayoutPasswordCustomBinding objects, which are
   * nested bindings and not raw views.
   */
  @NonNull
  public final TextInputLayoutPasswordCustomBinding confirmPassword;

  @NonNull
  public final TextInputLayoutCustomBinding creci;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statesCreci;

  @NonNull
  public final TextView terms;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ImageView view;

  /**
   * This field is null until a model is stored. The Bindable annotation exposes it to the
   * data-binding library as an observable property.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The component, the root and the local field count go to ViewDataBinding first. Each view
   * argument is then stored in the field of the same name.
   */
  protected FragmentRegisterRealtorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutPasswordCustomBinding confirmPassword,
      TextInputLayoutCustomBinding creci, TextInputLayoutCustomBinding email, Guideline guideline,
      TextInputLayoutCustomBinding name, TextInputLayoutPasswordCustomBinding password,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ScrollView scrollView,
      TextView statesCreci, TextView terms, DefaultToolbarBinding toolbarInclude, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.creci = creci;
    this.email = email;
    this.guideline = guideline;
    this.name = name;
    this.password = password;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.statesCreci = statesCreci;
    this.terms = terms;
    this.toolbarInclude = toolbarInclude;
    this.view = view;
  }

  /**
   * The concrete subclass implements this method, and null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the field directly.
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the tree is added to root.
   * The default component is filled in.
   */
  @NonNull
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here, with the layout id fixed and the component allowed
   * to be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_realtor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_realtor, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentRegisterRealtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRealtorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id tells the base class which layout
    // the view belongs to.
    return (FragmentRegisterRealtorBinding)bind(component, view, R.layout.fragment_register_realtor);
  }
}
