/*
 * Declares the pager layout's views: a ViewPager plus a RadioGroup holding two RadioButton tabs.
 * It also declares four @Bindable fields, which carry the tab labels and the start icons of the
 * tabs. The fields are written only by the abstract setters, which a concrete subclass implements
 * to mark dirty state. The getters return whatever was stored last. The static inflate and bind
 * helpers resolve to the fragment_property_tabs_view_pager layout through the default or a given
 * component.
 */
package br.com.evlera.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.evlera.qi.R;

public abstract class FragmentPropertyTabsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup selectPosition;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  /**
   * The protected fields mTab1, mTab2, mIcTab1 and mIcTab2 are written by the subclass setters.
   * Setting them directly would skip the dirty marking, so the views would not update.
   */
  @Bindable
  protected String mTab1;

  @Bindable
  protected String mTab2;

  @Bindable
  protected Drawable mIcTab2;

  @Bindable
  protected Drawable mIcTab1;

  protected FragmentPropertyTabsViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, ConstraintLayout rootView, RadioGroup selectPosition,
      RadioButton tab1, RadioButton tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rootView = rootView;
    this.selectPosition = selectPosition;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  /**
   * Each abstract setter must store its value in the matching field and schedule a rebind. The
   * getters beside them just read the fields.
   */
  public abstract void setTab1(@Nullable String tab1);

  @Nullable
  public String getTab1() {
    return mTab1;
  }

  public abstract void setTab2(@Nullable String tab2);

  @Nullable
  public String getTab2() {
    return mTab2;
  }

  public abstract void setIcTab2(@Nullable Drawable icTab2);

  @Nullable
  public Drawable getIcTab2() {
    return mIcTab2;
  }

  public abstract void setIcTab1(@Nullable Drawable icTab1);

  @Nullable
  public Drawable getIcTab1() {
    return mIcTab1;
  }

  @NonNull
  public static FragmentPropertyTabsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyTabsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component, and the include path can reach this same layout.
    return (FragmentPropertyTabsViewPagerBinding)inflateInternal(inflater, R.layout.fragment_property_tabs_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyTabsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyTabsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (FragmentPropertyTabsViewPagerBinding)inflateInternal(inflater, R.layout.fragment_property_tabs_view_pager, null, false, component);
  }

  public static FragmentPropertyTabsViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyTabsViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_property_tabs_view_pager.
    return (FragmentPropertyTabsViewPagerBinding)bind(component, view, R.layout.fragment_property_tabs_view_pager);
  }
}
