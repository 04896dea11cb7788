/*
 * Binding for the dialog_info_progress_bar layout, which exposes one TextView, contentText, as a
 * typed field. Static inflate overloads create the view tree and the binding through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class DialogInfoProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Subclasses pass the mapped contentText view after the standard component, root and local field
   * count.
   */
  protected DialogInfoProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogInfoProgressBarBinding>inflateInternal(inflater, R.layout.dialog_info_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller must attach the returned root, for example as
    // dialog content.
    return ViewDataBinding.<DialogInfoProgressBarBinding>inflateInternal(inflater, R.layout.dialog_info_progress_bar, null, false, component);
  }

  public static DialogInfoProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class by R.layout.dialog_info_progress_bar, so view must come
    // from that layout.
    return (DialogInfoProgressBarBinding)bind(component, view, R.layout.dialog_info_progress_bar);
  }
}
