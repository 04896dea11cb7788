package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binding for R.layout.state_item. Both views are final and non-null, so callers use these fields
 * directly instead of looking the views up.
 */
public abstract class StateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView open;

  @NonNull
  public final TextView stateName;

  protected StateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView open, TextView stateName) {
    // _localFieldCount sizes the superclass's table of observable slots. This class declares no
    // bindable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.open = open;
    this.stateName = stateName;
  }

  @NonNull
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other version which take a {@link androidx.databinding.DataBindingComponent}
   * @param bindingComponent The DataBindingComponent ideally should be {@link DataBindingComponent},
   *                         however, it is left as Object for backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (StateItemBinding)ViewDataBinding.<StateItemBinding>inflateInternal(inflater, R.layout.state_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other version which take a {@link androidx.databinding.DataBindingComponent}
   * @param bindingComponent The DataBindingComponent ideally should be {@link DataBindingComponent},
   *                         however, it is left as Object for backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no container layout params until it is added
    // somewhere.
    return (StateItemBinding)ViewDataBinding.<StateItemBinding>inflateInternal(inflater, R.layout.state_item, null, false, bindingComponent);
  }

  /**
   * The view must come from R.layout.state_item, because the result is cast to this binding type.
   */
  public static StateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other version which take a {@link androidx.databinding.DataBindingComponent}
   * @param bindingComponent The DataBindingComponent ideally should be {@link DataBindingComponent},
   *                         however, it is left as Object for backwards compatibility.
   */
  @Deprecated
  public static StateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StateItemBinding)bind(bindingComponent, view, R.layout.state_item);
  }
}
