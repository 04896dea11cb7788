/*
 * Exposes the views of the fragment_schedule_detail layout as typed, final TextView fields and
 * holds a LoginViewModel variable for that layout. Callers obtain an instance through the static
 * inflate or bind factories, which route into ViewDataBinding and return the concrete subclass
 * that fills these fields; the abstract setViewModel is left to that subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so every public path
 * ends in one of two library calls keyed by the same layout resource.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel;

public abstract class FragmentScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBnt;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView detailCostumer;

  @NonNull
  public final TextView editEvent;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back unchanged through getViewModel; null
   * until a model is assigned.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the subclass decides which mapped
   * view lands in which parameter, so its argument order must match this list.
   */
  protected FragmentScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBnt, TextView customerName, TextView customerNameLabel, TextView dayName,
      TextView dayNumber, TextView description, TextView descriptionLabel, TextView detailCostumer,
      TextView editEvent, TextView month, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.customerName = customerName;
    this.customerNameLabel = customerNameLabel;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.detailCostumer = detailCostumer;
    this.editEvent = editEvent;
    this.month = month;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree takes layout parameters from root but is not added
    // to it; root may be null, in which case no parent parameters apply.
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, null, false, component);
  }

  public static FragmentScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_schedule_detail tree; the library result
    // is cast to this type.
    return (FragmentScheduleDetailBinding)bind(component, view, R.layout.fragment_schedule_detail);
  }
}
