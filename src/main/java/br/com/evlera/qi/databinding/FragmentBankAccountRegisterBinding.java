/*
 * Abstract binding for the bank account register layout. It holds the layout's views and included
 * bindings as final fields and keeps the bindable view model. Its static inflate and bind methods
 * create or attach an instance through ViewDataBinding, while subclasses supply setViewModel and
 * the binding logic.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel;

public abstract class FragmentBankAccountRegisterBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayoutCustomBinding bankAccountNumber;

  @NonNull
  public final TextInputLayoutCustomBinding bankAgency;

  @NonNull
  public final TextInputLayoutCustomBinding bankName;

  @NonNull
  public final TextView closeBnt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView info;

  @NonNull
  public final ButtonPrimaryCustomBinding loginInclude;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * Starts null; getViewModel returns it as is, and only the abstract setViewModel is declared to
   * replace it.
   */
  @Bindable
  protected BankAccountViewModel mViewModel;

  /**
   * Stores the views in the order given; _localFieldCount is passed to the superclass as the
   * number of observable fields a subclass tracks.
   */
  protected FragmentBankAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutCustomBinding bankAccountNumber,
      TextInputLayoutCustomBinding bankAgency, TextInputLayoutCustomBinding bankName,
      TextView closeBnt, Guideline guideline, TextView info,
      ButtonPrimaryCustomBinding loginInclude, TextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountNumber = bankAccountNumber;
    this.bankAgency = bankAgency;
    this.bankName = bankName;
    this.closeBnt = closeBnt;
    this.guideline = guideline;
    this.info = info;
    this.loginInclude = loginInclude;
    this.title = title;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and hand it straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_bank_account_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_bank_account_register, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast in the component form expects it to come
   * from fragment_bank_account_register.
   */
  public static FragmentBankAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBankAccountRegisterBinding)bind(component, view, R.layout.fragment_bank_account_register);
  }
}
