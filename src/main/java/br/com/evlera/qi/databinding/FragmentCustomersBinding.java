/*
 * Holds the views of the customers screen layout, the view model that data binding reads, and
 * static factories that inflate R.layout.fragment_customers or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with that single layout
 * id and casts the result to this type. Subclasses pass in the views they have already looked up,
 * and setViewModel is abstract so a subclass can mark its bindings dirty when the model changes.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

public abstract class FragmentCustomersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addLead;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView checkedFilter;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  /**
   * The SearchView is named name; FragmentCustomersBindingImpl binds the view model's name live
   * data to it.
   */
  @NonNull
  public final SearchView name;

  /**
   * This LinearLayout sits inside the layout and is not the binding's root: the Impl takes the
   * root from slot 0 as a ConstraintLayout and this field from slot 2.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView showFilter;

  @NonNull
  public final ImageView showSchedule;

  @NonNull
  public final TextView subTitleAlert;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleAlert;

  @NonNull
  public final ImageView titleHome;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; every view argument must
   * already be cast from the mapped bindings array, and none is checked for null here.
   */
  protected FragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLead, ConstraintLayout alertContainer, ImageView alertIcon,
      ImageView checkedFilter, LinearLayout containerView, ConstraintLayout emptyContainer,
      ImageView imageView, RecyclerView itemRecyclerView,
      CustomContentLoadingProgressBar loading, SearchView name, LinearLayout rootView,
      ImageView showFilter, ImageView showSchedule, TextView subTitleAlert, TextView textHome,
      TextView titleAlert, ImageView titleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLead = addLead;
    this.alertContainer = alertContainer;
    this.alertIcon = alertIcon;
    this.checkedFilter = checkedFilter;
    this.containerView = containerView;
    this.emptyContainer = emptyContainer;
    this.imageView = imageView;
    this.itemRecyclerView = itemRecyclerView;
    this.loading = loading;
    this.name = name;
    this.rootView = rootView;
    this.showFilter = showFilter;
    this.showSchedule = showSchedule;
    this.subTitleAlert = subTitleAlert;
    this.textHome = textHome;
    this.titleAlert = titleAlert;
    this.titleHome = titleHome;
  }

  /**
   * Abstract so the concrete binding can store the model, flag it dirty and request a rebind in
   * one step.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, null, false, component);
  }

  public static FragmentCustomersBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_customers rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_customers; a view from another layout yields a
    // different binding type.
    return (FragmentCustomersBinding)bind(component, view, R.layout.fragment_customers);
  }
}
