/*
 * Declares typed handles to the nine views of the fragment_property_step_two layout, along with a
 * FormBaseViewModel slot that a subclass fills through the abstract setViewModel. Instances come
 * from inflate or bind. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to the ViewDataBinding
 * base. Unlike step three, this binding holds the FormBaseViewModel base type rather than a
 * PropertyViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPropertyStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleProperty;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeProperty;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * Stores the views exactly as given; the subclass that locates them decides which view fills
   * which field.
   */
  protected FragmentPropertyStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, ChipGroup chipGroup, Guideline guideline,
      AppCompatButton next, LinearLayout rootView, TextView subtitle, TextView subtitleProperty,
      TextView title, TextView typeProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroup = chipGroup;
    this.guideline = guideline;
    this.next = next;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.subtitleProperty = subtitleProperty;
    this.title = title;
    this.typeProperty = typeProperty;
  }

  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPropertyStepTwoBinding>inflateInternal(inflater, R.layout.fragment_property_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPropertyStepTwoBinding>inflateInternal(inflater, R.layout.fragment_property_step_two, null, false, component);
  }

  public static FragmentPropertyStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_property_step_two, because the base
    // lookup is keyed by that layout id.
    return (FragmentPropertyStepTwoBinding)bind(component, view, R.layout.fragment_property_step_two);
  }
}
