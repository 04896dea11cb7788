/*
 * Declares the binding for the password input layout: the two views it exposes, the bindable
 * validator, error text, edit-validation flag, field and hint, and static ways to inflate or bind
 * R.layout.text_input_layout_password_custom. Setters are abstract and getters return the stored
 * fields; the concrete subclass stores the values, marks them dirty and updates the views.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputLayoutPasswordCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextCustom;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidator;

  @Bindable
  protected String mBindErrorText;

  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData slots; the two views arrive
   * already resolved by the subclass.
   */
  protected TextInputLayoutPasswordCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextCustom, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCustom = editTextCustom;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setBindValidator(@Nullable BaseLiveData<Boolean> bindValidator);

  public abstract void setBindErrorText(@Nullable String bindErrorText);

  public abstract void setBindEditValidation(@Nullable Boolean bindEditValidation);

  public abstract void setField(@Nullable BaseLiveData<String> field);

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public BaseLiveData<Boolean> getBindValidator() {
    return mBindValidator;
  }

  @Nullable
  public String getBindErrorText() {
    return mBindErrorText;
  }

  @Nullable
  public Boolean getBindEditValidation() {
    return mBindEditValidation;
  }

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextInputLayoutPasswordCustomBinding>inflateInternal(inflater, R.layout.text_input_layout_password_custom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextInputLayoutPasswordCustomBinding>inflateInternal(inflater, R.layout.text_input_layout_password_custom, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from text_input_layout_password_custom, using the default
   * component.
   */
  public static TextInputLayoutPasswordCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputLayoutPasswordCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TextInputLayoutPasswordCustomBinding) bind(component, view, R.layout.text_input_layout_password_custom);
  }
}
