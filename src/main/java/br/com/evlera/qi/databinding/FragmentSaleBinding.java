/*
 * Exposes the sale form's views: the comments edit text, the date and info text views and the root
 * constraint layout. It also exposes three nested bindings (amount input, primary button, toolbar)
 * and a bindable SaleViewModel. A concrete subclass supplies every view through the protected
 * constructor and implements setViewModel. getViewModel just returns mViewModel, the field that
 * setter assigns. The inflate and bind overloads resolve the sale layout through inflateInternal
 * or bind, using DataBindingUtil's default component when none is given.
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
import br.com.evlera.qi.ui.phase.sale.SaleViewModel;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * These are nested bindings, not views: their inner views and setters are reached through these
   * references, and the subclass registers them as contained bindings.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayoutCustomBinding saleAmount;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected SaleViewModel mViewModel;

  protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comments, TextView dateTIme, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
      TextInputLayoutCustomBinding saleAmount, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.saleAmount = saleAmount;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Abstract because only the concrete binding knows which dirty flag to raise and which
   * expressions to rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable SaleViewModel viewModel);

  @Nullable
  public SaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
