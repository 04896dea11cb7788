/*
 * Holds typed references to the views of the fragment_register_complete_company_realtor layout.
 * These include text-field bindings for contact and address data, several TextView labels, a
 * CircleImageView profile picture and a register button binding. A RegisterViewModel is shared
 * through the mViewModel field. The static inflate methods create a new view tree, while bind
 * wraps an existing one. Both routes pass R.layout.fragment_register_complete_company_realtor to
 * ViewDataBinding, so an instance always reflects that single layout. The two-argument and
 * four-argument inflate overloads and the two-argument bind take an explicit component. The other
 * overloads fill in DataBindingUtil's default component and delegate to them.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * The class is abstract, so setViewModel and the code that fills the views from the model are
 * supplied by a concrete subclass. Each view field is public, final and set once.
 */
public abstract class FragmentRegisterCompleteCompanyRealtorBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificateRegularity;

  /**
   * city and the other TextInputLayoutCustomBinding fields each hold a nested binding object, not
   * a widget. Their inner views are reached through that object.
   */
  @NonNull
  public final TextInputLayoutCustomBinding city;

  @NonNull
  public final TextInputLayoutCustomBinding complement;

  @NonNull
  public final TextView countRegion;

  @NonNull
  public final TextInputLayoutCustomBinding creci;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding neighborhood;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView photoAddress;

  @NonNull
  public final TextView photoCNPJ;

  @NonNull
  public final TextView photoLegal;

  @NonNull
  public final TextView photoRG;

  /**
   * This field uses CircleImageView from the de.hdodenhof library rather than a platform
   * ImageView, so code that changes its type must also change the constructor parameter.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView region;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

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
  public final TextView textView8;

  /**
   * Holds the toolbar's nested binding, which is typed in the same way as the text-field bindings.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final TextView updatePhoto;

  @NonNull
  public final TextInputLayoutCustomBinding zipCode;

  /**
   * This field is null until a model is stored. The Bindable annotation exposes it to the
   * data-binding library as an observable property.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The order of the parameters must match the order in which the subclass passes the views. The
   * first three arguments go straight to ViewDataBinding, and each remaining argument is copied
   * into the field of the same name.
   */
  protected FragmentRegisterCompleteCompanyRealtorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificateRegularity, TextInputLayoutCustomBinding city,
      TextInputLayoutCustomBinding complement, TextView countRegion,
      TextInputLayoutCustomBinding creci, TextInputLayoutCustomBinding documentNumber,
      TextInputLayoutCustomBinding email, TextInputLayoutCustomBinding entityDocumentNumber,
      Guideline guideline, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding neighborhood, TextInputLayoutCustomBinding nickname,
      TextInputLayoutCustomBinding phone, TextView photoAddress, TextView photoCNPJ,
      TextView photoLegal, TextView photoRG, CircleImageView profileImage, TextView region,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ScrollView scrollView,
      TextView statesCreci, TextInputLayoutCustomBinding street,
      TextInputLayoutCustomBinding streetNumber, TextView terms, TextView textView4,
      TextView textView5, TextView textView8, DefaultToolbarBinding toolbarInclude,
      TextView updatePhoto, TextInputLayoutCustomBinding zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateRegularity = certificateRegularity;
    this.city = city;
    this.complement = complement;
    this.countRegion = countRegion;
    this.creci = creci;
    this.documentNumber = documentNumber;
    this.email = email;
    this.entityDocumentNumber = entityDocumentNumber;
    this.guideline = guideline;
    this.name = name;
    this.neighborhood = neighborhood;
    this.nickname = nickname;
    this.phone = phone;
    this.photoAddress = photoAddress;
    this.photoCNPJ = photoCNPJ;
    this.photoLegal = photoLegal;
    this.photoRG = photoRG;
    this.profileImage = profileImage;
    this.region = region;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.statesCreci = statesCreci;
    this.street = street;
    this.streetNumber = streetNumber;
    this.terms = terms;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.toolbarInclude = toolbarInclude;
    this.updatePhoto = updatePhoto;
    this.zipCode = zipCode;
  }

  /**
   * The concrete subclass implements this method, and the nullable parameter lets a caller pass
   * null.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the stored reference directly.
    return mViewModel;
  }

  /**
   * Takes the library's default component. root provides layout parameters, and attachToRoot
   * controls whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate call reaches this overload, where the layout id is fixed and the
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompleteCompanyRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_company_realtor, root, attachToRoot, component);
  }

  /**
   * This is the shortest way to inflate, and it supplies only the inflater.
   */
  @NonNull
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root is null and attachToRoot is false. The caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompleteCompanyRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_company_realtor, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentRegisterCompleteCompanyRealtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCompleteCompanyRealtorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type. The layout id is passed so the base class knows
    // which layout the view belongs to.
    return (FragmentRegisterCompleteCompanyRealtorBinding)bind(component, view, R.layout.fragment_register_complete_company_realtor);
  }
}
