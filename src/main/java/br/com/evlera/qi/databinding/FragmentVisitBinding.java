/*
 * Holds typed references to the views of the fragment_visit layout, together with the
 * VisitViewModel they display. Two of those references are included layouts, exposed as bindings
 * of their own. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_visit. The concrete subclass that those calls produce supplies
 * setViewModel.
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
import br.com.evlera.qi.ui.phase.visit.VisitViewModel;

public abstract class FragmentVisitBinding extends ViewDataBinding {
  /**
   * Text input whose content the subclass ties both ways to the view model's comment value.
   */
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * Included button layout, exposed as its own binding, so its text, enabled state and rebinding
   * are driven through that object rather than through a plain view.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also marks it
   * dirty for the next binding pass.
   */
  @Bindable
  protected VisitViewModel mViewModel;

  protected FragmentVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comments, TextView dateTIme, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default one from DataBindingUtil is used, and the
    // deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitBinding>inflateInternal(inflater, R.layout.fragment_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root view comes back unattached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentVisitBinding>inflateInternal(inflater, R.layout.fragment_visit, null, false, component);
  }

  public static FragmentVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from fragment_visit.
    return (FragmentVisitBinding)bind(component, view, R.layout.fragment_visit);
  }
}
