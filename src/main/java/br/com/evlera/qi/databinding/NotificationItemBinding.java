/*
 * Holds typed references to the views of the notification_item layout: two images, two text views
 * and a layout container. It declares no view model or bound expressions, so callers fill the
 * views themselves. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.notification_item, and bind returns the binding typed for an existing view.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout constraintLayoutHistory;

  @NonNull
  public final TextView descriptionNotification;

  @NonNull
  public final ImageView documentNumberIcon;

  @NonNull
  public final TextView titleNotification;

  /**
   * The views arrive already located; the constructor only stores them, so each final field is set
   * once and never changes.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ConstraintLayout constraintLayoutHistory, TextView descriptionNotification,
      ImageView documentNumberIcon, TextView titleNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.constraintLayoutHistory = constraintLayoutHistory;
    this.descriptionNotification = descriptionNotification;
    this.documentNumberIcon = documentNumberIcon;
    this.titleNotification = titleNotification;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default and defer to the deprecated
    // versions, which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; in either case the binding is
    // returned, not the view.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
