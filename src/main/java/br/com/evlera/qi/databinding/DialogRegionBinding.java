/*
 * Typed view access for the dialog_region layout: a content TextView and a RecyclerView named
 * regionList. Inflation and binding both delegate to ViewDataBinding helpers keyed by
 * R.layout.dialog_region. The returned object is the concrete binding the library creates, held
 * through this abstract type. Filling regionList with an adapter is up to the caller.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class DialogRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView regionList;

  /**
   * The parameters have distinct types, so a reordered call fails to compile instead of mixing up
   * the fields.
   */
  protected DialogRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, RecyclerView regionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.regionList = regionList;
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params. With true, the tree is also
    // added to root.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, null, false, component);
  }

  public static DialogRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_region. Other views fail the library lookup or
    // the cast.
    return (DialogRegionBinding)bind(component, view, R.layout.dialog_region);
  }
}
