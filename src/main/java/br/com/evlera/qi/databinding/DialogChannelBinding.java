/*
 * Holds the RecyclerView list and the title TextView of the dialog_channel layout. The static
 * inflate and bind overloads all point the data binding library at R.layout.dialog_channel and
 * return its concrete binding cast to this type. Adapter and layout manager setup on list is left
 * to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class DialogChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * list and title have different types, so a swapped argument would fail to compile rather than
   * mis-wire silently.
   */
  protected DialogChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component, so callers need not know whether one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root at once. With false root is used only
    // for layout params.
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form always inflates detached: root null, attachToRoot false.
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, null, false, component);
  }

  public static DialogChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_channel inflation for the library lookup and this cast
    // to succeed.
    return (DialogChannelBinding)bind(component, view, R.layout.dialog_channel);
  }
}
