/*
 * Typed view holder for the fragment_create_consultant layout and the ConsultantViewModel it
 * binds. Its email, name and phone fields are TextInputLayoutCustomBinding includes, and register
 * is a ButtonPrimaryCustomBinding include, so callers reach the inner widgets through those nested
 * bindings. The static inflate and bind methods resolve the layout id through ViewDataBinding,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given. setViewModel
 * is left to the subclass that stores the view model and triggers rebinding.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel;

public abstract class FragmentCreateConsultantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, null before any view model
   * is assigned.
   */
  @Bindable
  protected ConsultantViewModel mViewModel;

  /**
   * Nested include bindings and plain views are passed in together, already located, so all fields
   * are final and non-null once the object exists.
   */
  protected FragmentCreateConsultantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBnt, TextInputLayoutCustomBinding email,
      TextInputLayoutCustomBinding name, TextInputLayoutCustomBinding phone,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ScrollView scrollView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConsultantViewModel viewModel);

  @Nullable
  public ConsultantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateConsultantBinding>inflateInternal(inflater, R.layout.fragment_create_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCreateConsultantBinding>inflateInternal(inflater, R.layout.fragment_create_consultant, null, false, component);
  }

  public static FragmentCreateConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateConsultantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for the root view of a fragment_create_consultant layout; the result is cast from
    // the superclass's generic binding type.
    return (FragmentCreateConsultantBinding)bind(component, view, R.layout.fragment_create_consultant);
  }
}
