/*
 * Typed handles for the property_item_realtor layout: a container and four text views. No view
 * model is declared, so whoever holds the binding writes the text directly. Inflation and binding
 * go through ViewDataBinding with R.layout.property_item_realtor, and overloads without a
 * component use DataBindingUtil's default.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class PropertyItemRealtorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootViewContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvPropertyStatus;

  /**
   * The fields are final and filled once here from views the base class has already located.
   */
  protected PropertyItemRealtorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootViewContent, TextView tvAddress, TextView tvCity,
      TextView tvPropertyName, TextView tvPropertyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootViewContent = rootViewContent;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyStatus = tvPropertyStatus;
  }

  @NonNull
  public static PropertyItemRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as it is inflated; with false, root only
    // shapes the view's layout params.
    return ViewDataBinding.<PropertyItemRealtorBinding>inflateInternal(inflater, R.layout.property_item_realtor, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyItemRealtorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<PropertyItemRealtorBinding>inflateInternal(inflater, R.layout.property_item_realtor, null, false, component);
  }

  public static PropertyItemRealtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyItemRealtorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was inflated from
    // property_item_realtor.
    return (PropertyItemRealtorBinding)bind(component, view, R.layout.property_item_realtor);
  }
}
