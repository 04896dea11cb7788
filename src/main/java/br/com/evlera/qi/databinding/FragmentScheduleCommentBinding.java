/*
 * Declares the binding for the fragment_schedule_comment layout: the comment edit field, two text
 * views, the included ButtonPrimaryCustomBinding for the register button and the root
 * ConstraintLayout, plus a bindable CommentScheduleViewModel. Subclasses implement setViewModel,
 * while getViewModel just returns the stored field. As in the other bindings, every inflate and
 * bind overload passes this layout's id to the base class, using the default component when none
 * is given.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScheduleCommentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText comments;

  @NonNull
  public final TextView detailEvent;

  @NonNull
  public final TextView info;

  @NonNull
  public final br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding register;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view;

  /**
   * Written by the implementing subclass's setViewModel and read back by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel mViewModel;

  protected FragmentScheduleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatEditText comments,
      TextView detailEvent, TextView info,
      br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding register,
      androidx.constraintlayout.widget.ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.detailEvent = detailEvent;
    this.info = info;
    this.register = register;
    this.view = view;
  }

  /**
   * Implementations store the model, mark their bindings dirty and request a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(
      @Nullable br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel viewModel);

  @Nullable
  public br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleCommentBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_schedule_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleCommentBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_schedule_comment, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from
   * fragment_schedule_comment.
   */
  public static FragmentScheduleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleCommentBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_schedule_comment);
  }
}
