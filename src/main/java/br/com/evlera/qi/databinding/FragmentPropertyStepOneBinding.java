/*
 * Declares the abstract binding contract for the first property form step. It holds final
 * references to its buttons, chip groups, text views and included input bindings, plus a bindable
 * view model. Static inflate and bind factories create instances from the step-one layout through
 * the data binding runtime. A concrete subclass supplies setViewModel and the binding logic.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.property.PropertyViewModel;

import com.google.android.material.chip.ChipGroup;

/**
 * Every public view field is assigned once in the constructor and annotated non-null, so callers
 * may use them directly after inflate or bind.
 */
public abstract class FragmentPropertyStepOneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  @NonNull
  public final ChipGroup chipGroupPositionSun;

  @NonNull
  public final ChipGroup chipGroupPropertyType;

  @NonNull
  public final ChipGroup chipGroupTypeCondo;

  @NonNull
  public final TextInputLayoutCustomBinding condoProperty;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerBathroom;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerGarage;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerRoom;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerRoomSuite;

  @NonNull
  public final TextInputLayoutCustomBinding footageProperty;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final TextView infoProperty;

  @NonNull
  public final TextInputLayoutCustomBinding iptuProperty;

  @NonNull
  public final TextInputLayoutCustomBinding iptuValueProperty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton next;

  @NonNull
  public final TextView positionSunProperty;

  @NonNull
  public final TextInputLayoutCustomBinding registrationProperty;

  @NonNull
  public final TextView registrationPropertyOffice;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeCondoProperty;

  @NonNull
  public final TextView typeProperty;

  /**
   * Read through getViewModel; the field only changes when a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass tracks. The
   * remaining arguments are stored unchanged, in the order given.
   */
  protected FragmentPropertyStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, ChipGroup chipGroupPositionSun,
      ChipGroup chipGroupPropertyType, ChipGroup chipGroupTypeCondo,
      TextInputLayoutCustomBinding condoProperty,
      TextInputElegantLayoutCustomBinding containerBathroom,
      TextInputElegantLayoutCustomBinding containerGarage,
      TextInputElegantLayoutCustomBinding containerRoom,
      TextInputElegantLayoutCustomBinding containerRoomSuite,
      TextInputLayoutCustomBinding footageProperty, Guideline guideline, TextView infoProperty,
      TextInputLayoutCustomBinding iptuProperty, TextInputLayoutCustomBinding iptuValueProperty,
      AppCompatButton next, TextView positionSunProperty,
      TextInputLayoutCustomBinding registrationProperty, TextView registrationPropertyOffice,
      LinearLayout rootView, TextView subtitle, TextView title, TextView typeCondoProperty,
      TextView typeProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroupPositionSun = chipGroupPositionSun;
    this.chipGroupPropertyType = chipGroupPropertyType;
    this.chipGroupTypeCondo = chipGroupTypeCondo;
    this.condoProperty = condoProperty;
    this.containerBathroom = containerBathroom;
    this.containerGarage = containerGarage;
    this.containerRoom = containerRoom;
    this.containerRoomSuite = containerRoomSuite;
    this.footageProperty = footageProperty;
    this.guideline = guideline;
    this.infoProperty = infoProperty;
    this.iptuProperty = iptuProperty;
    this.iptuValueProperty = iptuValueProperty;
    this.next = next;
    this.positionSunProperty = positionSunProperty;
    this.registrationProperty = registrationProperty;
    this.registrationPropertyOffice = registrationPropertyOffice;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.typeCondoProperty = typeCondoProperty;
    this.typeProperty = typeProperty;
  }

  /**
   * Abstract because storing the model and scheduling a rebind is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  @Nullable
  public PropertyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed step-one layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentPropertyStepOneBinding>inflateInternal(inflater, R.layout.fragment_property_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPropertyStepOneBinding>inflateInternal(inflater, R.layout.fragment_property_step_one, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from the step-one layout.
   */
  public static FragmentPropertyStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout whose binding is another type.
    return (FragmentPropertyStepOneBinding)bind(component, view, R.layout.fragment_property_step_one);
  }
}
