/*
 * Gives typed access to the views of the dialog_confirm_delete layout: a content TextView, the
 * cancel and confirm TextViews, and a Guideline. Callers inflate it through the static inflate
 * overloads or wrap an existing view with bind. Either way the data binding library builds the
 * concrete binding for R.layout.dialog_confirm_delete, using the default component unless one is
 * passed.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBnt;

  @NonNull
  public final TextView confirmBnt;

  @NonNull
  public final TextView contentText;

  /**
   * A constraint helper that positions the other views. It takes part in layout but draws nothing,
   * so it rarely needs code access.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * The three TextView parameters can be swapped without a compile error. Keep cancelBnt,
   * confirmBnt and contentText in this order.
   */
  protected DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBnt, TextView confirmBnt, TextView contentText, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBnt = cancelBnt;
    this.confirmBnt = confirmBnt;
    this.contentText = contentText;
    this.guideline2 = guideline2;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree. attachToRoot decides whether it is also
    // added to root.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller, typically a dialog, places the returned root view.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
  }

  public static DialogConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_confirm_delete can be wrapped. For any other view the
    // library lookup or this cast fails.
    return (DialogConfirmDeleteBinding)bind(component, view, R.layout.dialog_confirm_delete);
  }
}
