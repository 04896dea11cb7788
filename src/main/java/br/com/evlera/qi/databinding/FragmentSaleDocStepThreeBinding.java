/*
 * Declares the typed binding for the fragment_sale_doc_step_three layout, exposing its back and
 * next buttons, payment type text, installment container, guideline, root LinearLayout and title
 * as public final fields, plus a bindable ProposalLetterViewModel field. The static inflate
 * overloads without a component pass DataBindingUtil's default component, and all of them inflate
 * through ViewDataBinding with this one layout id. bind casts the result for a view already
 * inflated from that layout. setViewModel is abstract and supplied by the concrete subclass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a subclass supplies setViewModel and the dirty-flag handling.
 */
public abstract class FragmentSaleDocStepThreeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton back;
    public final android.widget.LinearLayout containerInstallment;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.appcompat.widget.AppCompatButton next;
    public final android.widget.TextView paymentType;
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView title;
    /**
     * Marked Bindable so that changes to it can be announced by property id.
     */
    @androidx.databinding.Bindable
    protected br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel mViewModel;

    /**
     * The view parameters arrive in alphabetical order of their field names, and the subclass must
     * cast its bindings slots to match.
     */
    protected FragmentSaleDocStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton back
        , android.widget.LinearLayout containerInstallment
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatButton next
        , android.widget.TextView paymentType
        , android.widget.LinearLayout rootView
        , android.widget.TextView title
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.containerInstallment = containerInstallment;
        this.guideline = guideline;
        this.next = next;
        this.paymentType = paymentType;
        this.rootView = rootView;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel);
    @Nullable
    public br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSaleDocStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentSaleDocStepThreeBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_sale_doc_step_three, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSaleDocStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentSaleDocStepThreeBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_sale_doc_step_three, null, false, component);
    }
    public static FragmentSaleDocStepThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSaleDocStepThreeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (FragmentSaleDocStepThreeBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_sale_doc_step_three);
    }
}
