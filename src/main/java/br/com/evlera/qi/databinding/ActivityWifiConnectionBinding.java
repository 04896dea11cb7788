/*
 * Gives the offline screen a binding type whose only view field is its try-again button, plus the
 * static factories. Each inflate and bind overload passes the layout id to ViewDataBinding, which
 * looks up the concrete subclass through its mapper; overloads without a component use
 * DataBindingUtil's default one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.activity_wifi_connection, the offline screen with its try-again button.
 */
public abstract class ActivityWifiConnectionBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final AppCompatButton tryAgain;

  /**
   * _localFieldCount counts the observable values the layout watches; the subclass passes 0.
   */
  protected ActivityWifiConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiConnectionBinding>inflateInternal(inflater, R.layout.activity_wifi_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the layout's root comes back unattached, for the caller to
    // add.
    return ViewDataBinding.<ActivityWifiConnectionBinding>inflateInternal(inflater, R.layout.activity_wifi_connection, null, false, component);
  }

  @NonNull
  public static ActivityWifiConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiConnectionBinding)bind(component, view, R.layout.activity_wifi_connection);
  }
}
