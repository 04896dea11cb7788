/*
 * Holds typed references to the views of the register type layout: a close image, a radio group
 * with two radio buttons, two text views and the root LinearLayout. Its static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register_type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentRegisterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final RadioButton pf;

  @NonNull
  public final RadioButton pj;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in by the subclass after mapping the layout. _localFieldCount is
   * forwarded so the base class can size its observer table.
   */
  protected FragmentRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBnt, RadioButton pf, RadioButton pj, RadioGroup radioGroup,
      LinearLayout rootView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.pf = pf;
    this.pj = pj;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual inflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only wrap views inflated from
    // fragment_register_type.
    return ViewDataBinding.<FragmentRegisterTypeBinding>inflateInternal(inflater, R.layout.fragment_register_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentRegisterTypeBinding>inflateInternal(inflater, R.layout.fragment_register_type, null, false, component);
  }

  public static FragmentRegisterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register_type. The base bind looks up
    // the binding class from that layout id.
    return (FragmentRegisterTypeBinding)bind(component, view, R.layout.fragment_register_type);
  }
}
