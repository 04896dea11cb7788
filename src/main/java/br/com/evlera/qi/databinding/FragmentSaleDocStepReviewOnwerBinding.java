/*
 * Declares the typed binding for the fragment_sale_doc_step_review_onwer layout: public final
 * fields expose its owner name, document and payment-info text views and the root LinearLayout,
 * alongside a bindable ProposalLetterViewModel field. All the static inflate and bind methods go
 * through ViewDataBinding with that one layout id, the overloads without a component passing
 * DataBindingUtil's default component, and the result is cast to this type. setViewModel is left
 * to the concrete subclass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a subclass supplies setViewModel and the dirty-flag handling; the view fields
 * are fixed once the constructor sets them.
 */
public abstract class FragmentSaleDocStepReviewOnwerBinding extends ViewDataBinding {

    public final android.widget.TextView documentLabel;
    public final android.widget.TextView documentNumber;
    public final android.widget.TextView infoPropertyPayment;
    public final android.widget.TextView ownerName;
    public final android.widget.TextView ownerNameLabel;
    public final android.widget.LinearLayout rootView;
    /**
     * Marked Bindable so that changes to it can be announced by property id.
     */
    @androidx.databinding.Bindable
    protected br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected FragmentSaleDocStepReviewOnwerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView documentLabel
        , android.widget.TextView documentNumber
        , android.widget.TextView infoPropertyPayment
        , android.widget.TextView ownerName
        , android.widget.TextView ownerNameLabel
        , android.widget.LinearLayout rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentLabel = documentLabel;
        this.documentNumber = documentNumber;
        this.infoPropertyPayment = infoPropertyPayment;
        this.ownerName = ownerName;
        this.ownerNameLabel = ownerNameLabel;
        this.rootView = rootView;
    }
    public abstract void setViewModel(@Nullable br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel);
    @Nullable
    public br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSaleDocStepReviewOnwerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepReviewOnwerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentSaleDocStepReviewOnwerBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_sale_doc_step_review_onwer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSaleDocStepReviewOnwerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepReviewOnwerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentSaleDocStepReviewOnwerBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_sale_doc_step_review_onwer, null, false, component);
    }
    public static FragmentSaleDocStepReviewOnwerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSaleDocStepReviewOnwerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (FragmentSaleDocStepReviewOnwerBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_sale_doc_step_review_onwer);
    }
}
