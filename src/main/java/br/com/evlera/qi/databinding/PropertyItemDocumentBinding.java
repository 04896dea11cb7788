/*
 * Gives typed access to the views of the property_item_document layout: a container, a text view
 * and two images. It binds no data itself; callers set text, images and click handling through
 * these fields. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.property_item_document, using DataBindingUtil's default component unless one is passed.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class PropertyItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHistory;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ImageView documentNumberIcon;

  @NonNull
  public final ImageView share;

  /**
   * Stores views the base class has already located; with no observed fields, nothing else is set
   * up.
   */
  protected PropertyItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHistory, TextView documentName,
      ImageView documentNumberIcon, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHistory = constraintLayoutHistory;
    this.documentName = documentName;
    this.documentNumberIcon = documentNumberIcon;
    this.share = share;
  }

  @NonNull
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot; the binding is returned either
    // way.
    return ViewDataBinding.<PropertyItemDocumentBinding>inflateInternal(inflater, R.layout.property_item_document, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<PropertyItemDocumentBinding>inflateInternal(inflater, R.layout.property_item_document, null, false, component);
  }

  public static PropertyItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, cast on the assumption that the view came from
    // property_item_document.
    return (PropertyItemDocumentBinding)bind(component, view, R.layout.property_item_document);
  }
}
