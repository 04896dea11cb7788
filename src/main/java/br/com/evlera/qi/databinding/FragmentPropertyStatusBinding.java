/*
 * Declares the bound views of the property status layout as public final fields, together with a
 * bindable BankAccountViewModel slot. Static inflate and bind helpers create an instance for the
 * fragment_property_status layout. Overloads without a component use DataBindingUtil's default
 * component. Overloads that take a component are marked deprecated and pass the layout resource
 * straight to ViewDataBinding.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPropertyStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView propertyStatusList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootViewContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final br.com.evlera.qi.databinding.DefaultToolbarBinding toolbarInclude;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvPropertyName;
    @NonNull
    public final TextView tvPropertyStatus;
    /**
     * A subclass sets this through setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel mViewModel;

    /**
     * The subclass passes each view already cast from its bindings array, along with the number of
     * observed local fields. The base stores the views in the order received.
     */
    protected FragmentPropertyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mainView,
        androidx.recyclerview.widget.RecyclerView propertyStatusList,
        androidx.constraintlayout.widget.ConstraintLayout rootView,
        androidx.constraintlayout.widget.ConstraintLayout rootViewContent,
        ScrollView scrollView,
        br.com.evlera.qi.databinding.DefaultToolbarBinding toolbarInclude,
        TextView tvAddress,
        TextView tvCity,
        TextView tvPropertyName,
        TextView tvPropertyStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.propertyStatusList = propertyStatusList;
        this.rootView = rootView;
        this.rootViewContent = rootViewContent;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvPropertyName = tvPropertyName;
        this.tvPropertyStatus = tvPropertyStatus;
    }
    /**
     * Subclasses decide how a new view model is stored and whether it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel viewModel);
    @Nullable
    public br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_property_status under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentPropertyStatusBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_property_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<FragmentPropertyStatusBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_property_status, null, false, component);
    }
    public static FragmentPropertyStatusBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropertyStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view holds the fragment_property_status layout.
        return (FragmentPropertyStatusBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_property_status);
    }
}
