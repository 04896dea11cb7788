/*
 * Declares the typed view references and bindable variables for the step-three item layout, where
 * the payment value field is a nested TextInputLayoutCustomBinding rather than a plain view. The
 * static inflate and bind methods create or attach instances through ViewDataBinding with
 * R.layout.fragment_sale_doc_step_three_item. They return a concrete subclass that implements the
 * four abstract setters, and the getters read the protected fields those setters write.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public abstract class FragmentSaleDocStepThreeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentTax;

  /**
   * Null until the matching setter runs. In the concrete subclass the two LiveData variables are
   * also observed, so changes to their values trigger a rebind.
   */
  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorPaymentValue;

  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected Boolean mBindEnable;

  @Bindable
  protected BaseLiveData<String> mFieldPaymentValue;

  /**
   * This is the binding of an included layout, not a view, so callers reach its own views and
   * variables through this object.
   */
  @NonNull
  public final TextInputLayoutCustomBinding paymentValue;

  /**
   * The subclass builds the nested paymentValue binding and resolves it together with the three
   * text views before passing them in.
   */
  protected FragmentSaleDocStepThreeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTIme, TextView paymentMethod, TextView paymentTax,
      TextInputLayoutCustomBinding paymentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTIme = dateTIme;
    this.paymentMethod = paymentMethod;
    this.paymentTax = paymentTax;
    this.paymentValue = paymentValue;
  }

  public abstract void setBindValidatorPaymentValue(@Nullable BaseLiveData<Boolean> BindValidatorPaymentValue);

  @Nullable
  public BaseLiveData<Boolean> getBindValidatorPaymentValue() {
    return mBindValidatorPaymentValue;
  }

  public abstract void setBindEditValidation(@Nullable Boolean BindEditValidation);

  @Nullable
  public Boolean getBindEditValidation() {
    return mBindEditValidation;
  }

  public abstract void setBindEnable(@Nullable Boolean BindEnable);

  @Nullable
  public Boolean getBindEnable() {
    return mBindEnable;
  }

  public abstract void setFieldPaymentValue(@Nullable BaseLiveData<String> FieldPaymentValue);

  @Nullable
  public BaseLiveData<String> getFieldPaymentValue() {
    return mFieldPaymentValue;
  }

  @NonNull
  public static FragmentSaleDocStepThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component. With attachToRoot
    // true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDocStepThreeItemBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_three_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleDocStepThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentSaleDocStepThreeItemBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_three_item, null, false, component);
  }

  public static FragmentSaleDocStepThreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleDocStepThreeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (FragmentSaleDocStepThreeItemBinding)bind(component, view, R.layout.fragment_sale_doc_step_three_item);
  }
}
