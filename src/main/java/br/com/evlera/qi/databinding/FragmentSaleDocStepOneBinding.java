/*
 * Declares the typed view holder for the fragment_sale_doc_step_one layout. A subclass receives
 * the mapped views through the constructor and implements setViewModel. The static inflate and
 * bind methods create an instance, or attach one to an inflated view, through ViewDataBinding and
 * cast the result to this type.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentSaleDocStepOneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton back;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.TextView newOwner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton next;

    @NonNull
    public final android.widget.LinearLayout ownerContainer;

    @Bindable
    protected br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel mViewModel;

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount sets how many observation slots the subclass may use. Each view argument is
     * stored in its matching field.
     */
    protected FragmentSaleDocStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton back
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView newOwner
        , androidx.appcompat.widget.AppCompatButton next
        , android.widget.LinearLayout ownerContainer
        , android.widget.LinearLayout rootView
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.guideline = guideline;
        this.newOwner = newOwner;
        this.next = next;
        this.ownerContainer = ownerContainer;
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations store the view model and schedule a rebind; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel);

    @Nullable
    public br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. The deprecated
     * overloads pass theirs on to inflateInternal.
     */
    @NonNull
    public static FragmentSaleDocStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSaleDocStepOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_doc_step_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSaleDocStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is not added to
        // any ViewGroup.
        return (FragmentSaleDocStepOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_doc_step_one, null, false, component);
    }
    @NonNull
    public static FragmentSaleDocStepOneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleDocStepOneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id. The cast assumes the view came
        // from fragment_sale_doc_step_one.
        return (FragmentSaleDocStepOneBinding)bind(component, view, R.layout.fragment_sale_doc_step_one);
    }
}
