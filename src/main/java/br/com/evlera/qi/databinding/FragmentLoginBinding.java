/*
 * Gives typed access to the login layout: three nested bindings for the e-mail field, the password
 * field and the primary button, plus two text views, all final and set once through the protected
 * constructor. The LoginViewModel variable is kept in mViewModel, and getViewModel returns it as
 * it stands. The static inflate and bind methods create the layout or wrap an existing one, and
 * the short forms use DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel;

/**
 * Binds R.layout.fragment_login: the e-mail and password fields write two-way into the LoginViewModel
 * and show its validity; the included button starts the login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its hint, error text, field and validator are set through that
   * binding's setters.
   */
  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ButtonPrimaryCustomBinding loginInclude;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final TextView toRegister;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each argument arrives already cast, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutCustomBinding email,
      TextView forgotPassword,
      ButtonPrimaryCustomBinding loginInclude,
      TextInputLayoutPasswordCustomBinding password,
      TextView toRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.loginInclude = loginInclude;
    this.password = password;
    this.toRegister = toRegister;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding type for fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
