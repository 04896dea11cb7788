/*
 * Maps this module's layout resources to their androidx data binding classes, and maps back from
 * root-view tags and numeric variable ids. A layout resource id is first turned into a dense
 * internal id from 1 to 92 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two
 * switch methods with (id - 1) / 50, and the chosen case checks the root view's tag string before
 * it constructs the matching binding. Two nested holder classes provide tag-to-resource lookup and
 * variable-id-to-name lookup, and their tables are built only on first use. Every table is filled
 * in a static initializer, and none of the methods shown writes to a table afterwards.
 */
package br.com.evlera.qi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.databinding.ActivityOnboardingBindingImpl;
import br.com.evlera.qi.databinding.ActivitySplashScreenBindingImpl;
import br.com.evlera.qi.databinding.ActivityWifiConnectionBindingImpl;
import br.com.evlera.qi.databinding.ButtonPrimaryCustomBindingImpl;
import br.com.evlera.qi.databinding.DefaultToolbarBindingImpl;
import br.com.evlera.qi.databinding.DialogCameraBindingImpl;
import br.com.evlera.qi.databinding.DialogChannelBindingImpl;
import br.com.evlera.qi.databinding.DialogConfirmDeleteBindingImpl;
import br.com.evlera.qi.databinding.DialogInfoBindingImpl;
import br.com.evlera.qi.databinding.DialogInfoProgressBarBindingImpl;
import br.com.evlera.qi.databinding.DialogRegionBindingImpl;
import br.com.evlera.qi.databinding.FilterPhaseItemBindingImpl;
import br.com.evlera.qi.databinding.FragmentAcceptedTermsBindingImpl;
import br.com.evlera.qi.databinding.FragmentAddressBindingImpl;
import br.com.evlera.qi.databinding.FragmentArchiveBindingImpl;
import br.com.evlera.qi.databinding.FragmentBadgeDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentBankAccountBindingImpl;
import br.com.evlera.qi.databinding.FragmentBankAccountRegisterBindingImpl;
import br.com.evlera.qi.databinding.FragmentChallengeDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentChangePropertyBindingImpl;
import br.com.evlera.qi.databinding.FragmentConsultantsBindingImpl;
import br.com.evlera.qi.databinding.FragmentCreateConsultantBindingImpl;
import br.com.evlera.qi.databinding.FragmentCustomerDocFinanceBindingImpl;
import br.com.evlera.qi.databinding.FragmentCustomersBindingImpl;
import br.com.evlera.qi.databinding.FragmentCustomersFilterBindingImpl;
import br.com.evlera.qi.databinding.FragmentDocumentCheckListBindingImpl;
import br.com.evlera.qi.databinding.FragmentFirstContactBindingImpl;
import br.com.evlera.qi.databinding.FragmentHistoryBindingImpl;
import br.com.evlera.qi.databinding.FragmentLeadStatusBindingImpl;
import br.com.evlera.qi.databinding.FragmentLeadsTabsBindingImpl;
import br.com.evlera.qi.databinding.FragmentLeadsTypeBindingImpl;
import br.com.evlera.qi.databinding.FragmentLoginBindingImpl;
import br.com.evlera.qi.databinding.FragmentNotificationBindingImpl;
import br.com.evlera.qi.databinding.FragmentNotificationDetailsBindingImpl;
import br.com.evlera.qi.databinding.FragmentOnboardingBindingImpl;
import br.com.evlera.qi.databinding.FragmentPermissionConfigBindingImpl;
import br.com.evlera.qi.databinding.FragmentPricingBindingImpl;
import br.com.evlera.qi.databinding.FragmentProductBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyDocumentBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyFilterBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStatusBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepFourBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepOneBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepThreeBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepTwoBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyTabsBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropesctionBindingImpl;
import br.com.evlera.qi.databinding.FragmentRecoveryPasswordBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegionBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterCompanyBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterCompleteCompanyRealtorBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterCompleteRealtorBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterRealtorBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterTypeBindingImpl;
import br.com.evlera.qi.databinding.FragmentResultBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepFourBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepOneBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepOneItemBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepReviewBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepReviewOnwerBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepThreeBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepThreeInstallmentItemBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepThreeItemBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepTwoBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleDocStepTwoInstallmentsBindingImpl;
import br.com.evlera.qi.databinding.FragmentScheduleCommentBindingImpl;
import br.com.evlera.qi.databinding.FragmentScheduleDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentScheduleEditBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportManagerBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportMaterialBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportMaterialFileBindingImpl;
import br.com.evlera.qi.databinding.FragmentUpdateLeadBindingImpl;
import br.com.evlera.qi.databinding.FragmentUpdatePasswordBindingImpl;
import br.com.evlera.qi.databinding.FragmentUpdateProfileBindingImpl;
import br.com.evlera.qi.databinding.FragmentVisitBindingImpl;
import br.com.evlera.qi.databinding.NotificationItemBindingImpl;
import br.com.evlera.qi.databinding.PropertyImageItemBindingImpl;
import br.com.evlera.qi.databinding.PropertyItemDocumentBindingImpl;
import br.com.evlera.qi.databinding.PropertyItemRealtorBindingImpl;
import br.com.evlera.qi.databinding.PropertyItemRealtorListBindingImpl;
import br.com.evlera.qi.databinding.RegionItemBindingImpl;
import br.com.evlera.qi.databinding.StateItemBindingImpl;
import br.com.evlera.qi.databinding.TextInputEditLayoutCustomBindingImpl;
import br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBindingImpl;
import br.com.evlera.qi.databinding.TextInputLayoutCustomBindingImpl;
import br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses DataBinderMapper and keeps no instance fields, so every instance behaves the same and
 * reads the same static tables. The lookup path always runs in a fixed order: translate the
 * resource id, choose a bucket method, check the tag, then construct the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean "not one of this module's layouts". The ids follow the alphabetical order of
   * the layout names, which is why the three activity_ layouts take 1 to 3. For this id, (1 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 2;

  private static final int LAYOUT_ACTIVITYWIFICONNECTION = 3;

  /**
   * The values form one unbroken run from 1 to 92. getDataBinder's bucket arithmetic depends on
   * that run: each value's bucket has to be the method that holds its case label.
   */
  private static final int LAYOUT_BUTTONPRIMARYCUSTOM = 4;

  private static final int LAYOUT_DEFAULTTOOLBAR = 5;

  private static final int LAYOUT_DIALOGCAMERA = 6;

  private static final int LAYOUT_DIALOGCHANNEL = 7;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 8;

  private static final int LAYOUT_DIALOGINFO = 9;

  private static final int LAYOUT_DIALOGINFOPROGRESSBAR = 10;

  private static final int LAYOUT_DIALOGREGION = 11;

  private static final int LAYOUT_FILTERPHASEITEM = 12;

  private static final int LAYOUT_FRAGMENTACCEPTEDTERMS = 13;

  private static final int LAYOUT_FRAGMENTADDRESS = 14;

  private static final int LAYOUT_FRAGMENTARCHIVE = 15;

  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 16;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTREGISTER = 18;

  private static final int LAYOUT_FRAGMENTCHALLENGEDETAIL = 19;

  /**
   * fragment_challenge_detail takes 19 and fragment_change_property takes 20 because, after the
   * shared "cha", 'l' sorts before 'n'.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPROPERTY = 20;

  private static final int LAYOUT_FRAGMENTCONSULTANTS = 21;

  private static final int LAYOUT_FRAGMENTCREATECONSULTANT = 22;

  /**
   * fragment_customer_doc_finance (23) comes before fragment_customers (24). The character after
   * "customer" is '_' in one and 's' in the other, and '_' (0x5F) sorts below 's' (0x73).
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERDOCFINANCE = 23;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMERSFILTER = 25;

  private static final int LAYOUT_FRAGMENTDOCUMENTCHECKLIST = 26;

  private static final int LAYOUT_FRAGMENTFIRSTCONTACT = 27;

  private static final int LAYOUT_FRAGMENTHISTORY = 28;

  /**
   * Declared before LAYOUT_FRAGMENTLEADSTATUS but numbered after it. "fragment_lead_status" sorts
   * ahead of "fragment_leads_tabs" because '_' comes before 's', so it gets 29 and this one gets
   * 30. Only the values matter, and both give (id - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTLEADSTABS = 30;

  /**
   * Must stay distinct from 30 and from every other constant, because each one is a case label in
   * the same switch, and two equal labels would not compile.
   */
  private static final int LAYOUT_FRAGMENTLEADSTATUS = 29;

  private static final int LAYOUT_FRAGMENTLEADSTYPE = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 34;

  private static final int LAYOUT_FRAGMENTONBOARDING = 35;

  private static final int LAYOUT_FRAGMENTPERMISSIONCONFIG = 36;

  private static final int LAYOUT_FRAGMENTPRICING = 37;

  private static final int LAYOUT_FRAGMENTPRODUCT = 38;

  private static final int LAYOUT_FRAGMENTPROPERTY = 39;

  private static final int LAYOUT_FRAGMENTPROPERTYDETAIL = 40;

  private static final int LAYOUT_FRAGMENTPROPERTYDOCUMENT = 41;

  private static final int LAYOUT_FRAGMENTPROPERTYFILTER = 42;

  private static final int LAYOUT_FRAGMENTPROPERTYSTATUS = 43;

  /**
   * Number words sort alphabetically, so step_four (44) comes before step_one (45), step_three
   * (46) and step_two (47). These ids do not follow the order of the steps.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYSTEPFOUR = 44;

  private static final int LAYOUT_FRAGMENTPROPERTYSTEPONE = 45;

  private static final int LAYOUT_FRAGMENTPROPERTYSTEPTHREE = 46;

  private static final int LAYOUT_FRAGMENTPROPERTYSTEPTWO = 47;

  private static final int LAYOUT_FRAGMENTPROPERTYTABS = 48;

  private static final int LAYOUT_FRAGMENTPROPERTYTABSVIEWPAGER = 49;

  /**
   * The last id of the first bucket: (50 - 1) / 50 = 0 sends it to internalGetViewDataBinding0,
   * and its case is the last one in that switch.
   */
  private static final int LAYOUT_FRAGMENTPROPESCTION = 50;

  /**
   * The first id of the second bucket: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * A layout's case label has to sit in the method its bucket selects; otherwise that method's
   * switch finds no match and the call returns null.
   */
  private static final int LAYOUT_FRAGMENTRECOVERYPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTREGION = 52;

  private static final int LAYOUT_FRAGMENTREGISTER = 53;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPANY = 54;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETECOMPANYREALTOR = 55;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETEREALTOR = 56;

  private static final int LAYOUT_FRAGMENTREGISTERREALTOR = 57;

  private static final int LAYOUT_FRAGMENTREGISTERTYPE = 58;

  private static final int LAYOUT_FRAGMENTRESULT = 59;

  private static final int LAYOUT_FRAGMENTSALE = 60;

  /**
   * The same sorting as the property steps applies here, so step_four takes 61, ahead of step_one
   * at 62.
   */
  private static final int LAYOUT_FRAGMENTSALEDOCSTEPFOUR = 61;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPONE = 62;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPONEITEM = 63;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPREVIEW = 64;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPREVIEWONWER = 65;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPTHREE = 66;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPTHREEINSTALLMENTITEM = 67;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPTHREEITEM = 68;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPTWO = 69;

  private static final int LAYOUT_FRAGMENTSALEDOCSTEPTWOINSTALLMENTS = 70;

  private static final int LAYOUT_FRAGMENTSCHEDULECOMMENT = 71;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAIL = 72;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 73;

  private static final int LAYOUT_FRAGMENTSUPPORT = 74;

  private static final int LAYOUT_FRAGMENTSUPPORTMANAGER = 75;

  private static final int LAYOUT_FRAGMENTSUPPORTMATERIAL = 76;

  private static final int LAYOUT_FRAGMENTSUPPORTMATERIALFILE = 77;

  private static final int LAYOUT_FRAGMENTUPDATELEAD = 78;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 80;

  private static final int LAYOUT_FRAGMENTVISIT = 81;

  /**
   * notification_item comes after every fragment_ layout because 'n' sorts above 'f'. The
   * fragment_notification layout, by contrast, sits at 33 among the fragments.
   */
  private static final int LAYOUT_NOTIFICATIONITEM = 82;

  private static final int LAYOUT_PROPERTYIMAGEITEM = 83;

  /**
   * property_image_item (83) comes before property_item_document (84) because, after "property_i",
   * 'm' sorts before 't'.
   */
  private static final int LAYOUT_PROPERTYITEMDOCUMENT = 84;

  private static final int LAYOUT_PROPERTYITEMREALTOR = 85;

  private static final int LAYOUT_PROPERTYITEMREALTORLIST = 86;

  private static final int LAYOUT_REGIONITEM = 87;

  private static final int LAYOUT_STATEITEM = 88;

  /**
   * text_input_edit_layout_custom (89) comes before text_input_elegant_layout_custom (90) because
   * "ed" sorts ahead of "el".
   */
  private static final int LAYOUT_TEXTINPUTEDITLAYOUTCUSTOM = 89;

  private static final int LAYOUT_TEXTINPUTELEGANTLAYOUTCUSTOM = 90;

  private static final int LAYOUT_TEXTINPUTLAYOUTCUSTOM = 91;

  /**
   * The highest id, 92, gives (92 - 1) / 50 = 1. It also matches the capacity of 92 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, so both tables hold every layout without
   * growing.
   */
  private static final int LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM = 92;

  /**
   * Holds 92 pairs from resource id to internal id. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so each lookup in getDataBinder takes about log2(92), roughly 7,
   * comparisons and boxes nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // getDataBinder call can read it. The keys are resource ids assigned outside this class.
    // Translating them into the dense 1 to 92 range gives the bucket division its meaning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_connection, LAYOUT_ACTIVITYWIFICONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_primary_custom, LAYOUT_BUTTONPRIMARYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera, LAYOUT_DIALOGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_channel, LAYOUT_DIALOGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_progress_bar, LAYOUT_DIALOGINFOPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region, LAYOUT_DIALOGREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_phase_item, LAYOUT_FILTERPHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accepted_terms, LAYOUT_FRAGMENTACCEPTEDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_detail, LAYOUT_FRAGMENTBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_register, LAYOUT_FRAGMENTBANKACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_detail, LAYOUT_FRAGMENTCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_property, LAYOUT_FRAGMENTCHANGEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultants, LAYOUT_FRAGMENTCONSULTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_consultant, LAYOUT_FRAGMENTCREATECONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_doc_finance, LAYOUT_FRAGMENTCUSTOMERDOCFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers_filter, LAYOUT_FRAGMENTCUSTOMERSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_check_list, LAYOUT_FRAGMENTDOCUMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_contact, LAYOUT_FRAGMENTFIRSTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // This put and the next pair 29 and 30 with their layouts. The order of the puts has no
    // effect, because SparseIntArray inserts each key at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_status, LAYOUT_FRAGMENTLEADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leads_tabs, LAYOUT_FRAGMENTLEADSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leads_type, LAYOUT_FRAGMENTLEADSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_config, LAYOUT_FRAGMENTPERMISSIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_detail, LAYOUT_FRAGMENTPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_document, LAYOUT_FRAGMENTPROPERTYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_filter, LAYOUT_FRAGMENTPROPERTYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_status, LAYOUT_FRAGMENTPROPERTYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_step_four, LAYOUT_FRAGMENTPROPERTYSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_step_one, LAYOUT_FRAGMENTPROPERTYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_step_three, LAYOUT_FRAGMENTPROPERTYSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_step_two, LAYOUT_FRAGMENTPROPERTYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tabs, LAYOUT_FRAGMENTPROPERTYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tabs_view_pager, LAYOUT_FRAGMENTPROPERTYTABSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_propesction, LAYOUT_FRAGMENTPROPESCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_password, LAYOUT_FRAGMENTRECOVERYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region, LAYOUT_FRAGMENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_company, LAYOUT_FRAGMENTREGISTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_complete_company_realtor, LAYOUT_FRAGMENTREGISTERCOMPLETECOMPANYREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_complete_realtor, LAYOUT_FRAGMENTREGISTERCOMPLETEREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_realtor, LAYOUT_FRAGMENTREGISTERREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_type, LAYOUT_FRAGMENTREGISTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_four, LAYOUT_FRAGMENTSALEDOCSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_one, LAYOUT_FRAGMENTSALEDOCSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_one_item, LAYOUT_FRAGMENTSALEDOCSTEPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_review, LAYOUT_FRAGMENTSALEDOCSTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_review_onwer, LAYOUT_FRAGMENTSALEDOCSTEPREVIEWONWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_three, LAYOUT_FRAGMENTSALEDOCSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_three_installment_item, LAYOUT_FRAGMENTSALEDOCSTEPTHREEINSTALLMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_three_item, LAYOUT_FRAGMENTSALEDOCSTEPTHREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_two, LAYOUT_FRAGMENTSALEDOCSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_doc_step_two_installments, LAYOUT_FRAGMENTSALEDOCSTEPTWOINSTALLMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_comment, LAYOUT_FRAGMENTSCHEDULECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_detail, LAYOUT_FRAGMENTSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_manager, LAYOUT_FRAGMENTSUPPORTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_material, LAYOUT_FRAGMENTSUPPORTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_material_file, LAYOUT_FRAGMENTSUPPORTMATERIALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_lead, LAYOUT_FRAGMENTUPDATELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit, LAYOUT_FRAGMENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_image_item, LAYOUT_PROPERTYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_item_document, LAYOUT_PROPERTYITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_item_realtor, LAYOUT_PROPERTYITEMREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_item_realtor_list, LAYOUT_PROPERTYITEMREALTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_item, LAYOUT_REGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_item, LAYOUT_STATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_edit_layout_custom, LAYOUT_TEXTINPUTEDITLAYOUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_elegant_layout_custom, LAYOUT_TEXTINPUTELEGANTLAYOUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_layout_custom, LAYOUT_TEXTINPUTLAYOUTCUSTOM);
    // The 92nd pair fills the capacity requested at construction, so the array never had to grow
    // during this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_layout_password_custom, LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the exact tag string
   * that InnerLayoutIdLookup also uses as its key for that layout. Any other tag, including one
   * that is not a String, makes equals return false, and the case throws IllegalArgumentException
   * naming the layout and the received tag. An id outside 1 to 50 matches no case and falls
   * through to null. getDataBinder has already rejected a null tag, so only a wrong non-null value
   * reaches these throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the translated 1 to 92 value, not the R.layout id. A raw resource id passed
    // here would match no label and produce null.
    switch(internalId) {
      // Calling the literal's equals with the tag as argument cannot throw on the tag's type or
      // value; it simply returns false when the two differ.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // Throwing here keeps two cases apart: a known layout whose root carries the wrong tag
        // raises an exception, while a resource this mapper does not own just gets null from
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICONNECTION: {
        if ("layout/activity_wifi_connection_0".equals(tag)) {
          return new ActivityWifiConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONPRIMARYCUSTOM: {
        if ("layout/button_primary_custom_0".equals(tag)) {
          return new ButtonPrimaryCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_primary_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTTOOLBAR: {
        if ("layout/default_toolbar_0".equals(tag)) {
          return new DefaultToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERA: {
        if ("layout/dialog_camera_0".equals(tag)) {
          return new DialogCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANNEL: {
        if ("layout/dialog_channel_0".equals(tag)) {
          return new DialogChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOPROGRESSBAR: {
        if ("layout/dialog_info_progress_bar_0".equals(tag)) {
          return new DialogInfoProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGION: {
        if ("layout/dialog_region_0".equals(tag)) {
          return new DialogRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPHASEITEM: {
        if ("layout/filter_phase_item_0".equals(tag)) {
          return new FilterPhaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_phase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCEPTEDTERMS: {
        if ("layout/fragment_accepted_terms_0".equals(tag)) {
          return new FragmentAcceptedTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accepted_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVE: {
        if ("layout/fragment_archive_0".equals(tag)) {
          return new FragmentArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEDETAIL: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          return new FragmentBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKACCOUNT: {
        if ("layout/fragment_bank_account_0".equals(tag)) {
          return new FragmentBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKACCOUNTREGISTER: {
        if ("layout/fragment_bank_account_register_0".equals(tag)) {
          return new FragmentBankAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEDETAIL: {
        if ("layout/fragment_challenge_detail_0".equals(tag)) {
          return new FragmentChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPROPERTY: {
        if ("layout/fragment_change_property_0".equals(tag)) {
          return new FragmentChangePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTANTS: {
        if ("layout/fragment_consultants_0".equals(tag)) {
          return new FragmentConsultantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECONSULTANT: {
        if ("layout/fragment_create_consultant_0".equals(tag)) {
          return new FragmentCreateConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDOCFINANCE: {
        if ("layout/fragment_customer_doc_finance_0".equals(tag)) {
          return new FragmentCustomerDocFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_doc_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERS: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSFILTER: {
        if ("layout/fragment_customers_filter_0".equals(tag)) {
          return new FragmentCustomersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCHECKLIST: {
        if ("layout/fragment_document_check_list_0".equals(tag)) {
          return new FragmentDocumentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTCONTACT: {
        if ("layout/fragment_first_contact_0".equals(tag)) {
          return new FragmentFirstContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Case 29 appears before case 30 here, although the two constants are declared in the other
      // order. A switch matches by value, so the textual order of its labels has no effect on
      // which binding is built.
      case  LAYOUT_FRAGMENTLEADSTATUS: {
        if ("layout/fragment_lead_status_0".equals(tag)) {
          return new FragmentLeadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADSTABS: {
        if ("layout/fragment_leads_tabs_0".equals(tag)) {
          return new FragmentLeadsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leads_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADSTYPE: {
        if ("layout/fragment_leads_type_0".equals(tag)) {
          return new FragmentLeadsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leads_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONCONFIG: {
        if ("layout/fragment_permission_config_0".equals(tag)) {
          return new FragmentPermissionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICING: {
        if ("layout/fragment_pricing_0".equals(tag)) {
          return new FragmentPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTY: {
        if ("layout/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDETAIL: {
        if ("layout/fragment_property_detail_0".equals(tag)) {
          return new FragmentPropertyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDOCUMENT: {
        if ("layout/fragment_property_document_0".equals(tag)) {
          return new FragmentPropertyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYFILTER: {
        if ("layout/fragment_property_filter_0".equals(tag)) {
          return new FragmentPropertyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYSTATUS: {
        if ("layout/fragment_property_status_0".equals(tag)) {
          return new FragmentPropertyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYSTEPFOUR: {
        if ("layout/fragment_property_step_four_0".equals(tag)) {
          return new FragmentPropertyStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYSTEPONE: {
        if ("layout/fragment_property_step_one_0".equals(tag)) {
          return new FragmentPropertyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYSTEPTHREE: {
        if ("layout/fragment_property_step_three_0".equals(tag)) {
          return new FragmentPropertyStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYSTEPTWO: {
        if ("layout/fragment_property_step_two_0".equals(tag)) {
          return new FragmentPropertyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYTABS: {
        if ("layout/fragment_property_tabs_0".equals(tag)) {
          return new FragmentPropertyTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYTABSVIEWPAGER: {
        if ("layout/fragment_property_tabs_view_pager_0".equals(tag)) {
          return new FragmentPropertyTabsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_tabs_view_pager is invalid. Received: " + tag);
      }
      // The last case of this method, id 50. Since (50 - 1) / 50 = 0 routes it here, the next id,
      // 51, is handled by the other method's switch.
      case  LAYOUT_FRAGMENTPROPESCTION: {
        if ("layout/fragment_propesction_0".equals(tag)) {
          return new FragmentPropesctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propesction is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of the 50 labels above, for example when an id from 51
    // to 92 is passed in. getDataBinder's bucket arithmetic prevents that for every id found in
    // its table.
    return null;
  }

  /**
   * Uses the same tag check and construction as internalGetViewDataBinding0, for internal ids 51
   * through 92. The limits come from (51 - 1) / 50 = 1 and (92 - 1) / 50 = 1, the range of ids
   * getDataBinder sends here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of this bucket. getDataBinder sends 51 only to this method, so its
      // case has to stay in this switch for the layout to be bound.
      case  LAYOUT_FRAGMENTRECOVERYPASSWORD: {
        if ("layout/fragment_recovery_password_0".equals(tag)) {
          return new FragmentRecoveryPasswordBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message through its toString, so a
        // tag of any type is shown. A null tag never gets this far, because getDataBinder throws
        // first.
        throw new IllegalArgumentException("The tag for fragment_recovery_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGION: {
        if ("layout/fragment_region_0".equals(tag)) {
          return new FragmentRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPANY: {
        if ("layout/fragment_register_company_0".equals(tag)) {
          return new FragmentRegisterCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPLETECOMPANYREALTOR: {
        if ("layout/fragment_register_complete_company_realtor_0".equals(tag)) {
          return new FragmentRegisterCompleteCompanyRealtorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_complete_company_realtor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPLETEREALTOR: {
        if ("layout/fragment_register_complete_realtor_0".equals(tag)) {
          return new FragmentRegisterCompleteRealtorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_complete_realtor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERREALTOR: {
        if ("layout/fragment_register_realtor_0".equals(tag)) {
          return new FragmentRegisterRealtorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_realtor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTYPE: {
        if ("layout/fragment_register_type_0".equals(tag)) {
          return new FragmentRegisterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      // equals compares the whole string, so "layout/fragment_sale_0" never matches the longer
      // tags of the fragment_sale_doc_step_ layouts below, even though they share the prefix.
      case  LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPFOUR: {
        if ("layout/fragment_sale_doc_step_four_0".equals(tag)) {
          return new FragmentSaleDocStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPONE: {
        if ("layout/fragment_sale_doc_step_one_0".equals(tag)) {
          return new FragmentSaleDocStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPONEITEM: {
        if ("layout/fragment_sale_doc_step_one_item_0".equals(tag)) {
          return new FragmentSaleDocStepOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPREVIEW: {
        if ("layout/fragment_sale_doc_step_review_0".equals(tag)) {
          return new FragmentSaleDocStepReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPREVIEWONWER: {
        if ("layout/fragment_sale_doc_step_review_onwer_0".equals(tag)) {
          return new FragmentSaleDocStepReviewOnwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_review_onwer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPTHREE: {
        if ("layout/fragment_sale_doc_step_three_0".equals(tag)) {
          return new FragmentSaleDocStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_three is invalid. Received: " + tag);
      }
      // installment_item takes 67, ahead of three_item at 68. After "three_i", 'n' in
      // "installment" sorts before 't' in "item".
      case  LAYOUT_FRAGMENTSALEDOCSTEPTHREEINSTALLMENTITEM: {
        if ("layout/fragment_sale_doc_step_three_installment_item_0".equals(tag)) {
          return new FragmentSaleDocStepThreeInstallmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_three_installment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPTHREEITEM: {
        if ("layout/fragment_sale_doc_step_three_item_0".equals(tag)) {
          return new FragmentSaleDocStepThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_three_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPTWO: {
        if ("layout/fragment_sale_doc_step_two_0".equals(tag)) {
          return new FragmentSaleDocStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDOCSTEPTWOINSTALLMENTS: {
        if ("layout/fragment_sale_doc_step_two_installments_0".equals(tag)) {
          return new FragmentSaleDocStepTwoInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_doc_step_two_installments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULECOMMENT: {
        if ("layout/fragment_schedule_comment_0".equals(tag)) {
          return new FragmentScheduleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDETAIL: {
        if ("layout/fragment_schedule_detail_0".equals(tag)) {
          return new FragmentScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEEDIT: {
        if ("layout/fragment_schedule_edit_0".equals(tag)) {
          return new FragmentScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTMANAGER: {
        if ("layout/fragment_support_manager_0".equals(tag)) {
          return new FragmentSupportManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTMATERIAL: {
        if ("layout/fragment_support_material_0".equals(tag)) {
          return new FragmentSupportMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTMATERIALFILE: {
        if ("layout/fragment_support_material_file_0".equals(tag)) {
          return new FragmentSupportMaterialFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_material_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATELEAD: {
        if ("layout/fragment_update_lead_0".equals(tag)) {
          return new FragmentUpdateLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIT: {
        if ("layout/fragment_visit_0".equals(tag)) {
          return new FragmentVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYIMAGEITEM: {
        if ("layout/property_image_item_0".equals(tag)) {
          return new PropertyImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYITEMDOCUMENT: {
        if ("layout/property_item_document_0".equals(tag)) {
          return new PropertyItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYITEMREALTOR: {
        if ("layout/property_item_realtor_0".equals(tag)) {
          return new PropertyItemRealtorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_item_realtor is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYITEMREALTORLIST: {
        if ("layout/property_item_realtor_list_0".equals(tag)) {
          return new PropertyItemRealtorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_item_realtor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONITEM: {
        if ("layout/region_item_0".equals(tag)) {
          return new RegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEITEM: {
        if ("layout/state_item_0".equals(tag)) {
          return new StateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTEDITLAYOUTCUSTOM: {
        if ("layout/text_input_edit_layout_custom_0".equals(tag)) {
          return new TextInputEditLayoutCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_edit_layout_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTELEGANTLAYOUTCUSTOM: {
        if ("layout/text_input_elegant_layout_custom_0".equals(tag)) {
          return new TextInputElegantLayoutCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_elegant_layout_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTLAYOUTCUSTOM: {
        if ("layout/text_input_layout_custom_0".equals(tag)) {
          return new TextInputLayoutCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout_custom is invalid. Received: " + tag);
      }
      // The final case, id 92. Adding ids from 93 to 100 keeps them in this method, because (100 -
      // 1) / 50 = 1, but an id of 101 gives (101 - 1) / 50 = 2, a bucket with no case in
      // getDataBinder.
      case  LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM: {
        if ("layout/text_input_layout_password_custom_0".equals(tag)) {
          return new TextInputLayoutPasswordCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout_password_custom is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 92 lands here. Id 5, for example, would return null here and not a
    // DefaultToolbarBindingImpl, because that case lives in internalGetViewDataBinding0.
    return null;
  }

  /**
   * Resolves a binding for a single inflated root view. It first translates layoutId into the
   * internal id and then requires a non-null tag on the view. It then picks the switch method by
   * bucket, and that method checks the tag and builds the binding. It returns null when layoutId
   * is not one of this module's layouts, without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, such as a layout resource from another
    // module, and the next check reads that 0 as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id lies between 1 and 92, so a value above 0 exactly means the layout
    // is in the table. All other values skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unknown
      // layouts are never checked for a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, and it fails here with a plain
        // RuntimeException. A tag that is present but wrong fails later, inside the switch
        // methods, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into buckets of 50: id 1 gives 0 / 50 = 0, id 50 gives 49
      // / 50 = 0, id 51 gives 50 / 50 = 1, and id 92 gives 91 / 50 = 1. Subtracting 1 first keeps
      // id 50 in bucket 0; without it, 50 / 50 = 1 would send id 50 to
      // internalGetViewDataBinding1, which has no case for it and would return null.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only buckets 0 and 1 have a case. With 92 layouts the largest index is 1, so every id in
      // the table reaches a method.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the bucket index has no
    // case.
    return null;
  }

  /**
   * Variant for an inflation that produces several root views. It returns null for a null or empty
   * array and for a layout not in the table. For a known layout it checks only that the first view
   * carries a tag, and throws when it does not. After that check it also returns null, because
   * this path calls neither switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. The null test comes first because reading length on a null
    // array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/fragment_login_0" back to R.layout.fragment_login.
   * Null and unknown tags both give 0, the same "no layout" value that
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns, so a result of 0 means the tag names none of this
   * module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would only miss here and return null. The early
    // return gives the same 0 without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static initializer, which builds its 92
    // entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name: 49 gives "viewModel" and 0 gives "_all". Ids
   * outside 0 to 51 are not in the SparseArray, whose get returns null for a missing key, so those
   * ids come back as null and nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first loads InnerBrLookup. A mapper instance that is used only
    // through getDataBinder never builds this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids this module's bindings can use. A new
   * instance is created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 leaves room for the adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the only add, so the returned list always holds exactly this one mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Epoxy's data-binding mapper (com.airbnb.android:epoxy-databinding) is left out: no registry
    // here serves that library, and no layout of this app comes from it.
    return result;
  }

  /**
   * Holds the variable-name table. Because it is a nested class with its own static initializer,
   * the JVM initializes it only when sKeys is first touched, which in this file happens only in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 52 for keys 0 through 51, so the 52 puts below fill it without growing. The keys
     * are consecutive and the names run in character-code order. "_all" comes first because '_'
     * (0x5F) sorts below every lowercase letter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      sKeys.put(0, "_all");
      // From here each key is one more than the last, in step with the names' order.
      // "bindEditValidation" takes 1 and "bindEnable" takes 2 because "Ed" sorts before "En".
      sKeys.put(1, "bindEditValidation");
      sKeys.put(2, "bindEnable");
      sKeys.put(3, "bindErrorText");
      sKeys.put(4, "bindValidator");
      sKeys.put(5, "bindValidatorAddress");
      sKeys.put(6, "bindValidatorAddressComplement");
      // "bindValidatorCPF" (7) comes before "bindValidatorCity" (8) because uppercase 'P' (0x50)
      // sorts below lowercase 'i' (0x69). The ordering compares character codes, not case-folded
      // letters.
      sKeys.put(7, "bindValidatorCPF");
      sKeys.put(8, "bindValidatorCity");
      sKeys.put(9, "bindValidatorDocumentNumber");
      sKeys.put(10, "bindValidatorEmail");
      sKeys.put(11, "bindValidatorIssuingAgency");
      sKeys.put(12, "bindValidatorMaritalStatus");
      sKeys.put(13, "bindValidatorName");
      sKeys.put(14, "bindValidatorNeighborhood");
      sKeys.put(15, "bindValidatorPaymentValue");
      sKeys.put(16, "bindValidatorPhone");
      sKeys.put(17, "bindValidatorStreetNumber");
      sKeys.put(18, "bindValidatorZipcode");
      sKeys.put(19, "buttonText");
      sKeys.put(20, "cnpjMask");
      sKeys.put(21, "cpfMask");
      sKeys.put(22, "enable");
      sKeys.put(23, "field");
      sKeys.put(24, "fieldAddress");
      sKeys.put(25, "fieldAddressComplement");
      sKeys.put(26, "fieldCPF");
      sKeys.put(27, "fieldCity");
      sKeys.put(28, "fieldDocumentNumber");
      sKeys.put(29, "fieldEmail");
      sKeys.put(30, "fieldIssuingAgency");
      sKeys.put(31, "fieldMaritalStatus");
      sKeys.put(32, "fieldName");
      // "fieldName" (32) comes before "fieldNationality" (33) because, after "fieldNa", 'm' sorts
      // before 't'.
      sKeys.put(33, "fieldNationality");
      sKeys.put(34, "fieldNeighborhood");
      sKeys.put(35, "fieldPaymentValue");
      sKeys.put(36, "fieldPhone");
      sKeys.put(37, "fieldStreetNumber");
      sKeys.put(38, "fieldZipcode");
      sKeys.put(39, "hint");
      sKeys.put(40, "icTab1");
      sKeys.put(41, "icTab2");
      sKeys.put(42, "integerMask");
      sKeys.put(43, "moneyMask");
      sKeys.put(44, "passportMask");
      sKeys.put(45, "phoneMask");
      // "phoneMask" (45) comes before "phoneNumberMask" (46) because, after "phone", 'M' sorts
      // before 'N'.
      sKeys.put(46, "phoneNumberMask");
      sKeys.put(47, "tab1");
      sKeys.put(48, "tab2");
      sKeys.put(49, "viewModel");
      // "viewModel" (49) comes before "viewViewModel" (50) because, after "view", 'M' sorts before
      // 'V'. "zipcodeMask" then closes the list at 51.
      sKeys.put(50, "viewViewModel");
      sKeys.put(51, "zipcodeMask");
    }
  }

  /**
   * Holds the tag-to-resource map that getLayoutId reads. Like InnerBrLookup, it is initialized on
   * first access and not when DataBinderMapperImpl loads. Its keys repeat the tag strings that the
   * switch methods compare against, so a tag that getLayoutId resolves is one that getDataBinder
   * accepts for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 92 becomes a table of 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75, so the 92 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each value is the R.layout id and not the internal 1 to 92 id, so getLayoutId's result can
      // be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_wifi_connection_0", R.layout.activity_wifi_connection);
      sKeys.put("layout/button_primary_custom_0", R.layout.button_primary_custom);
      sKeys.put("layout/default_toolbar_0", R.layout.default_toolbar);
      sKeys.put("layout/dialog_camera_0", R.layout.dialog_camera);
      sKeys.put("layout/dialog_channel_0", R.layout.dialog_channel);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_info_progress_bar_0", R.layout.dialog_info_progress_bar);
      sKeys.put("layout/dialog_region_0", R.layout.dialog_region);
      sKeys.put("layout/filter_phase_item_0", R.layout.filter_phase_item);
      sKeys.put("layout/fragment_accepted_terms_0", R.layout.fragment_accepted_terms);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
      sKeys.put("layout/fragment_badge_detail_0", R.layout.fragment_badge_detail);
      sKeys.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
      sKeys.put("layout/fragment_bank_account_register_0", R.layout.fragment_bank_account_register);
      sKeys.put("layout/fragment_challenge_detail_0", R.layout.fragment_challenge_detail);
      sKeys.put("layout/fragment_change_property_0", R.layout.fragment_change_property);
      sKeys.put("layout/fragment_consultants_0", R.layout.fragment_consultants);
      sKeys.put("layout/fragment_create_consultant_0", R.layout.fragment_create_consultant);
      sKeys.put("layout/fragment_customer_doc_finance_0", R.layout.fragment_customer_doc_finance);
      sKeys.put("layout/fragment_customers_0", R.layout.fragment_customers);
      sKeys.put("layout/fragment_customers_filter_0", R.layout.fragment_customers_filter);
      sKeys.put("layout/fragment_document_check_list_0", R.layout.fragment_document_check_list);
      sKeys.put("layout/fragment_first_contact_0", R.layout.fragment_first_contact);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_lead_status_0", R.layout.fragment_lead_status);
      sKeys.put("layout/fragment_leads_tabs_0", R.layout.fragment_leads_tabs);
      sKeys.put("layout/fragment_leads_type_0", R.layout.fragment_leads_type);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_permission_config_0", R.layout.fragment_permission_config);
      sKeys.put("layout/fragment_pricing_0", R.layout.fragment_pricing);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_property_0", R.layout.fragment_property);
      sKeys.put("layout/fragment_property_detail_0", R.layout.fragment_property_detail);
      sKeys.put("layout/fragment_property_document_0", R.layout.fragment_property_document);
      sKeys.put("layout/fragment_property_filter_0", R.layout.fragment_property_filter);
      sKeys.put("layout/fragment_property_status_0", R.layout.fragment_property_status);
      sKeys.put("layout/fragment_property_step_four_0", R.layout.fragment_property_step_four);
      sKeys.put("layout/fragment_property_step_one_0", R.layout.fragment_property_step_one);
      sKeys.put("layout/fragment_property_step_three_0", R.layout.fragment_property_step_three);
      sKeys.put("layout/fragment_property_step_two_0", R.layout.fragment_property_step_two);
      sKeys.put("layout/fragment_property_tabs_0", R.layout.fragment_property_tabs);
      sKeys.put("layout/fragment_property_tabs_view_pager_0", R.layout.fragment_property_tabs_view_pager);
      sKeys.put("layout/fragment_propesction_0", R.layout.fragment_propesction);
      sKeys.put("layout/fragment_recovery_password_0", R.layout.fragment_recovery_password);
      sKeys.put("layout/fragment_region_0", R.layout.fragment_region);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_company_0", R.layout.fragment_register_company);
      sKeys.put("layout/fragment_register_complete_company_realtor_0", R.layout.fragment_register_complete_company_realtor);
      sKeys.put("layout/fragment_register_complete_realtor_0", R.layout.fragment_register_complete_realtor);
      sKeys.put("layout/fragment_register_realtor_0", R.layout.fragment_register_realtor);
      sKeys.put("layout/fragment_register_type_0", R.layout.fragment_register_type);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_sale_0", R.layout.fragment_sale);
      sKeys.put("layout/fragment_sale_doc_step_four_0", R.layout.fragment_sale_doc_step_four);
      sKeys.put("layout/fragment_sale_doc_step_one_0", R.layout.fragment_sale_doc_step_one);
      sKeys.put("layout/fragment_sale_doc_step_one_item_0", R.layout.fragment_sale_doc_step_one_item);
      sKeys.put("layout/fragment_sale_doc_step_review_0", R.layout.fragment_sale_doc_step_review);
      sKeys.put("layout/fragment_sale_doc_step_review_onwer_0", R.layout.fragment_sale_doc_step_review_onwer);
      sKeys.put("layout/fragment_sale_doc_step_three_0", R.layout.fragment_sale_doc_step_three);
      sKeys.put("layout/fragment_sale_doc_step_three_installment_item_0", R.layout.fragment_sale_doc_step_three_installment_item);
      sKeys.put("layout/fragment_sale_doc_step_three_item_0", R.layout.fragment_sale_doc_step_three_item);
      sKeys.put("layout/fragment_sale_doc_step_two_0", R.layout.fragment_sale_doc_step_two);
      sKeys.put("layout/fragment_sale_doc_step_two_installments_0", R.layout.fragment_sale_doc_step_two_installments);
      sKeys.put("layout/fragment_schedule_comment_0", R.layout.fragment_schedule_comment);
      sKeys.put("layout/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
      sKeys.put("layout/fragment_schedule_edit_0", R.layout.fragment_schedule_edit);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_support_manager_0", R.layout.fragment_support_manager);
      sKeys.put("layout/fragment_support_material_0", R.layout.fragment_support_material);
      sKeys.put("layout/fragment_support_material_file_0", R.layout.fragment_support_material_file);
      sKeys.put("layout/fragment_update_lead_0", R.layout.fragment_update_lead);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_visit_0", R.layout.fragment_visit);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/property_image_item_0", R.layout.property_image_item);
      sKeys.put("layout/property_item_document_0", R.layout.property_item_document);
      sKeys.put("layout/property_item_realtor_0", R.layout.property_item_realtor);
      sKeys.put("layout/property_item_realtor_list_0", R.layout.property_item_realtor_list);
      sKeys.put("layout/region_item_0", R.layout.region_item);
      sKeys.put("layout/state_item_0", R.layout.state_item);
      sKeys.put("layout/text_input_edit_layout_custom_0", R.layout.text_input_edit_layout_custom);
      sKeys.put("layout/text_input_elegant_layout_custom_0", R.layout.text_input_elegant_layout_custom);
      sKeys.put("layout/text_input_layout_custom_0", R.layout.text_input_layout_custom);
      // The 92nd entry, matching the 92 ids in INTERNAL_LAYOUT_ID_LOOKUP, so each layout that
      // getDataBinder binds can also be resolved from its tag.
      sKeys.put("layout/text_input_layout_password_custom_0", R.layout.text_input_layout_password_custom);
    }
  }
}
