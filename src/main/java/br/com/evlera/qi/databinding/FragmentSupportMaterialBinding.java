/*
 * Declares typed handles for the support-material fragment layout: a search field, a radio group,
 * five radio buttons, a loading bar, a list, an empty-state panel and the included toolbar
 * binding. It also holds the bound FormBaseViewModel, which subclasses assign in setViewModel and
 * getViewModel returns. Static inflate overloads inflate R.layout.fragment_support_material
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

public abstract class FragmentSupportMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton building;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RadioGroup filterTarget;

  @NonNull
  public final RadioButton general;

  @NonNull
  public final TextView infoEmpty;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final SearchView name;

  @NonNull
  public final RadioButton realtor;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton stateAgency;

  @NonNull
  public final RecyclerView supportMaterials;

  @NonNull
  public final RadioButton team;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * Each view argument goes into a final field. _localFieldCount tells the base class how many
   * observable slots the subclass watches.
   */
  protected FragmentSupportMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton building, ConstraintLayout emptyContainer,
      ImageView emptyImage, RadioGroup filterTarget, RadioButton general, TextView infoEmpty,
      CustomContentLoadingProgressBar loading, SearchView name, RadioButton realtor,
      LinearLayout rootView, RadioButton stateAgency, RecyclerView supportMaterials,
      RadioButton team, TextView textHome, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.building = building;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.filterTarget = filterTarget;
    this.general = general;
    this.infoEmpty = infoEmpty;
    this.loading = loading;
    this.name = name;
    this.realtor = realtor;
    this.rootView = rootView;
    this.stateAgency = stateAgency;
    this.supportMaterials = supportMaterials;
    this.team = team;
    this.textHome = textHome;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Implementations store the model here, and getViewModel reads it back.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    // Returns the model last assigned, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSupportMaterialBinding>inflateInternal(inflater, R.layout.fragment_support_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentSupportMaterialBinding>inflateInternal(inflater, R.layout.fragment_support_material, null, false, component);
  }

  public static FragmentSupportMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.fragment_support_material and casts the returned binding
    // to this type.
    return (FragmentSupportMaterialBinding)bind(component, view, R.layout.fragment_support_material);
  }
}
