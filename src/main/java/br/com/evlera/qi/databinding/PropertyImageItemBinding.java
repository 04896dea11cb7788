/*
 * Wraps the single ImageView of the property_image_item layout so callers can reach it as a typed
 * field. The inflate overloads and bind all resolve to the same layout id through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class PropertyImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * There are no observed fields or expressions here, so the constructor just stores the one view.
   */
  protected PropertyImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way the binding, not the
    // view, is returned.
    return ViewDataBinding.<PropertyImageItemBinding>inflateInternal(inflater, R.layout.property_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<PropertyImageItemBinding>inflateInternal(inflater, R.layout.property_image_item, null, false, component);
  }

  public static PropertyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from property_image_item, cast to this type.
    return (PropertyImageItemBinding)bind(component, view, R.layout.property_image_item);
  }
}
