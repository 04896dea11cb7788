/*
 * Exposes the fragment_schedule_edit views as typed fields, including the editable comments field,
 * the root ConstraintLayout as view, and register, which is the binding of an included layout
 * rather than a View. It stores an EditScheduleViewModel whose setter is left to the concrete
 * subclass. The static inflate and bind factories defer to ViewDataBinding with this layout's
 * resource, the overloads without a component supplying DataBindingUtil.getDefaultComponent().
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
import br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel;

public abstract class FragmentScheduleEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateFinal;

  @NonNull
  public final TextView dateInitial;

  @NonNull
  public final TextView info;

  /**
   * A child binding, not a view; the subclass registers it as contained and forwards invalidation,
   * pending checks, lifecycle owner and rebind execution to it.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Set through the subclass's setViewModel, which also marks it dirty and schedules a rebind;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EditScheduleViewModel mViewModel;

  protected FragmentScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, AppCompatEditText comments, TextView dateFinal, TextView dateInitial,
      TextView info, ButtonPrimaryCustomBinding register, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.comments = comments;
    this.dateFinal = dateFinal;
    this.dateInitial = dateInitial;
    this.info = info;
    this.register = register;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable EditScheduleViewModel viewModel);

  @Nullable
  public EditScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_schedule_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller places binding.getRoot() into a hierarchy itself.
    return ViewDataBinding.<FragmentScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_schedule_edit, null, false, component);
  }

  public static FragmentScheduleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_schedule_edit tree; the library result is cast to
    // this type.
    return (FragmentScheduleEditBinding)bind(component, view, R.layout.fragment_schedule_edit);
  }
}
