/*
 * Holds the views of the document checklist layout, the DocumentationViewModel that data binding
 * reads, and static factories that inflate R.layout.fragment_document_check_list or attach to a
 * view already inflated from it. Two fields hold the binding objects of included layouts rather
 * than plain views. setViewModel is abstract so the concrete binding can record the change and
 * rebind. Each factory ends in ViewDataBinding's inflateInternal or bind with that layout id and
 * casts to this type.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel;

public abstract class FragmentDocumentCheckListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final CheckBox dataBank;

  @NonNull
  public final CheckBox dataPersonal;

  @NonNull
  public final CheckBox dataProperty;

  /**
   * The field keeps the mixed case of its id, dateTIme.
   */
  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * register is a nested binding, so its views are reached through its own fields rather than
   * directly.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox sendEmail;

  @NonNull
  public final AppCompatButton sendEmailBtn;

  /**
   * Binding of the included toolbar layout, held as a ViewDataBinding subtype rather than a View.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected DocumentationViewModel mViewModel;

  /**
   * Included layouts arrive as already built bindings alongside the views; none of them is checked
   * for null here.
   */
  protected FragmentDocumentCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText comments, CheckBox dataBank, CheckBox dataPersonal,
      CheckBox dataProperty, TextView dateTIme, TextView info, ButtonPrimaryCustomBinding register,
      ConstraintLayout rootView, CheckBox sendEmail, AppCompatButton sendEmailBtn,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.dataBank = dataBank;
    this.dataPersonal = dataPersonal;
    this.dataProperty = dataProperty;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.sendEmail = sendEmail;
    this.sendEmailBtn = sendEmailBtn;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Abstract, so each concrete binding decides how a new model marks its expressions dirty.
   */
  public abstract void setViewModel(@Nullable DocumentationViewModel viewModel);

  @Nullable
  public DocumentationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentDocumentCheckListBinding>inflateInternal(inflater, R.layout.fragment_document_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentCheckListBinding>inflateInternal(inflater, R.layout.fragment_document_check_list, null, false, component);
  }

  public static FragmentDocumentCheckListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_document_check_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_document_check_list.
    return (FragmentDocumentCheckListBinding)bind(component, view, R.layout.fragment_document_check_list);
  }
}
