/*
 * Declares typed handles to the views of the fragment_property_step_three layout and a
 * PropertyViewModel slot, which a subclass fills and drives. Callers get an instance through
 * inflate or bind. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its deprecated twin, which hands the layout id to the ViewDataBinding
 * base. The constructor only stores the views it receives, so the subclass that locates them
 * decides which view lands in which field. Setting the view model is left abstract so the subclass
 * can mark its own bindings dirty when it changes.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import br.com.evlera.qi.ui.property.PropertyViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPropertyStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final ChipGroup chipGroupAgreement;

  @NonNull
  public final ChipGroup chipGroupPayment;

  @NonNull
  public final ChipGroup chipGroupSituation;

  @NonNull
  public final CheckBox debitBalance;

  /**
   * Not a plain widget but the binding of an included layout, so the input's field, hint,
   * validator and mask are set through this object rather than on a view.
   */
  @NonNull
  public final TextInputLayoutCustomBinding debtBalanceProperty;

  @NonNull
  public final CheckBox exception;

  @NonNull
  public final CheckBox founds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final CheckBox others;

  @NonNull
  public final TextView photoContractRent;

  @NonNull
  public final TextView photoDebitBalance;

  /**
   * Same included-layout binding type as debtBalanceProperty, here holding the price input.
   */
  @NonNull
  public final TextInputLayoutCustomBinding priceProperty;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeProperty;

  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the remaining arguments are copied into the final fields unchanged.
   */
  protected FragmentPropertyStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, ChipGroup chipGroupAgreement,
      ChipGroup chipGroupPayment, ChipGroup chipGroupSituation, CheckBox debitBalance,
      TextInputLayoutCustomBinding debtBalanceProperty, CheckBox exception, CheckBox founds,
      Guideline guideline, AppCompatButton next, CheckBox others, TextView photoContractRent,
      TextView photoDebitBalance, TextInputLayoutCustomBinding priceProperty,
      LinearLayout rootView, TextView subtitle, TextView textView11, TextView textView12,
      TextView textView13, TextView title, TextView typeProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroupAgreement = chipGroupAgreement;
    this.chipGroupPayment = chipGroupPayment;
    this.chipGroupSituation = chipGroupSituation;
    this.debitBalance = debitBalance;
    this.debtBalanceProperty = debtBalanceProperty;
    this.exception = exception;
    this.founds = founds;
    this.guideline = guideline;
    this.next = next;
    this.others = others;
    this.photoContractRent = photoContractRent;
    this.photoDebitBalance = photoDebitBalance;
    this.priceProperty = priceProperty;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.title = title;
    this.typeProperty = typeProperty;
  }

  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  @Nullable
  public PropertyViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepThreeBinding>inflateInternal(inflater, R.layout.fragment_property_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPropertyStepThreeBinding>inflateInternal(inflater, R.layout.fragment_property_step_three, null, false, component);
  }

  public static FragmentPropertyStepThreeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from fragment_property_step_three, because the base
    // bind call resolves the binding by that layout id.
    return (FragmentPropertyStepThreeBinding)bind(component, view, R.layout.fragment_property_step_three);
  }
}
