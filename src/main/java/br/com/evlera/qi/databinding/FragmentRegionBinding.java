/*
 * Declares the region layout's view references and view-model slot, with static factories that
 * inflate fragment_region or bind an existing view through the data-binding library; setViewModel
 * is left to a subclass. The overloads without a component pass the default DataBindingComponent
 * to the deprecated overloads that take one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.region.RegionViewModel;

public abstract class FragmentRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final ButtonPrimaryCustomBinding loginInclude;

  @NonNull
  public final ExpandableListView regionList;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegionViewModel mViewModel;

  /**
   * The subclass supplies the number of observable slots and the views it mapped; each reference
   * is assigned once and is final.
   */
  protected FragmentRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBnt, ButtonPrimaryCustomBinding loginInclude, ExpandableListView regionList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.loginInclude = loginInclude;
    this.regionList = regionList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegionViewModel viewModel);

  @Nullable
  public RegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_region into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, null, false, component);
  }

  @NonNull
  public static FragmentRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view having been inflated from
    // fragment_region.
    return (FragmentRegionBinding)bind(component, view, R.layout.fragment_region);
  }
}
