package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * Binding for R.layout.text_input_elegant_layout_custom. The four views are final, non-null
 * fields. field and hint are the only bindable variables.
 */
public abstract class TextInputElegantLayoutCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerResult;

  @NonNull
  public final ImageView decrementButton;

  @NonNull
  public final ImageView incrementButton;

  @NonNull
  public final TextView value;

  /**
   * The getters return whatever the last setter stored, and null before the first call.
   */
  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected String mHint;

  protected TextInputElegantLayoutCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerResult, ImageView decrementButton,
      ImageView incrementButton, TextView value) {
    // _localFieldCount sizes the superclass's slots for observed LiveData variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerResult = containerResult;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.value = value;
  }

  /**
   * Replacing the LiveData moves the binding to the new instance. Later values on the old one are
   * not shown.
   */
  public abstract void setField(@Nullable BaseLiveData<String> field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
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
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only provides layout params and the view is not added to it.
    return (TextInputElegantLayoutCustomBinding)ViewDataBinding.<TextInputElegantLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_elegant_layout_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root has no container layout params until it is attached.
    return (TextInputElegantLayoutCustomBinding)ViewDataBinding.<TextInputElegantLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_elegant_layout_custom, null, false, bindingComponent);
  }

  public static TextInputElegantLayoutCustomBinding bind(@NonNull View view) {
    // The view must come from R.layout.text_input_elegant_layout_custom, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other version which take a {@link androidx.databinding.DataBindingComponent}
   * @param bindingComponent The DataBindingComponent ideally should be {@link DataBindingComponent},
   *                         however, it is left as Object for backwards compatibility.
   */
  @Deprecated
  public static TextInputElegantLayoutCustomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TextInputElegantLayoutCustomBinding)bind(bindingComponent, view, R.layout.text_input_elegant_layout_custom);
  }
}
