/*
 * Exposes the views of the fragment_consultants layout as final fields, together with the
 * ConsultantViewModel bound to it. Instances come only from the static inflate and bind methods.
 * These resolve the layout through ViewDataBinding, and where no component is given they use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, which stores
 * mViewModel and schedules the rebind that feeds the view model into the views.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel;

public abstract class FragmentConsultantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consultants;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final SearchView name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Holds the bound view model; it stays null until setViewModel is called, and getViewModel
   * reports it unchanged.
   */
  @Bindable
  protected ConsultantViewModel mViewModel;

  /**
   * Every view is passed in already found, so the fields are never null after construction;
   * toolbarInclude is a nested binding, not a plain view.
   */
  protected FragmentConsultantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consultants, ConstraintLayout emptyContainer, ImageView emptyImage,
      SearchView name, LinearLayout rootView, TextView textHome, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultants = consultants;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.name = name;
    this.rootView = rootView;
    this.textHome = textHome;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable ConsultantViewModel viewModel);

  @Nullable
  public ConsultantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no parent to attach to, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultantsBinding>inflateInternal(inflater, R.layout.fragment_consultants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragmentConsultantsBinding>inflateInternal(inflater, R.layout.fragment_consultants, null, false, component);
  }

  public static FragmentConsultantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_consultants layout; the cast narrows the
    // superclass result to this type.
    return (FragmentConsultantsBinding)bind(component, view, R.layout.fragment_consultants);
  }
}
