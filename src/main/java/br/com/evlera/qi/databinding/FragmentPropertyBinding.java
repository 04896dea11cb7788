/*
 * Declares the view references of the fragment_property layout, together with the static entry
 * points that inflate it or bind an existing view to it. Each factory ends in inflateInternal or
 * bind of ViewDataBinding with R.layout.fragment_property and casts the result to this type. A
 * concrete subclass fills the final fields once, through the protected constructor, after mapping
 * the view tree.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewProperty;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final AppCompatButton newProperty;

  @NonNull
  public final CircleImageView profilePhoto;

  /**
   * This is not a view but the binding of an included button layout; its views are reached through
   * this binding.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout userDisabled;

  @NonNull
  public final TextView userName;

  /**
   * Arguments are assigned to fields only by position. Many share a type (TextView,
   * ConstraintLayout), so swapping two of them in a subclass call still compiles but wires the
   * wrong view to the field.
   */
  protected FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView addNewProperty, ScrollView contentView, ConstraintLayout emptyContainer,
                                    ImageView imageView2, RecyclerView listContent, AppCompatButton newProperty,
                                    CircleImageView profilePhoto, ButtonPrimaryCustomBinding register,
                                    ConstraintLayout rootView, TextView subtitle, TextView textView10, TextView textView14,
                                    TextView textView3, TextView textView9, ConstraintLayout userDisabled,
                                    TextView userName) {
    // _localFieldCount sizes the base class's table of observed fields;
    // FragmentPropertyBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewProperty = addNewProperty;
    this.contentView = contentView;
    this.emptyContainer = emptyContainer;
    this.imageView2 = imageView2;
    this.listContent = listContent;
    this.newProperty = newProperty;
    this.profilePhoto = profilePhoto;
    this.register = register;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.userDisabled = userDisabled;
    this.userName = userName;
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil. attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentPropertyBinding)inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the variant below, which passes null and false, so the
    // tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout params from a container.
    return (FragmentPropertyBinding)inflateInternal(inflater, R.layout.fragment_property, null, false, component);
  }

  public static FragmentPropertyBinding bind(@NonNull View view) {
    // This is for a view already inflated from fragment_property, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to.
    return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
  }
}
