/*
 * Abstract binding for the address sheet. The constructor receives the views and child bindings
 * found in the layout and keeps them as public final fields: six TextInputLayoutCustomBinding
 * children, a ButtonPrimaryCustomBinding and several plain views. The static inflate and bind
 * methods all funnel into inflateInternal or bind with R.layout.fragment_address, using
 * DataBindingUtil.getDefaultComponent() when no component is given. getViewModel reads mViewModel
 * back.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.property.PropertyViewModel;

/**
 * Binding for R.layout.fragment_address, the property address sheet: six address fields and the
 * button that saves them. A subclass supplies setViewModel.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutCustomBinding city;

  @NonNull
  public final TextView closeBnt;

  @NonNull
  public final TextInputLayoutCustomBinding complement;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ButtonPrimaryCustomBinding loginInclude;

  @NonNull
  public final TextInputLayoutCustomBinding neighborhood;

  @NonNull
  public final TextInputLayoutCustomBinding street;

  @NonNull
  public final TextInputLayoutCustomBinding streetNumber;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextInputLayoutCustomBinding zipCode;

  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks and is passed through
   * unchanged. Each view argument is stored once and never reassigned.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutCustomBinding city,
      TextView closeBnt,
      TextInputLayoutCustomBinding complement,
      Guideline guideline,
      ButtonPrimaryCustomBinding loginInclude,
      TextInputLayoutCustomBinding neighborhood,
      TextInputLayoutCustomBinding street,
      TextInputLayoutCustomBinding streetNumber,
      TextView terms,
      TextView title,
      TextView view,
      TextInputLayoutCustomBinding zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.closeBnt = closeBnt;
    this.complement = complement;
    this.guideline = guideline;
    this.loginInclude = loginInclude;
    this.neighborhood = neighborhood;
    this.street = street;
    this.streetNumber = streetNumber;
    this.terms = terms;
    this.title = title;
    this.view = view;
    this.zipCode = zipCode;
  }

  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  @Nullable
  public PropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout attributes have
    // no parent to build LayoutParams from.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_address layout for this lookup
    // to yield this binding type.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
