/*
 * Declares typed view references for the fragment_property_detail layout, such as labels, lists, a
 * pager with its tab layout, a loading indicator and an included toolbar binding. It also provides
 * the static factories that inflate the layout or bind an existing view to it. The fields are
 * public, final and annotated @NonNull, and they are set once by the protected constructor that a
 * concrete subclass calls after mapping the view tree. Each factory routes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_property_detail and casts the
 * result to this type. No variables or observed state are declared here; the class only gives
 * access to views.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPropertyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView benefitsLabel;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final CardView cardViewLogo;

  @NonNull
  public final RelativeLayout carouselImage;

  @NonNull
  public final AppCompatButton change;

  @NonNull
  public final ConstraintLayout changeProperty;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutHistory;

  @NonNull
  public final ConstraintLayout descriptionContent;

  @NonNull
  public final ImageView editLead;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView highlightDescriptionText;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final ConstraintLayout labelHistory;

  @NonNull
  public final TextView labelOwner;

  /**
   * The field is typed as the project's own progress bar class, so callers can use its methods
   * without a cast.
   */
  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final ImageView logoCompany;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView openWhatsApp;

  /**
   * The pager and the tab layout below are held separately; this class does not link them.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout panelTabLayout;

  @NonNull
  public final TextView phaseCurrent;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView propertyDescription;

  @NonNull
  public final TextView regionName;

  /**
   * Despite its name, this is an ordinary field. The binding's outermost view comes from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundedLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout supportMaterialContainer;

  @NonNull
  public final TextView supportMaterialName;

  @NonNull
  public final TextView supportTextIcon;

  /**
   * This is a nested binding for an included toolbar layout. Its views are reached through it, not
   * as fields of this class.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ImageView tour;

  @NonNull
  public final TextView tvPropertyStatus;

  @NonNull
  public final TextView updateLabel;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned by position.
   * Adding or renaming a view shifts every later argument. Swapping two of the same type, such as
   * TextView or ImageView, compiles but binds the wrong view.
   */
  protected FragmentPropertyDetailBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView addressLabel, ImageView back,
                                          TextView benefitsLabel, RecyclerView benefitsList, CardView cardViewLogo,
                                          RelativeLayout carouselImage, AppCompatButton change,
                                          ConstraintLayout changeProperty, TextView companyLabel,
                                          ConstraintLayout constraintLayout2, ConstraintLayout constraintLayoutHistory,
                                          ConstraintLayout descriptionContent, ImageView editLead,
                                          ImageView favoriteIcon, TextView highlightDescriptionText,
                                          TextView historyLabel, ConstraintLayout labelHistory, TextView labelOwner,
                                          CustomContentLoadingProgressBar loading, ImageView logoCompany,
                                          TextView nameLabel, ImageView openWhatsApp, ViewPager pager,
                                          TabLayout panelTabLayout, TextView phaseCurrent, TextView priceLabel,
                                          TextView propertyDescription, TextView regionName,
                                          ConstraintLayout rootView, ImageView roundedLogo, NestedScrollView scrollView,
                                          ImageView share, ConstraintLayout supportMaterialContainer,
                                          TextView supportMaterialName, TextView supportTextIcon,
                                          DefaultToolbarBinding toolbarInclude, ImageView tour,
                                          TextView tvPropertyStatus, TextView updateLabel, TextView userEmail,
                                          TextView userName, TextView userPhone, ImageView userPhoto) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor makes no null checks, so a null argument would be stored despite the
    // @NonNull annotation.
    this.addressLabel = addressLabel;
    this.back = back;
    this.benefitsLabel = benefitsLabel;
    this.benefitsList = benefitsList;
    this.cardViewLogo = cardViewLogo;
    this.carouselImage = carouselImage;
    this.change = change;
    this.changeProperty = changeProperty;
    this.companyLabel = companyLabel;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutHistory = constraintLayoutHistory;
    this.descriptionContent = descriptionContent;
    this.editLead = editLead;
    this.favoriteIcon = favoriteIcon;
    this.highlightDescriptionText = highlightDescriptionText;
    this.historyLabel = historyLabel;
    this.labelHistory = labelHistory;
    this.labelOwner = labelOwner;
    this.loading = loading;
    this.logoCompany = logoCompany;
    this.nameLabel = nameLabel;
    this.openWhatsApp = openWhatsApp;
    this.pager = pager;
    this.panelTabLayout = panelTabLayout;
    this.phaseCurrent = phaseCurrent;
    this.priceLabel = priceLabel;
    this.propertyDescription = propertyDescription;
    this.regionName = regionName;
    this.rootView = rootView;
    this.roundedLogo = roundedLogo;
    this.scrollView = scrollView;
    this.share = share;
    this.supportMaterialContainer = supportMaterialContainer;
    this.supportMaterialName = supportMaterialName;
    this.supportTextIcon = supportTextIcon;
    this.toolbarInclude = toolbarInclude;
    this.tour = tour;
    this.tvPropertyStatus = tvPropertyStatus;
    this.updateLabel = updateLabel;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil. attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type; R.layout.fragment_property_detail fixes
    // which layout is inflated.
    return (FragmentPropertyDetailBinding)inflateInternal(inflater, R.layout.fragment_property_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the variant below, which inflates detached with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout params from a container.
    return (FragmentPropertyDetailBinding)inflateInternal(inflater, R.layout.fragment_property_detail, null, false, component);
  }

  public static FragmentPropertyDetailBinding bind(@NonNull View view) {
    // This is for a view already inflated from fragment_property_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to before the result is
    // cast.
    return (FragmentPropertyDetailBinding)bind(component, view, R.layout.fragment_property_detail);
  }
}
