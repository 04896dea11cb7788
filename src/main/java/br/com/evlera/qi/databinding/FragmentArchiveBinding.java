/*
 * Declares the typed handle for the archive screen's layout. It holds final references to the
 * views and included bindings taken from R.layout.fragment_archive, a bindable ArchiveViewModel
 * slot, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies
 * setViewModel and the binding logic, and getViewModel only reads back what that setter stored.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.phase.archive.ArchiveViewModel;

public abstract class FragmentArchiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView reason;

  /**
   * An included layout arrives as its own binding object rather than a plain view, so its
   * variables are set through this reference.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * The subclass writes this in setViewModel, and it stays null until a view model is set, which
   * is why getViewModel is nullable.
   */
  @Bindable
  protected ArchiveViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass casts its bindings slots,
   * because a swap between the two TextViews would still compile.
   */
  protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comments, TextView info, TextView reason,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.info = info;
    this.reason = reason;
    this.register = register;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable ArchiveViewModel viewModel);

  @Nullable
  public ArchiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // layout params from a container.
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
  }

  public static FragmentArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_archive instead of inflating a new one.
    return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
  }
}
