/*
 * Defines the typed holder for the lead-update screen layout: one final field per view or included
 * sub-binding, plus the bindable view-model variable. The static inflate and bind methods hand the
 * fragment_update_lead resource to the data-binding base class, which creates the concrete
 * subclass and returns it typed as this class. The overloads without a component pass the
 * library's default binding component. Callers then supply the model through the abstract setter,
 * which the subclass implements to mark its state dirty and schedule a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel;

public abstract class FragmentUpdateLeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final TextInputLayoutCustomBinding cpf;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView property;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitProperty;

  /**
   * Holds the model last passed to setViewModel and is null until then; getViewModel returns it
   * without starting any binding work.
   */
  @Bindable
  protected UpdateLeadViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated layout, and the subclass passes them in
   * exactly this parameter order, so adding a view means changing both this signature and the
   * subclass call.
   */
  protected FragmentUpdateLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView closeBnt, TextInputLayoutCustomBinding cpf, TextView dateTIme,
      TextInputLayoutCustomBinding email, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding phone, TextView property, ButtonPrimaryCustomBinding register,
      LinearLayout rootView, ScrollView scrollView, TextView subtitle, TextView title,
      TextView visitProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.closeBnt = closeBnt;
    this.cpf = cpf;
    this.dateTIme = dateTIme;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.property = property;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.visitProperty = visitProperty;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted, and the bound views
   * then receive null values.
   */
  public abstract void setViewModel(@Nullable UpdateLeadViewModel viewModel);

  @Nullable
  public UpdateLeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_update_lead and builds the binding through the given
    // component.
    return ViewDataBinding.<FragmentUpdateLeadBinding>inflateInternal(inflater, R.layout.fragment_update_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateLeadBinding>inflateInternal(inflater, R.layout.fragment_update_lead, null, false, component);
  }

  @NonNull
  public static FragmentUpdateLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_update_lead hierarchy, and the base-class
    // result is cast to this type.
    return (FragmentUpdateLeadBinding)bind(component, view, R.layout.fragment_update_lead);
  }
}
