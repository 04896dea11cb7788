/*
 * Declares a binding for R.layout.fragment_badge_detail that has no variables. It exposes final
 * references to the badge's description, icon, month, year, icon container, info text and root
 * ConstraintLayout, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and defaults the component from
 * DataBindingUtil. bind wraps a view tree that is already inflated.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDescription;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeMonth;

  @NonNull
  public final TextView badgeYear;

  @NonNull
  public final LinearLayout containerIcon;

  @NonNull
  public final TextView info;

  /**
   * The layout's root ConstraintLayout, which is slot 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeDescription, ImageView badgeIcon, TextView badgeMonth, TextView badgeYear,
      LinearLayout containerIcon, TextView info, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDescription = badgeDescription;
    this.badgeIcon = badgeIcon;
    this.badgeMonth = badgeMonth;
    this.badgeYear = badgeYear;
    this.containerIcon = containerIcon;
    this.info = info;
    this.view = view;
  }

  /**
   * Convenience overload that fills in the default binding component.
   */
  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, so attaching it is left to the caller.
    return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, null, false, component);
  }

  public static FragmentBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_badge_detail instead of creating new ones.
    return (FragmentBadgeDetailBinding)bind(component, view, R.layout.fragment_badge_detail);
  }
}
