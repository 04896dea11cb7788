/*
 * Declares the view references and the view-model slot for the recovery-password layout, together
 * with static factories that create such a binding; setViewModel is left to a subclass. Every
 * inflate and bind overload ends in inflateInternal or bind with the fragment_recovery_password
 * layout id, using the default DataBindingComponent when none is given.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.recovery.RecoveryViewModel;

public abstract class FragmentRecoveryPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final ButtonPrimaryCustomBinding login;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subTitleTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected RecoveryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. The view
   * references are assigned once here from the subclass's mapped views and are final.
   */
  protected FragmentRecoveryPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutCustomBinding email, ButtonPrimaryCustomBinding login, LinearLayout rootView,
      TextView subTitleTxt, TextView titleTxt, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.login = login;
    this.rootView = rootView;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable RecoveryViewModel viewModel);

  @Nullable
  public RecoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_password, null, false, component);
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast relies on that view having been inflated from
    // fragment_recovery_password.
    return (FragmentRecoveryPasswordBinding)bind(component, view, R.layout.fragment_recovery_password);
  }
}
