/*
 * Declares the binding for the fragment_sale_doc_step_two_installments layout, exposing its three
 * TextViews as final fields set once by the constructor. It declares no variables, so it carries
 * no view model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSaleDocStepTwoInstallmentsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView deletePayment;

  @NonNull
  public final android.widget.TextView installmentType;

  @NonNull
  public final android.widget.TextView installmentValue;

  /**
   * _localFieldCount is passed to the base class, where it sizes the table of observed objects
   * that an implementing subclass uses.
   */
  protected FragmentSaleDocStepTwoInstallmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView deletePayment,
      android.widget.TextView installmentType, android.widget.TextView installmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePayment = deletePayment;
    this.installmentType = installmentType;
    this.installmentValue = installmentValue;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static FragmentSaleDocStepTwoInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleDocStepTwoInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDocStepTwoInstallmentsBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_sale_doc_step_two_installments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static FragmentSaleDocStepTwoInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleDocStepTwoInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDocStepTwoInstallmentsBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_sale_doc_step_two_installments, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the base bind looks the binding up by
   * layout id, and the cast relies on the view really coming from this layout.
   */
  public static FragmentSaleDocStepTwoInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleDocStepTwoInstallmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaleDocStepTwoInstallmentsBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_sale_doc_step_two_installments);
  }
}
