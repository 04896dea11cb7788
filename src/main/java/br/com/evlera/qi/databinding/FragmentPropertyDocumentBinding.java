/*
 * Holds the views of the property document layout as final fields and offers static ways to create
 * it. The inflate overloads inflate R.layout.fragment_property_document, and the bind overloads
 * wrap a view already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil's default one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentPropertyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view is assigned
   * once here and the fields are final.
   */
  protected FragmentPropertyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer, RecyclerView listContent, ConstraintLayout rootView,
      TextView textView10, TextView textView9, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.listContent = listContent;
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentPropertyDocumentBinding>inflateInternal(inflater, R.layout.fragment_property_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<FragmentPropertyDocumentBinding>inflateInternal(inflater, R.layout.fragment_property_document, null, false, component);
  }

  public static FragmentPropertyDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_property_document layout.
    return (FragmentPropertyDocumentBinding)bind(component, view, R.layout.fragment_property_document);
  }
}
