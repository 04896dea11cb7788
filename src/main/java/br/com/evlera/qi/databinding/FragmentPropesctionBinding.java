/*
 * Declares the views of the fragment_propesction layout: text fields for channel, date and info, a
 * comments edit field, a phase selector text, and two included layouts exposed as child bindings
 * (register and toolbarInclude). It also holds a @Bindable ProspectionViewModel. The abstract
 * setViewModel must be implemented by a subclass that stores it and schedules a rebind. The static
 * helpers inflate or bind this layout, with or without an explicit component.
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
import br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel;

public abstract class FragmentPropesctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * register is a child binding of an included button layout, not a plain view.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectPhase;

  /**
   * mViewModel is written only through the subclass's setViewModel. getViewModel returns it, or
   * null before it is set.
   */
  @Bindable
  protected ProspectionViewModel mViewModel;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Child bindings arrive already built. The concrete subclass decides the local field count and
   * the slot each view comes from.
   */
  protected FragmentPropesctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, AppCompatEditText comments, TextView dateTIme, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView, TextView selectPhase,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.comments = comments;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.selectPhase = selectPhase;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable ProspectionViewModel viewModel);

  @Nullable
  public ProspectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropesctionBinding)inflateInternal(inflater, R.layout.fragment_propesction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root.
    return (FragmentPropesctionBinding)inflateInternal(inflater, R.layout.fragment_propesction, null, false, component);
  }

  public static FragmentPropesctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropesctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_propesction for the cast to hold.
    return (FragmentPropesctionBinding)bind(component, view, R.layout.fragment_propesction);
  }
}
