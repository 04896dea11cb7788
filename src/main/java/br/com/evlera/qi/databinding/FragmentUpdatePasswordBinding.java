/*
 * Declares the binding for the fragment_update_password layout: one final field per captured view
 * or included layout, plus the UpdatePasswordViewModel slot. A concrete subclass receives the
 * views from the data binding library and fills these fields through the constructor, and also
 * implements setViewModel. Callers obtain an instance only through the static inflate and bind
 * factories. Those factories all resolve to the fragment_update_password layout id.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding passwordConfirm;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ButtonPrimaryCustomBinding updateUser;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the views arrive
   * already located and cast by the subclass.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, TextInputLayoutPasswordCustomBinding password,
      TextInputLayoutPasswordCustomBinding passwordConfirm, LinearLayout rootView,
      ScrollView scrollView, DefaultToolbarBinding toolbarInclude,
      ButtonPrimaryCustomBinding updateUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.updateUser = updateUser;
  }

  /**
   * Abstract because storing the model must also mark bindings dirty and request a rebind, which
   * only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // left detached.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the library
    // result is cast to this type.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
