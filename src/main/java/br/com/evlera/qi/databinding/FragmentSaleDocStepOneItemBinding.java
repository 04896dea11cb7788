/*
 * Declares the binding contract for the sale-document step-one item layout: the views it holds and
 * the bindable values a caller can supply. The values are of three kinds: one Boolean live value
 * per form field as a validator flag, String live values for the field contents plus three masks,
 * and two plain Boolean switches. Every setter is abstract, so storing a value and refreshing
 * views is left to an implementing subclass, while the getters only return the protected fields.
 * The static inflate and bind helpers produce an instance tied to the
 * fragment_sale_doc_step_one_item layout.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * Holds no binding logic of its own; the views are final and fixed at construction, while the
 * bindable values can change at any time through the setters.
 */
public abstract class FragmentSaleDocStepOneItemBinding extends ViewDataBinding {

  /**
   * Validator flags, one BaseLiveData<Boolean> per form field; because they are live values, their
   * content can change without the setter being called again.
   */
  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorDocumentNumber;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorIssuingAgency;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorPhone;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorAddress;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorStreetNumber;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorAddressComplement;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorNeighborhood;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorZipcode;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorMaritalStatus;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorCity;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorName;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorCPF;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidatorEmail;

  /**
   * Unlike the validator flags, this field and mBindEnable are plain Boolean objects, so a new
   * value only arrives through the setter, and null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected Boolean mBindEnable;

  /**
   * Field contents, one BaseLiveData<String> per form input; all of them except nationality have a
   * matching validator flag above (14 fields, 13 flags).
   */
  @Bindable
  protected BaseLiveData<String> mFieldPhone;

  @Bindable
  protected BaseLiveData<String> mFieldZipcode;

  @Bindable
  protected BaseLiveData<String> mFieldAddress;

  @Bindable
  protected BaseLiveData<String> mFieldStreetNumber;

  @Bindable
  protected BaseLiveData<String> mFieldMaritalStatus;

  @Bindable
  protected BaseLiveData<String> mFieldNationality;

  @Bindable
  protected BaseLiveData<String> mFieldAddressComplement;

  @Bindable
  protected BaseLiveData<String> mFieldNeighborhood;

  @Bindable
  protected BaseLiveData<String> mFieldCity;

  @Bindable
  protected BaseLiveData<String> mFieldName;

  @Bindable
  protected BaseLiveData<String> mFieldCPF;

  @Bindable
  protected BaseLiveData<String> mFieldEmail;

  /**
   * Three mask strings, for CPF, phone and zipcode, stored as live values apart from the field
   * contents.
   */
  @Bindable
  protected BaseLiveData<String> mCpfMask;

  @Bindable
  protected BaseLiveData<String> mPhoneMask;

  @Bindable
  protected BaseLiveData<String> mZipcodeMask;

  /**
   * Declared after the masks, but still field contents, each with its own validator flag
   * (mBindValidatorDocumentNumber and mBindValidatorIssuingAgency).
   */
  @Bindable
  protected BaseLiveData<String> mFieldDocumentNumber;

  @Bindable
  protected BaseLiveData<String> mFieldIssuingAgency;

  /**
   * Most inputs are typed as TextInputLayoutCustomBinding, another binding class, so their inner
   * views are reached through that object rather than directly.
   */
  public final TextInputLayoutCustomBinding city;

  public final TextInputLayoutCustomBinding complement;

  public final TextInputLayoutCustomBinding documentNumber;

  public final TextInputLayoutCustomBinding email;

  public final Guideline guideline;

  /**
   * infoProperty, maritalStatus and nationality are plain TextViews with no binding object of
   * their own.
   */
  public final TextView infoProperty;

  public final TextInputLayoutCustomBinding issuingAgency;

  public final TextView maritalStatus;

  public final TextInputLayoutCustomBinding name;

  public final TextView nationality;

  public final TextInputLayoutCustomBinding neighborhood;

  public final TextInputLayoutCustomBinding ownerCPF;

  public final TextInputLayoutCustomBinding phone;

  public final TextInputLayoutCustomBinding street;

  public final TextInputLayoutCustomBinding streetNumber;

  public final TextInputLayoutCustomBinding zipCode;

  /**
   * Parameters follow the alphabetical order of the view names, so a caller must pass the views in
   * exactly this order; same-typed neighbours such as city and complement would otherwise be
   * swapped with no error.
   */
  protected FragmentSaleDocStepOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutCustomBinding city, TextInputLayoutCustomBinding complement,
      TextInputLayoutCustomBinding documentNumber, TextInputLayoutCustomBinding email, Guideline guideline,
      TextView infoProperty, TextInputLayoutCustomBinding issuingAgency, TextView maritalStatus,
      TextInputLayoutCustomBinding name, TextView nationality, TextInputLayoutCustomBinding neighborhood,
      TextInputLayoutCustomBinding ownerCPF, TextInputLayoutCustomBinding phone, TextInputLayoutCustomBinding street,
      TextInputLayoutCustomBinding streetNumber, TextInputLayoutCustomBinding zipCode) {
    // _localFieldCount sizes the base class's table of observed values, so it must cover every
    // live value an implementation registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.complement = complement;
    this.documentNumber = documentNumber;
    this.email = email;
    this.guideline = guideline;
    this.infoProperty = infoProperty;
    this.issuingAgency = issuingAgency;
    this.maritalStatus = maritalStatus;
    this.name = name;
    this.nationality = nationality;
    this.neighborhood = neighborhood;
    this.ownerCPF = ownerCPF;
    this.phone = phone;
    this.street = street;
    this.streetNumber = streetNumber;
    this.zipCode = zipCode;
  }

  /**
   * Each abstract setter pairs with the getter below it; the getter returns the protected field as
   * is, and that field stays null until something assigns it.
   */
  public abstract void setBindValidatorDocumentNumber(@Nullable BaseLiveData<Boolean> BindValidatorDocumentNumber);

  public BaseLiveData<Boolean> getBindValidatorDocumentNumber() {
    return mBindValidatorDocumentNumber;
  }

  public abstract void setBindValidatorIssuingAgency(@Nullable BaseLiveData<Boolean> BindValidatorIssuingAgency);

  public BaseLiveData<Boolean> getBindValidatorIssuingAgency() {
    return mBindValidatorIssuingAgency;
  }

  public abstract void setBindValidatorPhone(@Nullable BaseLiveData<Boolean> BindValidatorPhone);

  public BaseLiveData<Boolean> getBindValidatorPhone() {
    return mBindValidatorPhone;
  }

  public abstract void setBindValidatorAddress(@Nullable BaseLiveData<Boolean> BindValidatorAddress);

  public BaseLiveData<Boolean> getBindValidatorAddress() {
    return mBindValidatorAddress;
  }

  public abstract void setBindValidatorStreetNumber(@Nullable BaseLiveData<Boolean> BindValidatorStreetNumber);

  public BaseLiveData<Boolean> getBindValidatorStreetNumber() {
    return mBindValidatorStreetNumber;
  }

  public abstract void setBindValidatorAddressComplement(@Nullable BaseLiveData<Boolean> BindValidatorAddressComplement);

  public BaseLiveData<Boolean> getBindValidatorAddressComplement() {
    return mBindValidatorAddressComplement;
  }

  public abstract void setBindValidatorNeighborhood(@Nullable BaseLiveData<Boolean> BindValidatorNeighborhood);

  public BaseLiveData<Boolean> getBindValidatorNeighborhood() {
    return mBindValidatorNeighborhood;
  }

  public abstract void setBindValidatorZipcode(@Nullable BaseLiveData<Boolean> BindValidatorZipcode);

  public BaseLiveData<Boolean> getBindValidatorZipcode() {
    return mBindValidatorZipcode;
  }

  public abstract void setBindValidatorMaritalStatus(@Nullable BaseLiveData<Boolean> BindValidatorMaritalStatus);

  public BaseLiveData<Boolean> getBindValidatorMaritalStatus() {
    return mBindValidatorMaritalStatus;
  }

  public abstract void setBindValidatorCity(@Nullable BaseLiveData<Boolean> BindValidatorCity);

  public BaseLiveData<Boolean> getBindValidatorCity() {
    return mBindValidatorCity;
  }

  public abstract void setBindValidatorName(@Nullable BaseLiveData<Boolean> BindValidatorName);

  public BaseLiveData<Boolean> getBindValidatorName() {
    return mBindValidatorName;
  }

  public abstract void setBindValidatorCPF(@Nullable BaseLiveData<Boolean> BindValidatorCPF);

  public BaseLiveData<Boolean> getBindValidatorCPF() {
    return mBindValidatorCPF;
  }

  public abstract void setBindValidatorEmail(@Nullable BaseLiveData<Boolean> BindValidatorEmail);

  public BaseLiveData<Boolean> getBindValidatorEmail() {
    return mBindValidatorEmail;
  }

  public abstract void setBindEditValidation(@Nullable Boolean BindEditValidation);

  public Boolean getBindEditValidation() {
    return mBindEditValidation;
  }

  public abstract void setBindEnable(@Nullable Boolean BindEnable);

  public Boolean getBindEnable() {
    return mBindEnable;
  }

  public abstract void setFieldPhone(@Nullable BaseLiveData<String> FieldPhone);

  public BaseLiveData<String> getFieldPhone() {
    return mFieldPhone;
  }

  public abstract void setFieldZipcode(@Nullable BaseLiveData<String> FieldZipcode);

  public BaseLiveData<String> getFieldZipcode() {
    return mFieldZipcode;
  }

  public abstract void setFieldAddress(@Nullable BaseLiveData<String> FieldAddress);

  public BaseLiveData<String> getFieldAddress() {
    return mFieldAddress;
  }

  public abstract void setFieldStreetNumber(@Nullable BaseLiveData<String> FieldStreetNumber);

  public BaseLiveData<String> getFieldStreetNumber() {
    return mFieldStreetNumber;
  }

  public abstract void setFieldMaritalStatus(@Nullable BaseLiveData<String> FieldMaritalStatus);

  public BaseLiveData<String> getFieldMaritalStatus() {
    return mFieldMaritalStatus;
  }

  public abstract void setFieldNationality(@Nullable BaseLiveData<String> FieldNationality);

  public BaseLiveData<String> getFieldNationality() {
    return mFieldNationality;
  }

  public abstract void setFieldAddressComplement(@Nullable BaseLiveData<String> FieldAddressComplement);

  public BaseLiveData<String> getFieldAddressComplement() {
    return mFieldAddressComplement;
  }

  public abstract void setFieldNeighborhood(@Nullable BaseLiveData<String> FieldNeighborhood);

  public BaseLiveData<String> getFieldNeighborhood() {
    return mFieldNeighborhood;
  }

  public abstract void setFieldCity(@Nullable BaseLiveData<String> FieldCity);

  public BaseLiveData<String> getFieldCity() {
    return mFieldCity;
  }

  public abstract void setFieldName(@Nullable BaseLiveData<String> FieldName);

  public BaseLiveData<String> getFieldName() {
    return mFieldName;
  }

  public abstract void setFieldCPF(@Nullable BaseLiveData<String> FieldCPF);

  public BaseLiveData<String> getFieldCPF() {
    return mFieldCPF;
  }

  public abstract void setFieldEmail(@Nullable BaseLiveData<String> FieldEmail);

  public BaseLiveData<String> getFieldEmail() {
    return mFieldEmail;
  }

  public abstract void setCpfMask(@Nullable BaseLiveData<String> CpfMask);

  public BaseLiveData<String> getCpfMask() {
    return mCpfMask;
  }

  public abstract void setPhoneMask(@Nullable BaseLiveData<String> PhoneMask);

  public BaseLiveData<String> getPhoneMask() {
    return mPhoneMask;
  }

  public abstract void setZipcodeMask(@Nullable BaseLiveData<String> ZipcodeMask);

  public BaseLiveData<String> getZipcodeMask() {
    return mZipcodeMask;
  }

  public abstract void setFieldDocumentNumber(@Nullable BaseLiveData<String> FieldDocumentNumber);

  public BaseLiveData<String> getFieldDocumentNumber() {
    return mFieldDocumentNumber;
  }

  public abstract void setFieldIssuingAgency(@Nullable BaseLiveData<String> FieldIssuingAgency);

  public BaseLiveData<String> getFieldIssuingAgency() {
    return mFieldIssuingAgency;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload, which
   * inflates the fixed layout.
   */
  @NonNull
  public static FragmentSaleDocStepOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSaleDocStepOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sale_doc_step_one_item and returns its binding;
    // the cast assumes that layout maps to this class.
    return (FragmentSaleDocStepOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_doc_step_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleDocStepOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, reached through the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSaleDocStepOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached to nothing, so the caller must
    // add getRoot() to a hierarchy itself.
    return (FragmentSaleDocStepOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_doc_step_one_item, null, false, component);
  }

  @NonNull
  public static FragmentSaleDocStepOneItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSaleDocStepOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to build for the given view.
    return (FragmentSaleDocStepOneItemBinding)bind(component, view, R.layout.fragment_sale_doc_step_one_item);
  }
}
