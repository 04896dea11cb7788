/*
 * Declares the binding contract for the sale-document review step layout: it exposes the layout's
 * buttons, text views, containers, guideline and progress bar as final fields, plus one bindable
 * ProposalLetterViewModel. setViewModel is abstract, so storing the model and refreshing views
 * belongs to an implementing subclass, while getViewModel returns the protected field. The static
 * inflate and bind helpers build an instance for fragment_sale_doc_step_review and route it
 * through ViewDataBinding.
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
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;
import br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel;

public abstract class FragmentSaleDocStepReviewBinding extends ViewDataBinding {

  /**
   * The only bindable value; it stays null until setViewModel assigns it, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ProposalLetterViewModel mViewModel;

  public final AppCompatButton back;

  public final TextView buySaleValue;

  public final TextView capturingBroker;

  public final TextView capturingBrokerDocument;

  public final TextView comment;

  public final TextView commissionPercentage;

  public final TextView commissionValue;

  public final TextView companyName;

  public final LinearLayout containerInstallment;

  public final LinearLayout containerLoading;

  public final LinearLayout containerOwners;

  public final LinearLayout containerSaleBroker;

  public final Guideline guideline;

  public final CustomContentLoadingProgressBar loading;

  public final AppCompatButton next;

  /**
   * rootView is a LinearLayout field separate from the _root view passed to the constructor;
   * getRoot() returns the latter.
   */
  public final LinearLayout rootView;

  public final TextView sellerBroker;

  public final TextView sellerBrokerDocument;

  public final TextView signalValue;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the view names, so callers must keep this order;
   * many are TextViews and would be swapped silently if misplaced.
   */
  protected FragmentSaleDocStepReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, TextView buySaleValue, TextView capturingBroker,
      TextView capturingBrokerDocument, TextView comment, TextView commissionPercentage,
      TextView commissionValue, TextView companyName, LinearLayout containerInstallment,
      LinearLayout containerLoading, LinearLayout containerOwners, LinearLayout containerSaleBroker,
      Guideline guideline, CustomContentLoadingProgressBar loading, AppCompatButton next,
      LinearLayout rootView, TextView sellerBroker, TextView sellerBrokerDocument,
      TextView signalValue, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buySaleValue = buySaleValue;
    this.capturingBroker = capturingBroker;
    this.capturingBrokerDocument = capturingBrokerDocument;
    this.comment = comment;
    this.commissionPercentage = commissionPercentage;
    this.commissionValue = commissionValue;
    this.companyName = companyName;
    this.containerInstallment = containerInstallment;
    this.containerLoading = containerLoading;
    this.containerOwners = containerOwners;
    this.containerSaleBroker = containerSaleBroker;
    this.guideline = guideline;
    this.loading = loading;
    this.next = next;
    this.rootView = rootView;
    this.sellerBroker = sellerBroker;
    this.sellerBrokerDocument = sellerBrokerDocument;
    this.signalValue = signalValue;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProposalLetterViewModel ViewModel);

  public ProposalLetterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentSaleDocStepReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSaleDocStepReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sale_doc_step_review and casts the result, which assumes that
    // layout maps to this binding class.
    return (FragmentSaleDocStepReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_doc_step_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleDocStepReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSaleDocStepReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return (FragmentSaleDocStepReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_doc_step_review, null, false, component);
  }

  @NonNull
  public static FragmentSaleDocStepReviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSaleDocStepReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to build for the given view.
    return (FragmentSaleDocStepReviewBinding)bind(component, view, R.layout.fragment_sale_doc_step_review);
  }
}
