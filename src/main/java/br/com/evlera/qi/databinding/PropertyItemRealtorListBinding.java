/*
 * Typed handles for the property_item_realtor_list layout: the same container and four text fields
 * as PropertyItemRealtorBinding, plus an ImageView. It declares no bound variables, so adapters or
 * other callers write text and images through these fields. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.property_item_realtor_list, using DataBindingUtil's
 * default component when none is passed.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class PropertyItemRealtorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propertyImage;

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
   * Only stores the six views located by the base class; each final field is set once here.
   */
  protected PropertyItemRealtorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView propertyImage, ConstraintLayout rootViewContent,
      TextView tvAddress, TextView tvCity, TextView tvPropertyName, TextView tvPropertyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyImage = propertyImage;
    this.rootViewContent = rootViewContent;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyStatus = tvPropertyStatus;
  }

  @NonNull
  public static PropertyItemRealtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemRealtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view joins root right away; the binding is returned in
    // both cases.
    return ViewDataBinding.<PropertyItemRealtorListBinding>inflateInternal(inflater, R.layout.property_item_realtor_list, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyItemRealtorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemRealtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root in a container.
    return ViewDataBinding.<PropertyItemRealtorListBinding>inflateInternal(inflater, R.layout.property_item_realtor_list, null, false, component);
  }

  public static PropertyItemRealtorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyItemRealtorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from property_item_realtor_list, cast to
    // this type.
    return (PropertyItemRealtorListBinding)bind(component, view, R.layout.property_item_realtor_list);
  }
}
