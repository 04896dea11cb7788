/*
 * Gives the included primary button a binding type with its button view, its two variables and the
 * static factories. Callers set the text and the enabled LiveData through the abstract setters,
 * which the concrete subclass implements; the getters return what was last set, or null before
 * that. The inflate and bind overloads route the layout id to ViewDataBinding, which finds the
 * concrete class through its mapper.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * Binds R.layout.button_primary_custom, the primary button that about 48 layouts include: buttonText is
 * the button's text and enable, observed as LiveData, its enabled state (null leaves it enabled).
 */
public abstract class ButtonPrimaryCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton login;

  @Bindable
  protected String mButtonText;

  /**
   * A LiveData variable only delivers updates while the binding has a lifecycle owner, so a screen
   * including this button needs setLifecycleOwner for later changes to show.
   */
  @Bindable
  protected BaseLiveData<Boolean> mEnable;

  protected ButtonPrimaryCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setEnable(@Nullable BaseLiveData<Boolean> enable);

  @Nullable
  public BaseLiveData<Boolean> getEnable() {
    return mEnable;
  }

  @NonNull
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonPrimaryCustomBinding>inflateInternal(inflater, R.layout.button_primary_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonPrimaryCustomBinding>inflateInternal(inflater, R.layout.button_primary_custom, null, false, component);
  }

  @NonNull
  public static ButtonPrimaryCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPrimaryCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mapper builds for button_primary_custom.
    return (ButtonPrimaryCustomBinding)bind(component, view, R.layout.button_primary_custom);
  }
}
