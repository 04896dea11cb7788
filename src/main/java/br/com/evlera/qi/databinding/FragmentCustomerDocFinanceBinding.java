/*
 * Declares the typed binding for the customer document/finance layout: it exposes the layout's
 * views and two included bindings (a toolbar and a primary button) as final fields, and holds a
 * bindable LeadsViewModel that a subclass sets. The static inflate overloads create the view tree
 * from the layout, and bind wraps a view that has already been inflated. Both route through the
 * default data-binding component unless a component is given.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.leads.LeadsViewModel;

public abstract class FragmentCustomerDocFinanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView deed;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView paymentReceipt;
    /**
     * Register and toolbarInclude are the bindings of included layouts, not views; their own
     * fields reach the views inside.
     */
    @NonNull
    public final br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding register;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final br.com.evlera.qi.databinding.DefaultToolbarBinding toolbarInclude;
    /**
     * The field is filled only by the subclass's setViewModel; getViewModel returns it as-is,
     * including null.
     */
    @Bindable
    protected LeadsViewModel mViewModel;

    /**
     * The value _localFieldCount tells the base class how many observable local fields the
     * subclass tracks, each identified by an id below that count.
     */
    protected FragmentCustomerDocFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deed
        , ImageView imageView6
        , TextView info
        , TextView paymentReceipt
        , br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding register
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , br.com.evlera.qi.databinding.DefaultToolbarBinding toolbarInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deed = deed;
        this.imageView6 = imageView6;
        this.info = info;
        this.paymentReceipt = paymentReceipt;
        this.register = register;
        this.rootView = rootView;
        this.toolbarInclude = toolbarInclude;
    }
    /**
     * The implementation must store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LeadsViewModel viewModel);
    @Nullable
    public LeadsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomerDocFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDocFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding. With
        // attachToRoot true the new tree is added to that parent.
        return ViewDataBinding.<FragmentCustomerDocFinanceBinding>inflateInternal(inflater, R.layout.fragment_customer_doc_finance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerDocFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDocFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment means the root's layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<FragmentCustomerDocFinanceBinding>inflateInternal(inflater, R.layout.fragment_customer_doc_finance, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentCustomerDocFinanceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomerDocFinanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCustomerDocFinanceBinding)bind(component, view, R.layout.fragment_customer_doc_finance);
    }
}
