/*
 * Exposes the CheckBox and TextView of the region_item layout as typed fields. No state is bound,
 * so the checked state and text are set and read directly by the code holding the binding. The
 * inflate and bind overloads all resolve to R.layout.region_item through ViewDataBinding,
 * defaulting to DataBindingUtil's component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class RegionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxRegion;

  @NonNull
  public final TextView regionName;

  /**
   * Stores the two views the base class has already located; nothing is observed.
   */
  protected RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxRegion, TextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRegion = checkboxRegion;
    this.regionName = regionName;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; the binding is returned in either
    // case.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached, since no parent is passed.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, null, false, component);
  }

  public static RegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from region_item.
    return (RegionItemBinding)bind(component, view, R.layout.region_item);
  }
}
