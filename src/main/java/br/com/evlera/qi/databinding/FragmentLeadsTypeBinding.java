/*
 * Exposes the close view, the radio group and its two radio buttons from the lead type layout as
 * final fields, filled once through the protected constructor. It declares no data variables. The
 * static inflate and bind overloads either create the layout or wrap a view already inflated from
 * it; the forms without a component pass DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.fragment_leads_type, the sheet that picks how a lead moves on.
 */
public abstract class FragmentLeadsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final RadioButton nextPhase;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton updateStatus;

  /**
   * Each view arrives already cast from its mapped slot; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected FragmentLeadsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBnt,
      RadioButton nextPhase,
      RadioGroup radioGroup,
      RadioButton updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.nextPhase = nextPhase;
    this.radioGroup = radioGroup;
    this.updateStatus = updateStatus;
  }

  @NonNull
  public static FragmentLeadsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the matching binding type, which is returned
    // without a cast.
    return ViewDataBinding.<FragmentLeadsTypeBinding>inflateInternal(inflater, R.layout.fragment_leads_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned layout is not attached to any
    // parent.
    return ViewDataBinding.<FragmentLeadsTypeBinding>inflateInternal(inflater, R.layout.fragment_leads_type, null, false, component);
  }

  @NonNull
  public static FragmentLeadsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_leads_type, so the base bind returns this
    // binding type.
    return (FragmentLeadsTypeBinding)bind(component, view, R.layout.fragment_leads_type);
  }
}
