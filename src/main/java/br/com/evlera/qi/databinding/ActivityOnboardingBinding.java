/*
 * Gives the onboarding screen typed access to its pager, tab strip and two buttons, plus the
 * static factories that create the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The data-binding library then finds
 * the concrete class for that layout through its mapper and returns it, already holding the views.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.activity_onboarding, the onboarding pager with its tabs and the login and register buttons.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled once by the constructor from views the subclass
   * located by id, so they never change afterwards.
   */
  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final TabLayout panelTabLayout;

  @NonNull
  public final AppCompatButton register;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable values the layout watches; the subclass passes 0.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton login,
      TabLayout panelTabLayout,
      AppCompatButton register,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.panelTabLayout = panelTabLayout;
    this.register = register;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's own root comes back unattached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
