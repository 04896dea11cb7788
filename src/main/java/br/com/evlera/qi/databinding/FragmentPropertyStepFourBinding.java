/*
 * Declares the bound views of the fourth step of the property flow as public final fields. These
 * include four included text-input bindings, two check boxes, navigation buttons and labels, plus
 * a bindable PropertyViewModel slot. Static inflate and bind helpers build an instance for
 * fragment_property_step_four. Overloads without a component use DataBindingUtil's default
 * component. Overloads that take a component are deprecated and pass the layout resource to
 * ViewDataBinding.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.ui.property.PropertyViewModel;

public abstract class FragmentPropertyStepFourBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton back;
    @NonNull
    public final TextView commissionProperty;
    /**
     * This is an included binding, not a plain view. Code that uses it reaches its own views
     * through its own fields.
     */
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding commissionPropertyValue;
    @NonNull
    public final CheckBox exception;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton next;
    @NonNull
    public final CheckBox others;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding phone;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView title;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding tvEmail;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding tvName;
    @NonNull
    public final TextView typeProperty;
    /**
     * A subclass sets this through setViewModel; getViewModel returns it as stored, possibly null.
     */
    @Bindable
    protected PropertyViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name, in the order received. The subclass
     * supplies views already cast from its bindings array, along with its count of observed
     * fields.
     */
    protected FragmentPropertyStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton back,
        TextView commissionProperty,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding commissionPropertyValue,
        CheckBox exception,
        androidx.constraintlayout.widget.Guideline guideline,
        androidx.appcompat.widget.AppCompatButton next,
        CheckBox others,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding phone,
        android.widget.LinearLayout rootView,
        TextView subtitle,
        TextView textView13,
        TextView title,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding tvEmail,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding tvName,
        TextView typeProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commissionProperty = commissionProperty;
        this.commissionPropertyValue = commissionPropertyValue;
        this.exception = exception;
        this.guideline = guideline;
        this.next = next;
        this.others = others;
        this.phone = phone;
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.textView13 = textView13;
        this.title = title;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.typeProperty = typeProperty;
    }
    /**
     * Subclasses decide whether setting the view model marks flags and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable PropertyViewModel viewModel);
    @Nullable
    public PropertyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPropertyStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_property_step_four under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentPropertyStepFourBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_property_step_four, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPropertyStepFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<FragmentPropertyStepFourBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_property_step_four, null, false, component);
    }
    public static FragmentPropertyStepFourBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropertyStepFourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view holds the fragment_property_step_four layout.
        return (FragmentPropertyStepFourBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_property_step_four);
    }
}
