/*
 * Declares typed handles for the challenge-detail layout's views and static ways to get a binding
 * for it. inflate creates views from R.layout.fragment_challenge_detail, and bind wraps views
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which hand off to
 * ViewDataBinding. The view fields are set once, by the protected constructor, which a subclass
 * calls with views it has already located.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

/**
 * toolbarInclude holds an included layout's binding; every other field is a view from this layout
 * itself.
 */
public abstract class FragmentChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardLabel;

  @NonNull
  public final TextView awardValue;

  @NonNull
  public final RelativeLayout carouselImage;

  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final TextView challengeStatus;

  @NonNull
  public final ConstraintLayout descriptionContent;

  @NonNull
  public final TextView labelScore;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView period;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout winnersBnt;

  /**
   * _localFieldCount is the number of observed local fields the subclass needs; the view arguments
   * are stored as given, in parameter order.
   */
  protected FragmentChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardLabel, TextView awardValue, RelativeLayout carouselImage,
      TextView challengeDescription, TextView challengeStatus, ConstraintLayout descriptionContent,
      TextView labelScore, CustomContentLoadingProgressBar loading, TextView nameLabel,
      TextView period, LinearLayout rootView, TextView scoreValue, NestedScrollView scrollView,
      TextView textView2, DefaultToolbarBinding toolbarInclude, ConstraintLayout winnersBnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardLabel = awardLabel;
    this.awardValue = awardValue;
    this.carouselImage = carouselImage;
    this.challengeDescription = challengeDescription;
    this.challengeStatus = challengeStatus;
    this.descriptionContent = descriptionContent;
    this.labelScore = labelScore;
    this.loading = loading;
    this.nameLabel = nameLabel;
    this.period = period;
    this.rootView = rootView;
    this.scoreValue = scoreValue;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.toolbarInclude = toolbarInclude;
    this.winnersBnt = winnersBnt;
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers avoid the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater: root supplies layout parameters and,
    // when attachToRoot is true, also receives the new views.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, null, false, component);
  }

  public static FragmentChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the fragment_challenge_detail layout id, so the cast holds only
    // for a view inflated from that layout.
    return (FragmentChallengeDetailBinding)bind(component, view, R.layout.fragment_challenge_detail);
  }
}
