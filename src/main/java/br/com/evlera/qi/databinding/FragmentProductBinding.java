/*
 * Holds typed references to every view of the product list layout, including a nested binding for
 * the register button, and one bindable view model. Instances come from inflating the layout or
 * binding an existing view tree; every factory passes the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass registered for that
 * layout finds the views and fills the final fields once. The view model lives in mViewModel, read
 * through getViewModel and written only through the subclass's setViewModel, so the subclass
 * controls how a new model triggers a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

/**
 * Binding for R.layout.fragment_product, the product list: header, search, the unverified-user
 * banner with its button, the empty state and the list. A subclass supplies setViewModel.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedFilter;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final SearchView name;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final CircleImageView profilePhoto;

  /**
   * The register button is an included layout, so it is a nested binding rather than a view, and
   * its views are reached through its own fields.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView showFilter;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView titleHome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout userDisabled;

  /**
   * Marked bindable so the library can notify observers when it changes; subclasses assign it
   * inside setViewModel.
   */
  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * Called only by subclasses, with each view already located and given in this fixed order;
   * _localFieldCount tells the base class how many observed fields they track.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedFilter,
      LinearLayout containerView,
      ConstraintLayout emptyContainer,
      ImageView emptyImage,
      CustomContentLoadingProgressBar loading,
      SearchView name,
      RecyclerView productRecyclerView,
      CircleImageView profilePhoto,
      ButtonPrimaryCustomBinding register,
      LinearLayout rootView,
      ImageView showFilter,
      TextView subtitle,
      TextView textHome,
      TextView textView3,
      ImageView titleHome,
      RelativeLayout toolbar,
      ConstraintLayout userDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedFilter = checkedFilter;
    this.containerView = containerView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.loading = loading;
    this.name = name;
    this.productRecyclerView = productRecyclerView;
    this.profilePhoto = profilePhoto;
    this.register = register;
    this.rootView = rootView;
    this.showFilter = showFilter;
    this.subtitle = subtitle;
    this.textHome = textHome;
    this.textView3 = textView3;
    this.titleHome = titleHome;
    this.toolbar = toolbar;
    this.userDisabled = userDisabled;
  }

  /**
   * Left abstract because storing the model and requesting a rebind belong to the subclass; a null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which subclass is built, and that subclass is what implements
    // setViewModel.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; its root layout parameters only
    // apply once it is added to a parent.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass chosen by the layout id extends this type, so the cast holds for a view of this
    // layout.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
