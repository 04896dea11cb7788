/*
 * Holds typed references to the views of the fragment_register_complete_realtor layout. These
 * include address and contact text-field bindings, a RadioGroup with the RadioButtons rg and cnh,
 * several document fields, TextView labels, a CircleImageView profile picture and a register
 * button binding. A RegisterViewModel is shared through the protected mViewModel field, which the
 * abstract setViewModel fills and getViewModel returns. Instances come from the static inflate
 * methods, which build a new tree, or from bind, which wraps an existing one. Both kinds of call
 * pass R.layout.fragment_register_complete_realtor to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component and call the overloads that take one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, and the concrete subclass provides the code that moves data between the
 * model and these views. Every view field is public, final and set only in the constructor.
 */
public abstract class FragmentRegisterCompleteRealtorBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificateRegularity;

  /**
   * Fields typed as TextInputLayoutCustomBinding hold nested binding objects. The widgets inside
   * them are reached through those objects and not directly.
   */
  @NonNull
  public final TextInputLayoutCustomBinding city;

  /**
   * cnh and rg are RadioButton fields, and radioGroup is the RadioGroup. This class does not link
   * them, so any choice logic lives elsewhere.
   */
  @NonNull
  public final RadioButton cnh;

  @NonNull
  public final TextInputLayoutCustomBinding complement;

  @NonNull
  public final TextView countRegion;

  @NonNull
  public final TextInputLayoutCustomBinding creci;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumber;

  /**
   * documentNumber and documentNumberCNPJ are separate fields with the same type. Each holds its
   * own nested binding.
   */
  @NonNull
  public final TextInputLayoutCustomBinding documentNumberCNPJ;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumberCNH;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding issuingAgency;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding neighborhood;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextView personalPhoto;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView photoCNH;

  /**
   * This field uses CircleImageView from the de.hdodenhof library, and its constructor parameter
   * has the same type.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView proofResidence;

  /**
   * The group's checked state is not read anywhere in this class. Only the reference is stored
   * here.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView region;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final RadioButton rg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statesCreci;

  @NonNull
  public final TextInputLayoutCustomBinding street;

  @NonNull
  public final TextInputLayoutCustomBinding streetNumber;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Holds the toolbar as a nested binding, typed like the text-field bindings.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final TextView updatePhoto;

  @NonNull
  public final TextInputLayoutCustomBinding zipCode;

  /**
   * This field is null until a model is stored. The Bindable annotation makes it an observable
   * property for the data-binding library.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and each of the others is copied into the
   * field of the same name. Adding or removing a view means changing this parameter list and the
   * assignment list together.
   */
  protected FragmentRegisterCompleteRealtorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificateRegularity, TextInputLayoutCustomBinding city,
      RadioButton cnh, TextInputLayoutCustomBinding complement, TextView countRegion,
      TextInputLayoutCustomBinding creci, TextInputLayoutCustomBinding documentNumber,
      TextInputLayoutCustomBinding documentNumberCNPJ, TextInputLayoutCustomBinding email,
      TextInputLayoutCustomBinding entityDocumentNumber,
      TextInputLayoutCustomBinding entityDocumentNumberCNH, Guideline guideline,
      TextInputLayoutCustomBinding issuingAgency, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding neighborhood, TextInputLayoutCustomBinding nickname,
      TextView personalPhoto, TextInputLayoutCustomBinding phone, TextView photoCNH,
      CircleImageView profileImage, TextView proofResidence, RadioGroup radioGroup, TextView region,
      ButtonPrimaryCustomBinding register, RadioButton rg, LinearLayout rootView,
      ScrollView scrollView, TextView statesCreci, TextInputLayoutCustomBinding street,
      TextInputLayoutCustomBinding streetNumber, TextView terms, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      DefaultToolbarBinding toolbarInclude, TextView updatePhoto,
      TextInputLayoutCustomBinding zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateRegularity = certificateRegularity;
    this.city = city;
    this.cnh = cnh;
    this.complement = complement;
    this.countRegion = countRegion;
    this.creci = creci;
    this.documentNumber = documentNumber;
    this.documentNumberCNPJ = documentNumberCNPJ;
    this.email = email;
    this.entityDocumentNumber = entityDocumentNumber;
    this.entityDocumentNumberCNH = entityDocumentNumberCNH;
    this.guideline = guideline;
    this.issuingAgency = issuingAgency;
    this.name = name;
    this.neighborhood = neighborhood;
    this.nickname = nickname;
    this.personalPhoto = personalPhoto;
    this.phone = phone;
    this.photoCNH = photoCNH;
    this.profileImage = profileImage;
    this.proofResidence = proofResidence;
    this.radioGroup = radioGroup;
    this.region = region;
    this.register = register;
    this.rg = rg;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.statesCreci = statesCreci;
    this.street = street;
    this.streetNumber = streetNumber;
    this.terms = terms;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbarInclude = toolbarInclude;
    this.updatePhoto = updatePhoto;
    this.zipCode = zipCode;
  }

  /**
   * The concrete subclass implements this method, and the signature allows null.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns mViewModel without a copy or a default.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
   * decides whether the tree is added to root.
   */
  @NonNull
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. This overload passes the fixed layout id and the
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompleteRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_realtor, root, attachToRoot, component);
  }

  /**
   * Inflates with only the inflater and the default component.
   */
  @NonNull
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root as null and attachToRoot as false, so the returned tree is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompleteRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_realtor, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentRegisterCompleteRealtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCompleteRealtorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type. The layout id tells the base class which layout
    // the view belongs to.
    return (FragmentRegisterCompleteRealtorBinding)bind(component, view, R.layout.fragment_register_complete_realtor);
  }
}
