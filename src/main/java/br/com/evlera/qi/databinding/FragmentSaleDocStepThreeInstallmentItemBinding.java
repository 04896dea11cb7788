/*
 * Holds typed references to the six text views of the installment item layout and to the four
 * bindable variables it accepts, and builds instances from that layout. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sale_doc_step_three_installment_item, so what comes back is a concrete
 * subclass that implements the four abstract setters. The getters here only read the protected
 * fields that those setters write.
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

public abstract class FragmentSaleDocStepThreeInstallmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentTax;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final TextView qtdInstallment;

  /**
   * The four bindable fields start as null and change only through the abstract setters, so each
   * getter returns null until its setter has run.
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
   * The subclass looks up the views once and passes them in. _localFieldCount tells the base class
   * how many observed local fields to reserve for change tracking.
   */
  protected FragmentSaleDocStepThreeInstallmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dueDate, TextView paymentMethod, TextView paymentTax,
      TextView paymentType, TextView paymentValue, TextView qtdInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.paymentMethod = paymentMethod;
    this.paymentTax = paymentTax;
    this.paymentType = paymentType;
    this.paymentValue = paymentValue;
    this.qtdInstallment = qtdInstallment;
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
  public static FragmentSaleDocStepThreeInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepThreeInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDocStepThreeInstallmentItemBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_three_installment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleDocStepThreeInstallmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepThreeInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSaleDocStepThreeInstallmentItemBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_three_installment_item, null, false, component);
  }

  public static FragmentSaleDocStepThreeInstallmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleDocStepThreeInstallmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (FragmentSaleDocStepThreeInstallmentItemBinding)bind(component, view, R.layout.fragment_sale_doc_step_three_installment_item);
  }
}
