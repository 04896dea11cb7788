/*
 * Gives typed access to the fragment_accepted_terms layout: an accept Button, a LinearLayout, a
 * title TextView and a nested DefaultToolbarBinding for the included toolbar layout. Inflation and
 * binding go through the ViewDataBinding helpers keyed by R.layout.fragment_accepted_terms, with
 * the default component unless one is passed. The toolbar's own views are reached through
 * toolbarInclude rather than as fields here.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentAcceptedTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptTerms;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTxt;

  /**
   * A nested binding, not a View. Read toolbarInclude.toolbarTitle, toolbarInclude.toolbarView and
   * the rest to reach the included toolbar's views.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Parameters arrive in this fixed order. The included toolbar arrives as an already-built
   * DefaultToolbarBinding rather than a raw view.
   */
  protected FragmentAcceptedTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptTerms, LinearLayout rootView, TextView titleTxt,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.rootView = rootView;
    this.titleTxt = titleTxt;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which the nested toolbar binding shares as well when the
    // library builds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false suits a fragment's view creation: root supplies layout params and the
    // fragment framework attaches the view itself.
    return ViewDataBinding.<FragmentAcceptedTermsBinding>inflateInternal(inflater, R.layout.fragment_accepted_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment entirely to the caller.
    return ViewDataBinding.<FragmentAcceptedTermsBinding>inflateInternal(inflater, R.layout.fragment_accepted_terms, null, false, component);
  }

  public static FragmentAcceptedTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptedTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_accepted_terms root. The library builds the nested toolbar
    // binding while binding it.
    return (FragmentAcceptedTermsBinding)bind(component, view, R.layout.fragment_accepted_terms);
  }
}
