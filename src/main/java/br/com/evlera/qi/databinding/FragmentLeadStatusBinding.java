/*
 * Declares the typed view fields and the bindable LeadsViewModel for the fragment_lead_status
 * layout, plus static factories that either inflate that layout or bind a view that is already
 * inflated. The constructor only stores the views it is handed, including two nested bindings: one
 * for the toolbar and one for the register button. setViewModel is left abstract for a subclass.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.leads.LeadsViewModel;

public abstract class FragmentLeadStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView moment;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subMoment;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Holds the current view model. Subclasses write it in setViewModel, and getViewModel returns it
   * as is, possibly null.
   */
  @Bindable
  protected LeadsViewModel mViewModel;

  protected FragmentLeadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comments, ImageView imageView6, TextView info, TextView moment,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView, TextView subMoment,
      DefaultToolbarBinding toolbarInclude) {
    // _localFieldCount sizes the base class's table of observed slots, which the subclass then
    // fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.imageView6 = imageView6;
    this.info = info;
    this.moment = moment;
    this.register = register;
    this.rootView = rootView;
    this.subMoment = subMoment;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable LeadsViewModel viewModel);

  @Nullable
  public LeadsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // With a null parent, the layout is inflated unattached and without parent layout params.
      return ViewDataBinding.<FragmentLeadStatusBinding>inflateInternal(inflater, R.layout.fragment_lead_status, null, false, component);
  }

  @NonNull
  public static FragmentLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Both overload paths end here with the same layout id, so they differ only in the parent,
      // the attach choice and the component.
      return ViewDataBinding.<FragmentLeadStatusBinding>inflateInternal(inflater, R.layout.fragment_lead_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadStatusBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStatusBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view coming from fragment_lead_status; bind returns the binding the
      // base class creates for that layout id.
      return (FragmentLeadStatusBinding)bind(component, view, R.layout.fragment_lead_status);
  }
}
