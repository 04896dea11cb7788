/*
 * Exposes the views of the sale document's step-two layout, including an included
 * TextInputLayoutCustomBinding named buySaleValue, and one bindable ProposalLetterViewModel
 * variable. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_sale_doc_step_two, so what they return is a concrete subclass that implements
 * setViewModel. getViewModel reads whatever that setter last stored.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSaleDocStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPayment;

  @NonNull
  public final AppCompatButton back;

  /**
   * This is a nested binding for an included layout, and its own views and variables are reached
   * through it.
   */
  @NonNull
  public final TextInputLayoutCustomBinding buySaleValue;

  @NonNull
  public final ChipGroup chipGroupPropertyType;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView signalValue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected ProposalLetterViewModel mViewModel;

  /**
   * The subclass resolves all twelve references and they are assigned once here. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentSaleDocStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPayment, AppCompatButton back,
      TextInputLayoutCustomBinding buySaleValue, ChipGroup chipGroupPropertyType,
      TextView commissionValue, LinearLayout container, Guideline guideline, AppCompatButton next,
      LinearLayout rootView, TextView signalValue, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPayment = addPayment;
    this.back = back;
    this.buySaleValue = buySaleValue;
    this.chipGroupPropertyType = chipGroupPropertyType;
    this.commissionValue = commissionValue;
    this.container = container;
    this.guideline = guideline;
    this.next = next;
    this.rootView = rootView;
    this.signalValue = signalValue;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProposalLetterViewModel viewModel);

  @Nullable
  public ProposalLetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleDocStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete class are left to ViewDataBinding.inflateInternal for
    // this layout id.
    return ViewDataBinding.<FragmentSaleDocStepTwoBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleDocStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching.
    return ViewDataBinding.<FragmentSaleDocStepTwoBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_two, null, false, component);
  }

  public static FragmentSaleDocStepTwoBinding bind(@NonNull View view) {
    // Uses the default component, like the other entry points that are not deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleDocStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_sale_doc_step_two.
    return (FragmentSaleDocStepTwoBinding)bind(component, view, R.layout.fragment_sale_doc_step_two);
  }
}
