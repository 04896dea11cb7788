/*
 * Binds one row of the filter_phase_item layout, exposing a CheckBox and a TextView for the
 * filter's name. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.filter_phase_item, and bind wraps an existing row view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class FilterPhaseItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxFilter;

  @NonNull
  public final TextView filterName;

  /**
   * checkboxFilter and filterName differ in type, so their order is enforced by the compiler.
   */
  protected FilterPhaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxFilter, TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.filterName = filterName;
  }

  @NonNull
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, root is the parent container and attachToRoot is usually false: the row gets
    // root's layout params but is not added to it.
    return ViewDataBinding.<FilterPhaseItemBinding>inflateInternal(inflater, R.layout.filter_phase_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout params. The row's size then comes only from defaults,
    // which matters when it is placed in a list.
    return ViewDataBinding.<FilterPhaseItemBinding>inflateInternal(inflater, R.layout.filter_phase_item, null, false, component);
  }

  public static FilterPhaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPhaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a filter_phase_item root. Binding a row from another layout fails the
    // lookup or cast.
    return (FilterPhaseItemBinding)bind(component, view, R.layout.filter_phase_item);
  }
}
