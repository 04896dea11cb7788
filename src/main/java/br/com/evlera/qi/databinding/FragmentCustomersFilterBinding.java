/*
 * Holds the views of the customers filter layout and static factories that inflate
 * R.layout.fragment_customers_filter or attach to a view already inflated from it. The class
 * declares no binding variables and no view model field. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id and casts to this type.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentCustomersFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final CheckBox checkboxSort;

  @NonNull
  public final TextView cleanFilter;

  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final ConstraintLayout expirationLeadContent;

  @NonNull
  public final TextView filterPhase;

  /**
   * Shares its field name with the list on the customers screen, but it belongs to the filter
   * layout.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSort;

  /**
   * Subclasses must pass the views already cast from the mapped slots; _localFieldCount is the
   * number of observed fields.
   */
  protected FragmentCustomersFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyFilter, CheckBox checkboxSort, TextView cleanFilter,
      ImageView closeBnt, ConstraintLayout expirationLeadContent, TextView filterPhase,
      RecyclerView itemRecyclerView, TextView label, TextView title, TextView titleSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.checkboxSort = checkboxSort;
    this.cleanFilter = cleanFilter;
    this.closeBnt = closeBnt;
    this.expirationLeadContent = expirationLeadContent;
    this.filterPhase = filterPhase;
    this.itemRecyclerView = itemRecyclerView;
    this.label = label;
    this.title = title;
    this.titleSort = titleSort;
  }

  @NonNull
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentCustomersFilterBinding>inflateInternal(inflater, R.layout.fragment_customers_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomersFilterBinding>inflateInternal(inflater, R.layout.fragment_customers_filter, null, false, component);
  }

  public static FragmentCustomersFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_customers_filter instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_customers_filter.
    return (FragmentCustomersFilterBinding)bind(component, view, R.layout.fragment_customers_filter);
  }
}
