/*
 * Holds the views of the property filter layout, including two TextInputLayoutCustomBinding
 * children for the minimum and maximum price, plus a bindable ProductsViewModel. A subclass
 * supplies setViewModel. The inflate overloads inflate R.layout.fragment_property_filter with or
 * without a parent, and the bind overloads wrap a view already inflated from it; overloads without
 * a component use DataBindingUtil's default.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.product.ProductsViewModel;

public abstract class FragmentPropertyFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final TextView cleanFilter;

  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final ConstraintLayout expirationLeadContent;

  @NonNull
  public final TextView filterPhase;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView price;

  /**
   * This is an included layout binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final TextInputLayoutCustomBinding priceMax;

  @NonNull
  public final TextInputLayoutCustomBinding priceMin;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSort;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Stores each view once; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentPropertyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyFilter, TextView cleanFilter, ImageView closeBnt,
      ConstraintLayout expirationLeadContent, TextView filterPhase, Guideline guideline,
      RecyclerView itemRecyclerView, TextView price, TextInputLayoutCustomBinding priceMax,
      TextInputLayoutCustomBinding priceMin, TextView region, TextView title, TextView titleSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.cleanFilter = cleanFilter;
    this.closeBnt = closeBnt;
    this.expirationLeadContent = expirationLeadContent;
    this.filterPhase = filterPhase;
    this.guideline = guideline;
    this.itemRecyclerView = itemRecyclerView;
    this.price = price;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.region = region;
    this.title = title;
    this.titleSort = titleSort;
  }

  /**
   * A subclass implements this method; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_property_filter.
    return ViewDataBinding.<FragmentPropertyFilterBinding>inflateInternal(inflater, R.layout.fragment_property_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<FragmentPropertyFilterBinding>inflateInternal(inflater, R.layout.fragment_property_filter, null, false, component);
  }

  public static FragmentPropertyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_property_filter layout.
    return (FragmentPropertyFilterBinding)bind(component, view, R.layout.fragment_property_filter);
  }
}
