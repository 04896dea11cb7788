/*
 * Declares the typed view fields and the view model slot for the fragment_first_contact layout,
 * and provides static inflate and bind factories that pass that layout resource to
 * ViewDataBinding. A concrete subclass supplies setViewModel and the binding logic, and it is the
 * one that inflateInternal and bind return, cast to this type.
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
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel;

public abstract class FragmentFirstContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged,
   * null included.
   */
  @Bindable
  protected FirstContactViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found and cast by the subclass.
   */
  protected FragmentFirstContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comments, TextView dateTIme, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable FirstContactViewModel viewModel);

  @Nullable
  public FirstContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstContactBinding>inflateInternal(inflater, R.layout.fragment_first_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstContactBinding>inflateInternal(inflater, R.layout.fragment_first_contact, null, false, component);
  }

  public static FragmentFirstContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding created for the layout, which is cast here.
    return (FragmentFirstContactBinding)bind(component, view, R.layout.fragment_first_contact);
  }
}
