/*
 * Holds typed references to the pricing screen's progress bar and web view plus the included
 * toolbar binding, and creates them by inflating the layout or by attaching to an existing view
 * tree. Every factory hands the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass for that layout locates the views and passes them to
 * the constructor once.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

/**
 * Binds R.layout.fragment_pricing, the pricing page shown in a web view.
 */
public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final CustomContentLoadingProgressBar loading;

  /**
   * The toolbar is an included layout, so it appears as a nested binding whose own fields hold its
   * views.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final WebView webViewPricing;

  /**
   * Subclasses call this with views already found; _localFieldCount is the number of observed
   * fields they watch.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomContentLoadingProgressBar loading,
      DefaultToolbarBinding toolbarInclude,
      WebView webViewPricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbarInclude = toolbarInclude;
    this.webViewPricing = webViewPricing;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree; the root's XML layout parameters
    // only apply once it is added to a parent.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  @NonNull
  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass chosen by the layout id extends this type, which is why the cast holds.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
