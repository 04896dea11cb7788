/*
 * Declares the typed handle for the bank account layout. It holds final references to the layout's
 * views and a bindable BankAccountViewModel. Those views include a card with bank name, agency and
 * account number, an empty-state container, two included primary-button bindings and the included
 * toolbar. The constructor stores the views that the concrete subclass resolves from the layout,
 * and setViewModel is left to that subclass. The static inflate and bind overloads all target
 * R.layout.fragment_bank_account through ViewDataBinding, and use DataBindingUtil's default
 * component unless one is passed.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * newBank and register are separate instances of the same button include, each with its own
   * binding state.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding newBank;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootViewContent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView3;

  /**
   * The toolbar layout arrives as its own binding object, not as a view.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankAgency;

  @NonNull
  public final TextView tvBankName;

  /**
   * The subclass stores this in setViewModel, and it stays null until one is set.
   */
  @Bindable
  protected BankAccountViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. Because several are TextViews or
   * ConstraintLayouts, a caller that passes them in a different order still compiles but binds the
   * wrong views.
   */
  protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ConstraintLayout emptyContainer, TextView info,
      ConstraintLayout mainView, ButtonPrimaryCustomBinding newBank,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
      ConstraintLayout rootViewContent, TextView subtitle, TextView textView3,
      DefaultToolbarBinding toolbarInclude, TextView tvBankAccountNumber, TextView tvBankAgency,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.emptyContainer = emptyContainer;
    this.info = info;
    this.mainView = mainView;
    this.newBank = newBank;
    this.register = register;
    this.rootView = rootView;
    this.rootViewContent = rootViewContent;
    this.subtitle = subtitle;
    this.textView3 = textView3;
    this.toolbarInclude = toolbarInclude;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankAgency = tvBankAgency;
    this.tvBankName = tvBankName;
  }

  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
  }

  public static FragmentBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_bank_account instead of inflating a new
    // one.
    return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
  }
}
