/*
 * Gives typed access to the views of the default_toolbar layout: a container, a divider, left and
 * right icons and texts, a title and the Toolbar itself. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.default_toolbar, and every bind overload goes
 * through ViewDataBinding.bind with the same layout id. The concrete instance comes back from the
 * data binding library, so callers hold this abstract type and read the public final view fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so all
 * paths share one component unless a caller supplies another.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView toolbarLeftIcon;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final ImageView toolbarRightIcon;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Subclasses must pass the views in exactly this parameter order. The three TextView parameters
   * share a type, so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentToolbar, View divider, AppCompatImageView toolbarLeftIcon,
      TextView toolbarLeftText, ImageView toolbarRightIcon, TextView toolbarRightText,
      TextView toolbarTitle, Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    this.divider = divider;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so a default component installed through
    // DataBindingUtil reaches this binding without the caller handling it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the inflated view even when
    // attachToRoot is false. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply. The caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, component);
  }

  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view really came from
    // R.layout.default_toolbar, because the library picks the binding class by that layout id.
    return (DefaultToolbarBinding)bind(component, view, R.layout.default_toolbar);
  }
}
