/*
 * Holds typed references to the permission settings views and the included toolbar binding, and
 * creates them by inflating the layout or by attaching to an existing view tree. Every factory
 * passes the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass registered for that layout locates the views and calls the constructor once,
 * so each field stays bound to the same view.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.fragment_permission_config, the lead permission settings screen.
 */
public abstract class FragmentPermissionConfigBinding extends ViewDataBinding {
  @NonNull
  public final Switch enableLead;

  @NonNull
  public final ConstraintLayout permissions;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The included toolbar comes as a nested binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Called only by subclasses once every view is found; _localFieldCount tells the base class how
   * many observed fields they track.
   */
  protected FragmentPermissionConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch enableLead,
      ConstraintLayout permissions,
      LinearLayout rootView,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLead = enableLead;
    this.permissions = permissions;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionConfigBinding>inflateInternal(inflater, R.layout.fragment_permission_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root layout parameters
    // are applied only after a caller adds it to a parent.
    return ViewDataBinding.<FragmentPermissionConfigBinding>inflateInternal(inflater, R.layout.fragment_permission_config, null, false, component);
  }

  @NonNull
  public static FragmentPermissionConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass that builds the binding, and that subclass extends this
    // type, so the cast holds for this layout.
    return (FragmentPermissionConfigBinding)bind(component, view, R.layout.fragment_permission_config);
  }
}
