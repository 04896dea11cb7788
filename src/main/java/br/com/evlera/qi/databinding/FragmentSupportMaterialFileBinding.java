/*
 * Declares typed handles for the support-material file layout: a label, an icon, a list, the root
 * and the included toolbar binding. It also holds a bindable FormBaseViewModel reference. Static
 * inflate overloads inflate R.layout.fragment_support_material_file through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;

public abstract class FragmentSupportMaterialFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFiles;

  @NonNull
  public final ImageView fileTextIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView supportMaterials;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * Stores each located view in a final field. _localFieldCount sets the number of observable
   * slots the base class tracks.
   */
  protected FragmentSupportMaterialFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allFiles, ImageView fileTextIcon, LinearLayout rootView,
      RecyclerView supportMaterials, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFiles = allFiles;
    this.fileTextIcon = fileTextIcon;
    this.rootView = rootView;
    this.supportMaterials = supportMaterials;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Implementations keep the model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    // Null until a model is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and shares the four-argument inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentSupportMaterialFileBinding>inflateInternal(inflater, R.layout.fragment_support_material_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<FragmentSupportMaterialFileBinding>inflateInternal(inflater, R.layout.fragment_support_material_file, null, false, component);
  }

  public static FragmentSupportMaterialFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportMaterialFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against R.layout.fragment_support_material_file and casts the returned
    // binding to this type.
    return (FragmentSupportMaterialFileBinding)bind(component, view, R.layout.fragment_support_material_file);
  }
}
