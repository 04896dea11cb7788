/*
 * Holds typed references to every view of the comment history layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The protected
 * constructor fills each final view field once, so the fields never change after construction. The
 * only data variable is the CommentViewModel kept in mViewModel, and getViewModel returns that
 * field as it stands. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, so every path ends in ViewDataBinding.inflateInternal
 * or the base bind with the same layout id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;
import br.com.evlera.qi.ui.comment.CommentViewModel;

/**
 * Binding for R.layout.fragment_history, a lead's comment history: the list, its empty and alert
 * states, and the comment field with its send view. A subclass supplies setViewModel.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final ConstraintLayout contentSend;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView subTitleAlert;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleAlert;

  /**
   * A nested binding for an included layout rather than a view, so its views are reached through
   * that binding's own members.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields the
   * concrete binding tracks; each view argument arrives already cast and is stored once in its
   * final field.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertContainer,
      ImageView alertIcon,
      AppCompatEditText comment,
      ConstraintLayout contentSend,
      LinearLayout contentView,
      ConstraintLayout emptyContainer,
      ImageView emptyImage,
      ImageView imageView,
      TextView info,
      RecyclerView itemRecyclerView,
      CustomContentLoadingProgressBar loading,
      ConstraintLayout rootView,
      ImageView send,
      TextView subTitleAlert,
      TextView textHome,
      TextView titleAlert,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.alertIcon = alertIcon;
    this.comment = comment;
    this.contentSend = contentSend;
    this.contentView = contentView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.imageView = imageView;
    this.info = info;
    this.itemRecyclerView = itemRecyclerView;
    this.loading = loading;
    this.rootView = rootView;
    this.send = send;
    this.subTitleAlert = subTitleAlert;
    this.textHome = textHome;
    this.titleAlert = titleAlert;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base class build the binding class that matches fragment_history,
    // and the result is returned with that static type.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_history; the cast in the overload below assumes the
   * base bind returns a binding for that layout.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
