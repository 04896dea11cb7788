/*
 * Holds typed references to the views of the notification details layout and creates them either
 * by inflating that layout or by attaching to a view that already shows it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id fixed. The library
 * then builds the concrete subclass registered for that layout, which finds the views and passes
 * them to this constructor once, so the fields never change afterwards.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.fragment_notification_details, one notification's title and description.
 */
public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionNotification;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleNotification;

  /**
   * The included toolbar is exposed as its own binding, not as a view, so its views are reached
   * through this field's fields.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Only subclasses call this, after they have already located each view; _localFieldCount tells
   * the base class how many observable fields the subclass watches.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionNotification,
      LinearLayout rootView,
      TextView titleNotification,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionNotification = descriptionNotification;
    this.rootView = rootView;
    this.titleNotification = titleNotification;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root's layout
    // parameters from the XML only take effect once a caller adds it to a parent.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which subclass builds the binding, and that subclass extends this
    // type, which is why the cast holds for a view inflated from this layout.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
