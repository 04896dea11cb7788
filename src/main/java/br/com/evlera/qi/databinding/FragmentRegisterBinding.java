/*
 * Declares a public final reference to each view and nested binding of the registration layout,
 * all filled once by the constructor, plus the bindable view model. The static inflate and bind
 * methods hand off to the data binding library, which builds the concrete subclass for
 * R.layout.fragment_register. The overloads without a component pass the default component, and
 * the ones taking a component are deprecated.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.fragment_register, the registration sheet: the form fields, region and
 * state pickers, terms and the register button. A subclass supplies setViewModel.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final TextView countRegion;

  /**
   * The form fields are bindings of included text input layouts rather than bare views, so their
   * inner views are reached through these objects.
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

  /**
   * The password uses a separate included layout binding of its own type.
   */
  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statesCreci;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from their mapped slots.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBnt,
      TextView countRegion,
      TextInputLayoutCustomBinding creci,
      TextInputLayoutCustomBinding email,
      Guideline guideline,
      TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding nickname,
      TextInputLayoutPasswordCustomBinding password,
      TextInputLayoutCustomBinding phone,
      TextView region,
      ButtonPrimaryCustomBinding register,
      ScrollView scrollView,
      TextView statesCreci,
      TextView terms,
      TextView title,
      TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.countRegion = countRegion;
    this.creci = creci;
    this.email = email;
    this.guideline = guideline;
    this.name = name;
    this.nickname = nickname;
    this.password = password;
    this.phone = phone;
    this.region = region;
    this.register = register;
    this.scrollView = scrollView;
    this.statesCreci = statesCreci;
    this.terms = terms;
    this.title = title;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached and attachToRoot has no effect.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_register, because the layout id
    // is fixed here.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
