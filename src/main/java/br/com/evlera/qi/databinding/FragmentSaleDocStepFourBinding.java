/*
 * Declares typed handles to step four of the sale-document form: back and next buttons, a
 * property-type chip group, a comments field, title and info text, and realtor pickup and sale
 * groups. Those groups hold containers, name text views and nested CNPJ and company input
 * bindings. A concrete subclass passes every view through the protected constructor and implements
 * setViewModel for the bindable ProposalLetterViewModel; getViewModel returns mViewModel.
 * Inflation and binding use the step-four layout id, with DataBindingUtil's default component when
 * none is given.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSaleDocStepFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final ChipGroup chipGroupPropertyType;

  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final LinearLayout containerRealtorPickup;

  @NonNull
  public final LinearLayout containerRealtorSale;

  /**
   * Guideline is a layout-only ConstraintLayout helper, exposed here like any other view with an
   * id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView infoProperty;

  @NonNull
  public final TextView infoPropertySub;

  @NonNull
  public final AppCompatButton next;

  /**
   * realtorPickupCNPJ, realtorPickupCompany, realtorSaleCNPJ and realtorSaleCompany are nested
   * TextInputLayoutCustomBinding instances, so their inner views and setters are reached through
   * the nested binding.
   */
  @NonNull
  public final TextInputLayoutCustomBinding realtorPickupCNPJ;

  @NonNull
  public final TextInputLayoutCustomBinding realtorPickupCompany;

  @NonNull
  public final TextView realtorPickupName;

  @NonNull
  public final TextView realtorPickupNameLabel;

  @NonNull
  public final TextView realtorSale;

  @NonNull
  public final TextInputLayoutCustomBinding realtorSaleCNPJ;

  @NonNull
  public final TextInputLayoutCustomBinding realtorSaleCompany;

  @NonNull
  public final TextView realtorSaleName;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProposalLetterViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass its view slots in
   * exactly this order; swapping two TextView arguments compiles but binds the wrong views.
   */
  protected FragmentSaleDocStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, ChipGroup chipGroupPropertyType,
      AppCompatEditText comments, LinearLayout containerRealtorPickup,
      LinearLayout containerRealtorSale, Guideline guideline, TextView infoProperty,
      TextView infoPropertySub, AppCompatButton next, TextInputLayoutCustomBinding realtorPickupCNPJ,
      TextInputLayoutCustomBinding realtorPickupCompany, TextView realtorPickupName,
      TextView realtorPickupNameLabel, TextView realtorSale,
      TextInputLayoutCustomBinding realtorSaleCNPJ,
      TextInputLayoutCustomBinding realtorSaleCompany, TextView realtorSaleName,
      LinearLayout rootView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroupPropertyType = chipGroupPropertyType;
    this.comments = comments;
    this.containerRealtorPickup = containerRealtorPickup;
    this.containerRealtorSale = containerRealtorSale;
    this.guideline = guideline;
    this.infoProperty = infoProperty;
    this.infoPropertySub = infoPropertySub;
    this.next = next;
    this.realtorPickupCNPJ = realtorPickupCNPJ;
    this.realtorPickupCompany = realtorPickupCompany;
    this.realtorPickupName = realtorPickupName;
    this.realtorPickupNameLabel = realtorPickupNameLabel;
    this.realtorSale = realtorSale;
    this.realtorSaleCNPJ = realtorSaleCNPJ;
    this.realtorSaleCompany = realtorSaleCompany;
    this.realtorSaleName = realtorSaleName;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can raise its own dirty flag and request a rebind when the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable ProposalLetterViewModel viewModel);

  @Nullable
  public ProposalLetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleDocStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDocStepFourBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleDocStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller attaches the root.
    return ViewDataBinding.<FragmentSaleDocStepFourBinding>inflateInternal(inflater, R.layout.fragment_sale_doc_step_four, null, false, component);
  }

  @NonNull
  public static FragmentSaleDocStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDocStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of the step-four layout; a view from another
    // layout would not produce this type.
    return (FragmentSaleDocStepFourBinding)bind(component, view, R.layout.fragment_sale_doc_step_four);
  }
}
