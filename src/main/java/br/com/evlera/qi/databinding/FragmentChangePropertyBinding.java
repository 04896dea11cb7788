/*
 * Gives typed access to the views of the fragment_change_property layout and to the
 * FormBaseViewModel it is bound to. Callers get an instance only through the static inflate or
 * bind factories. These pass the layout id to ViewDataBinding, which builds the concrete subclass
 * that data binding maps to that layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the subclass can record
 * the change in its dirty flags and schedule a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

public abstract class FragmentChangePropertyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyImage;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final SearchView name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; a null value
   * means no view model is bound.
   */
  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which is why every view field can be final
   * and non-null; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentChangePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, ConstraintLayout emptyContainer, TextView emptyImage,
      RecyclerView itemRecyclerView, CustomContentLoadingProgressBar loading, SearchView name,
      LinearLayout rootView, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.itemRecyclerView = itemRecyclerView;
    this.loading = loading;
    this.name = name;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePropertyBinding>inflateInternal(inflater, R.layout.fragment_change_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentChangePropertyBinding>inflateInternal(inflater, R.layout.fragment_change_property, null, false, component);
  }

  public static FragmentChangePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast relies on view being the
    // root of a fragment_change_property layout.
    return (FragmentChangePropertyBinding)bind(component, view, R.layout.fragment_change_property);
  }
}
