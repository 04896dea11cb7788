/*
 * Exposes the title, camera and gallery TextViews of the dialog_camera layout as typed fields. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with R.layout.dialog_camera, and
 * bind wraps a view that was already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView title;

  /**
   * The three views are all TextView, so argument order alone decides which becomes camera,
   * gallery or title.
   */
  protected DialogCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView gallery, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
    this.title = title;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root immediately. false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraBinding>inflateInternal(inflater, R.layout.dialog_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view gets no container layout params, which suits
    // setting it as a dialog's content.
    return ViewDataBinding.<DialogCameraBinding>inflateInternal(inflater, R.layout.dialog_camera, null, false, component);
  }

  public static DialogCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null-safe typing only if view is the root of a dialog_camera inflation. A view from
    // another layout fails the cast or the library lookup.
    return (DialogCameraBinding)bind(component, view, R.layout.dialog_camera);
  }
}
