/*
 * Declares the typed binding for the text_input_edit_layout_custom layout: two view references,
 * ten bindable inputs, and static factories that inflate or bind the layout. Each input has a
 * getter here that returns a protected field, and an abstract setter. The concrete subclass
 * assigns the field, records what changed and schedules a rebind. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * overloads. Those overloads call ViewDataBinding with this layout's resource id and cast the
 * result to this type.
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

public abstract class TextInputEditLayoutCustomBinding extends ViewDataBinding {
  /**
   * The edit text inside the layout. It is final and assigned once by the constructor from the
   * views the subclass maps, so it stays the same instance for the life of the binding.
   */
  @NonNull
  public final TextInputEditText editTextCustom;

  /**
   * Material wrapper around editTextCustom. The subclass sets its hint from mHint.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The bindable fields are assigned by the subclass setters and read directly by the getters
   * below, so a getter returns null until its matching setter has run.
   */
  @Bindable
  protected BaseLiveData<Boolean> mBindValidator;

  @Bindable
  protected String mBindErrorText;

  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected Boolean mBindEnable;

  /**
   * mField holds the text shown in editTextCustom. The subclass also writes the user's edits back
   * into it, so it is read in both directions.
   */
  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected BaseLiveData<String> mPhoneNumberMask;

  @Bindable
  protected BaseLiveData<String> mMoneyMask;

  @Bindable
  protected BaseLiveData<String> mCpfMask;

  @Bindable
  protected BaseLiveData<String> mCnpjMask;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected TextInputEditLayoutCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextCustom, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCustom = editTextCustom;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The setters are abstract so the subclass can both store the value and mark it dirty. Assigning
   * the protected field directly would not refresh the views.
   */
  public abstract void setBindValidator(@Nullable BaseLiveData<Boolean> bindValidator);

  @Nullable
  public BaseLiveData<Boolean> getBindValidator() {
    return mBindValidator;
  }

  public abstract void setBindErrorText(@Nullable String bindErrorText);

  @Nullable
  public String getBindErrorText() {
    return mBindErrorText;
  }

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

  public abstract void setField(@Nullable BaseLiveData<String> field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setPhoneNumberMask(@Nullable BaseLiveData<String> phoneNumberMask);

  @Nullable
  public BaseLiveData<String> getPhoneNumberMask() {
    return mPhoneNumberMask;
  }

  public abstract void setMoneyMask(@Nullable BaseLiveData<String> moneyMask);

  @Nullable
  public BaseLiveData<String> getMoneyMask() {
    return mMoneyMask;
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

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Inflates R.layout.text_input_edit_layout_custom under root using the default component.
   * attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id. The annotations
    // allow bindingComponent to be null.
    return (TextInputEditLayoutCustomBinding)ViewDataBinding.<TextInputEditLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_edit_layout_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (TextInputEditLayoutCustomBinding)ViewDataBinding.<TextInputEditLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_edit_layout_custom, null, false, bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static TextInputEditLayoutCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other version which take a {@link androidx.databinding.DataBindingComponent}
   * @param bindingComponent The DataBindingComponent ideally should be {@link DataBindingComponent},
   *                         however, it is left as Object for backwards compatibility.
   */
  @Deprecated
  public static TextInputEditLayoutCustomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind, with the component first and this layout's id, then casts
    // the result to this type.
    return (TextInputEditLayoutCustomBinding)bind(bindingComponent, view, R.layout.text_input_edit_layout_custom);
  }
}
