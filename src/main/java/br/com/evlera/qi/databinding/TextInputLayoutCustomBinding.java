/*
 * Declares the binding for the text_input_layout_custom layout: two view references, an edit text
 * and its surrounding TextInputLayout, plus thirteen bindable variables ranging from plain Boolean
 * and String values to BaseLiveData holders for validation and seven masks. Each variable pairs an
 * abstract setter, left to a concrete subclass, with a getter that returns the stored field
 * directly. Static inflate and bind overloads are the entry points; those without a component fill
 * in DataBindingUtil's default one, and all of them resolve the concrete binding through the
 * layout id.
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

public abstract class TextInputLayoutCustomBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so callers reach the views through the binding without
   * looking them up.
   */
  @NonNull
  public final TextInputEditText editTextCustom;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A boxed Boolean, so null is possible besides true and false, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected Boolean mBindEnable;

  /**
   * The bindable fields are protected so the concrete subclass can assign them in its setters;
   * reading them through the getters never requests a rebind.
   */
  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mBindErrorText;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidator;

  /**
   * The seven mask holders all share the BaseLiveData<String> type; nothing in this class reads
   * them beyond their getters.
   */
  @Bindable
  protected BaseLiveData<String> mZipcodeMask;

  @Bindable
  protected BaseLiveData<String> mPhoneNumberMask;

  @Bindable
  protected BaseLiveData<String> mPassportMask;

  @Bindable
  protected BaseLiveData<String> mMoneyMask;

  @Bindable
  protected BaseLiveData<String> mIntegerMask;

  @Bindable
  protected BaseLiveData<String> mCpfMask;

  @Bindable
  protected BaseLiveData<String> mCnpjMask;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its table of observed objects
   * with it.
   */
  protected TextInputLayoutCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextCustom, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCustom = editTextCustom;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new value marks its bindings dirty; the getter
   * below only reads the field.
   */
  public abstract void setBindEditValidation(@Nullable Boolean bindEditValidation);

  @Nullable
  public Boolean getBindEditValidation() {
    return mBindEditValidation;
  }

  public abstract void setBindEnable(@Nullable Boolean bindEnable);

  @Nullable
  public Boolean getBindEnable() {
    return mBindEnable;
  }

  public abstract void setField(@Nullable BaseLiveData<String> Field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setBindErrorText(@Nullable String BindErrorText);

  @Nullable
  public String getBindErrorText() {
    return mBindErrorText;
  }

  public abstract void setBindValidator(@Nullable BaseLiveData<Boolean> bindValidator);

  @Nullable
  public BaseLiveData<Boolean> getBindValidator() {
    return mBindValidator;
  }

  public abstract void setZipcodeMask(@Nullable BaseLiveData<String> ZipcodeMask);

  @Nullable
  public BaseLiveData<String> getZipcodeMask() {
    return mZipcodeMask;
  }

  public abstract void setPhoneNumberMask(@Nullable BaseLiveData<String> phoneNumberMask);

  @Nullable
  public BaseLiveData<String> getPhoneNumberMask() {
    return mPhoneNumberMask;
  }

  public abstract void setPassportMask(@Nullable BaseLiveData<String> passportMask);

  @Nullable
  public BaseLiveData<String> getPassportMask() {
    return mPassportMask;
  }

  public abstract void setMoneyMask(@Nullable BaseLiveData<String> moneyMask);

  @Nullable
  public BaseLiveData<String> getMoneyMask() {
    return mMoneyMask;
  }

  public abstract void setIntegerMask(@Nullable BaseLiveData<String> integerMask);

  @Nullable
  public BaseLiveData<String> getIntegerMask() {
    return mIntegerMask;
  }

  public abstract void setCpfMask(@Nullable BaseLiveData<String> cpfMask);

  @Nullable
  public BaseLiveData<String> getCpfMask() {
    return mCpfMask;
  }

  public abstract void setCnpjMask(@Nullable BaseLiveData<String> cnpjMask);

  @Nullable
  public BaseLiveData<String> getCnpjMask() {
    return mCnpjMask;
  }

  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.text_input_layout_custom and returns the binding for it;
    // with attachToRoot false, root still supplies layout params without the view being added.
    return ViewDataBinding.<TextInputLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_layout_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor given layout params from
    // any parent.
    return ViewDataBinding.<TextInputLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_layout_custom, null, false, component);
  }

  public static TextInputLayoutCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TextInputLayoutCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the layout id resolves
    // to a TextInputLayoutCustomBinding.
    return (TextInputLayoutCustomBinding)bind(component, view, R.layout.text_input_layout_custom);
  }
}
