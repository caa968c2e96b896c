/*
 * Turns an Android data binding request for one of this package's layouts into an instance of the
 * matching binding class, chosen from the layout's integer resource id and the tag string on the
 * inflated root view. A static SparseIntArray first maps each R.layout id to a private ordinal
 * from 1 to 74. getDataBinder switches on that ordinal, and inside each case the root view's tag
 * picks the class: the "layout/" form, or, for 16 layouts, an extra "layout-land/" form.
 * getLayoutId runs the other way, from a tag string back to its R.layout id, and
 * convertBrIdToString maps small integer binding ids to variable names. All tables are static,
 * filled once during class initialization and only read afterwards; collectDependencies adds the
 * base adapters library's mapper next to this one.
 */
package com.rendarex.kkagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.databinding.FragmentAddDeductLoyaltyPointsBindingImpl;
import com.rendarex.kkagent.databinding.FragmentBannerWebviewBindingImpl;
import com.rendarex.kkagent.databinding.FragmentBrandsBindingImpl;
import com.rendarex.kkagent.databinding.FragmentChangePasswordBindingImpl;
import com.rendarex.kkagent.databinding.FragmentCustomerDetailsBeatBindingImpl;
import com.rendarex.kkagent.databinding.FragmentCustomerDetailsBindingImpl;
import com.rendarex.kkagent.databinding.FragmentCustomerMembershipBindingImpl;
import com.rendarex.kkagent.databinding.FragmentCustomerTransactionHistoryBindingImpl;
import com.rendarex.kkagent.databinding.FragmentDashboardBindingImpl;
import com.rendarex.kkagent.databinding.FragmentDetailedViewBindingImpl;
import com.rendarex.kkagent.databinding.FragmentEmployeeProfileBindingImpl;
import com.rendarex.kkagent.databinding.FragmentEmployeepostloginBindingImpl;
import com.rendarex.kkagent.databinding.FragmentEmployeepostloginBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentFilterBindingImpl;
import com.rendarex.kkagent.databinding.FragmentForgotPasswordBindingImpl;
import com.rendarex.kkagent.databinding.FragmentForgotPasswordBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentInvoiceBindingImpl;
import com.rendarex.kkagent.databinding.FragmentInvoiceBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentInvoiceDetailsBindingImpl;
import com.rendarex.kkagent.databinding.FragmentInvoiceDetailsBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentListCustomerBindingImpl;
import com.rendarex.kkagent.databinding.FragmentListInvoiceBindingImpl;
import com.rendarex.kkagent.databinding.FragmentListPaymentBindingImpl;
import com.rendarex.kkagent.databinding.FragmentLoginBindingImpl;
import com.rendarex.kkagent.databinding.FragmentLoginBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentLoginEmailBindingImpl;
import com.rendarex.kkagent.databinding.FragmentLoyaltyCustomerListBindingImpl;
import com.rendarex.kkagent.databinding.FragmentMakePaymentBindingImpl;
import com.rendarex.kkagent.databinding.FragmentMakePaymentBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentMyOrdersBindingImpl;
import com.rendarex.kkagent.databinding.FragmentOfferDashboardBindingImpl;
import com.rendarex.kkagent.databinding.FragmentOfferListBindingImpl;
import com.rendarex.kkagent.databinding.FragmentOrderDetailsBindingImpl;
import com.rendarex.kkagent.databinding.FragmentOrderDetailsBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentOrderHistoryBindingImpl;
import com.rendarex.kkagent.databinding.FragmentPaymentDetailsBindingImpl;
import com.rendarex.kkagent.databinding.FragmentPaymentDetailsBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentPreloginBindingImpl;
import com.rendarex.kkagent.databinding.FragmentRegisterBindingImpl;
import com.rendarex.kkagent.databinding.FragmentRetailerMobileVerificationBindingImpl;
import com.rendarex.kkagent.databinding.FragmentRetailerProfileBindingImpl;
import com.rendarex.kkagent.databinding.FragmentRetailerTransactionMembershipBindingImpl;
import com.rendarex.kkagent.databinding.FragmentSearchBindingImpl;
import com.rendarex.kkagent.databinding.FragmentSearchLoyaltyCustomerBindingImpl;
import com.rendarex.kkagent.databinding.FragmentSearchLoyaltyCustomerBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentSpecialOfferListBindingImpl;
import com.rendarex.kkagent.databinding.FragmentStoreBindingImpl;
import com.rendarex.kkagent.databinding.FragmentTabCategoryBindingImpl;
import com.rendarex.kkagent.databinding.FragmentTabCategoryBindingLandImpl;
import com.rendarex.kkagent.databinding.FragmentValidateOtpBindingImpl;
import com.rendarex.kkagent.databinding.FragmentViewAllCompaniesBrandsBindingImpl;
import com.rendarex.kkagent.databinding.HeaderInvoiceBindingImpl;
import com.rendarex.kkagent.databinding.HeaderInvoiceBindingLandImpl;
import com.rendarex.kkagent.databinding.ItemBeatBindingImpl;
import com.rendarex.kkagent.databinding.ItemBrandsBindingImpl;
import com.rendarex.kkagent.databinding.ItemCartBindingImpl;
import com.rendarex.kkagent.databinding.ItemCatalogueAltBindingImpl;
import com.rendarex.kkagent.databinding.ItemCatalogueBindingImpl;
import com.rendarex.kkagent.databinding.ItemCataloguesRightBindingImpl;
import com.rendarex.kkagent.databinding.ItemCityPageBindingImpl;
import com.rendarex.kkagent.databinding.ItemCustomerLoyalityTransactionsBindingImpl;
import com.rendarex.kkagent.databinding.ItemCustomersBindingImpl;
import com.rendarex.kkagent.databinding.ItemInvoiceDetailsBindingImpl;
import com.rendarex.kkagent.databinding.ItemLoyaltyCustomerBindingImpl;
import com.rendarex.kkagent.databinding.ItemMyInvoicesBindingImpl;
import com.rendarex.kkagent.databinding.ItemMyInvoicesBindingLandImpl;
import com.rendarex.kkagent.databinding.ItemMyOrdersBindingImpl;
import com.rendarex.kkagent.databinding.ItemMyOrdersBindingLandImpl;
import com.rendarex.kkagent.databinding.ItemMyPaymentsBindingImpl;
import com.rendarex.kkagent.databinding.ItemMyPaymentsBindingLandImpl;
import com.rendarex.kkagent.databinding.ItemOfferCategoryBindingImpl;
import com.rendarex.kkagent.databinding.ItemOfferListBindingImpl;
import com.rendarex.kkagent.databinding.ItemOfferTypeBindingImpl;
import com.rendarex.kkagent.databinding.ItemOrderDetailBindingImpl;
import com.rendarex.kkagent.databinding.ItemPaymentDetailsBindingImpl;
import com.rendarex.kkagent.databinding.ItemPopupQuantitychangeBindingImpl;
import com.rendarex.kkagent.databinding.ItemProductBindingImpl;
import com.rendarex.kkagent.databinding.ItemProductBindingLandImpl;
import com.rendarex.kkagent.databinding.ItemProductPageBindingImpl;
import com.rendarex.kkagent.databinding.ItemRecyclerviewBindingImpl;
import com.rendarex.kkagent.databinding.ItemSelectStoreBindingImpl;
import com.rendarex.kkagent.databinding.ItemSlideviewBindingImpl;
import com.rendarex.kkagent.databinding.ItemSpecialOffersCategoryBindingImpl;
import com.rendarex.kkagent.databinding.ItemSubcategoryAltBindingImpl;
import com.rendarex.kkagent.databinding.ItemSubcategoryBindingImpl;
import com.rendarex.kkagent.databinding.ItemSubcategoryBindingLandImpl;
import com.rendarex.kkagent.databinding.ItemViewAllCompanyBrandsBindingImpl;
import com.rendarex.kkagent.databinding.ItemViewpagerBindingImpl;
import com.rendarex.kkagent.databinding.ProductByBrandBindingImpl;
import com.rendarex.kkagent.databinding.QuantityPricingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The class has no instance fields; every
 * table is static, so any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this mapper's layouts". A layout given ordinal 0
   * could never reach its case. Each value must stay unique in this list: the constants are used
   * as case labels, and Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_FRAGMENTADDDEDUCTLOYALTYPOINTS = 1;

  private static final int LAYOUT_FRAGMENTBANNERWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTBRANDS = 3;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILSBEAT = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMERMEMBERSHIP = 7;

  private static final int LAYOUT_FRAGMENTCUSTOMERTRANSACTIONHISTORY = 8;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 9;

  private static final int LAYOUT_FRAGMENTDETAILEDVIEW = 10;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILE = 11;

  /**
   * This layout and 15 others below have both a portrait and a landscape form. Each still takes a
   * single ordinal, because the choice between forms is made later from the view tag, not from the
   * layout id.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYEEPOSTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTFILTER = 13;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTINVOICE = 15;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTLISTCUSTOMER = 17;

  private static final int LAYOUT_FRAGMENTLISTINVOICE = 18;

  private static final int LAYOUT_FRAGMENTLISTPAYMENT = 19;

  private static final int LAYOUT_FRAGMENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 21;

  private static final int LAYOUT_FRAGMENTLOYALTYCUSTOMERLIST = 22;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENT = 23;

  private static final int LAYOUT_FRAGMENTMYORDERS = 24;

  private static final int LAYOUT_FRAGMENTOFFERDASHBOARD = 25;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 26;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 27;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 28;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 29;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 30;

  private static final int LAYOUT_FRAGMENTREGISTER = 31;

  private static final int LAYOUT_FRAGMENTRETAILERMOBILEVERIFICATION = 32;

  private static final int LAYOUT_FRAGMENTRETAILERPROFILE = 33;

  private static final int LAYOUT_FRAGMENTRETAILERTRANSACTIONMEMBERSHIP = 34;

  private static final int LAYOUT_FRAGMENTSEARCH = 35;

  private static final int LAYOUT_FRAGMENTSEARCHLOYALTYCUSTOMER = 36;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERLIST = 37;

  private static final int LAYOUT_FRAGMENTSTORE = 38;

  private static final int LAYOUT_FRAGMENTTABCATEGORY = 39;

  private static final int LAYOUT_FRAGMENTVALIDATEOTP = 40;

  private static final int LAYOUT_FRAGMENTVIEWALLCOMPANIESBRANDS = 41;

  private static final int LAYOUT_HEADERINVOICE = 42;

  /**
   * The numbers follow the alphabetical order of the layout resource names. Because an underscore
   * sorts before letters, item__customer_loyality_transactions comes ahead of item_beat. The
   * values carry no meaning beyond being distinct and positive, so a new layout can take any
   * unused positive number.
   */
  private static final int LAYOUT_ITEMCUSTOMERLOYALITYTRANSACTIONS = 43;

  private static final int LAYOUT_ITEMBEAT = 44;

  private static final int LAYOUT_ITEMBRANDS = 45;

  private static final int LAYOUT_ITEMCART = 46;

  private static final int LAYOUT_ITEMCATALOGUE = 47;

  private static final int LAYOUT_ITEMCATALOGUEALT = 48;

  private static final int LAYOUT_ITEMCATALOGUESRIGHT = 49;

  private static final int LAYOUT_ITEMCITYPAGE = 50;

  private static final int LAYOUT_ITEMCUSTOMERS = 51;

  private static final int LAYOUT_ITEMINVOICEDETAILS = 52;

  private static final int LAYOUT_ITEMLOYALTYCUSTOMER = 53;

  private static final int LAYOUT_ITEMMYINVOICES = 54;

  private static final int LAYOUT_ITEMMYORDERS = 55;

  private static final int LAYOUT_ITEMMYPAYMENTS = 56;

  private static final int LAYOUT_ITEMOFFERCATEGORY = 57;

  private static final int LAYOUT_ITEMOFFERLIST = 58;

  private static final int LAYOUT_ITEMOFFERTYPE = 59;

  private static final int LAYOUT_ITEMORDERDETAIL = 60;

  private static final int LAYOUT_ITEMPAYMENTDETAILS = 61;

  private static final int LAYOUT_ITEMPOPUPQUANTITYCHANGE = 62;

  private static final int LAYOUT_ITEMPRODUCT = 63;

  private static final int LAYOUT_ITEMPRODUCTPAGE = 64;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 65;

  private static final int LAYOUT_ITEMSELECTSTORE = 66;

  private static final int LAYOUT_ITEMSLIDEVIEW = 67;

  private static final int LAYOUT_ITEMSPECIALOFFERSCATEGORY = 68;

  private static final int LAYOUT_ITEMSUBCATEGORY = 69;

  private static final int LAYOUT_ITEMSUBCATEGORYALT = 70;

  private static final int LAYOUT_ITEMVIEWALLCOMPANYBRANDS = 71;

  private static final int LAYOUT_ITEMVIEWPAGER = 72;

  private static final int LAYOUT_PRODUCTBYBRAND = 73;

  /**
   * The last and largest ordinal, 74, equals the number of distinct layouts and the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP. To add a layout, add four things: a constant here, a
   * put in the static block, a case in getDataBinder, and one tag entry per form in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_QUANTITYPRICING = 74;

  /**
   * Maps R.layout resource ids to the compact ordinals above; the Android resource build assigns
   * the resource ids, so their values do not appear in this file. SparseIntArray stores primitive
   * ints without boxing and returns 0 from get for any absent key, which is the sentinel
   * getDataBinder checks. The capacity of 74 matches the number of puts, so the static block fills
   * it without growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one ordinal. If two ids were mapped to the same ordinal,
    // both would reach one case. If one id were put twice, the later put would silently replace
    // the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_add_deduct_loyalty_points, LAYOUT_FRAGMENTADDDEDUCTLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_banner_webview, LAYOUT_FRAGMENTBANNERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_customer_details_beat, LAYOUT_FRAGMENTCUSTOMERDETAILSBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_customer_membership, LAYOUT_FRAGMENTCUSTOMERMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_customer_transaction_history, LAYOUT_FRAGMENTCUSTOMERTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_detailed_view, LAYOUT_FRAGMENTDETAILEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_employee_profile, LAYOUT_FRAGMENTEMPLOYEEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_employeepostlogin, LAYOUT_FRAGMENTEMPLOYEEPOSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_list_customer, LAYOUT_FRAGMENTLISTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_list_invoice, LAYOUT_FRAGMENTLISTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_list_payment, LAYOUT_FRAGMENTLISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_loyalty_customer_list, LAYOUT_FRAGMENTLOYALTYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_make_payment, LAYOUT_FRAGMENTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_offer_dashboard, LAYOUT_FRAGMENTOFFERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_offer_list, LAYOUT_FRAGMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_prelogin, LAYOUT_FRAGMENTPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_retailer_mobile_verification, LAYOUT_FRAGMENTRETAILERMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_retailer_profile, LAYOUT_FRAGMENTRETAILERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_retailer_transaction_membership, LAYOUT_FRAGMENTRETAILERTRANSACTIONMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_search_loyalty_customer, LAYOUT_FRAGMENTSEARCHLOYALTYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_special_offer_list, LAYOUT_FRAGMENTSPECIALOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_tab_category, LAYOUT_FRAGMENTTABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_validate_otp, LAYOUT_FRAGMENTVALIDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.fragment_view_all_companies_brands, LAYOUT_FRAGMENTVIEWALLCOMPANIESBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.header_invoice, LAYOUT_HEADERINVOICE);
    // This key is item__customer_loyality_transactions, with a doubled underscore, spelled exactly
    // as in the R.layout field and the tag strings below. The binding class name
    // ItemCustomerLoyalityTransactionsBindingImpl has a single underscore boundary. A search by
    // class name and a search by layout name therefore need different spellings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item__customer_loyality_transactions, LAYOUT_ITEMCUSTOMERLOYALITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_beat, LAYOUT_ITEMBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_brands, LAYOUT_ITEMBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_catalogue, LAYOUT_ITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_catalogue_alt, LAYOUT_ITEMCATALOGUEALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_catalogues_right, LAYOUT_ITEMCATALOGUESRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_city_page, LAYOUT_ITEMCITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_customers, LAYOUT_ITEMCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_invoice_details, LAYOUT_ITEMINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_loyalty_customer, LAYOUT_ITEMLOYALTYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_my_invoices, LAYOUT_ITEMMYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_my_payments, LAYOUT_ITEMMYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_offer_category, LAYOUT_ITEMOFFERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_offer_list, LAYOUT_ITEMOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_offer_type, LAYOUT_ITEMOFFERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_payment_details, LAYOUT_ITEMPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_popup_quantitychange, LAYOUT_ITEMPOPUPQUANTITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_product_page, LAYOUT_ITEMPRODUCTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_select_store, LAYOUT_ITEMSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_slideview, LAYOUT_ITEMSLIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_special_offers_category, LAYOUT_ITEMSPECIALOFFERSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_subcategory_alt, LAYOUT_ITEMSUBCATEGORYALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_view_all_company_brands, LAYOUT_ITEMVIEWALLCOMPANYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.product_by_brand, LAYOUT_PRODUCTBYBRAND);
    // Last of the 74 puts. If a layout is left out of this block, getDataBinder returns null for
    // it even when a case exists in the switch, because the lookup yields 0 before the switch is
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.kkagent.R.layout.quantity_pricing, LAYOUT_QUANTITYPRICING);
  }

  /**
   * Builds the binding for a single inflated root view. The path runs from R.layout id to ordinal
   * through INTERNAL_LAYOUT_ID_LOOKUP, from ordinal to a case in the switch, and from the root
   * view's tag to the exact binding class. An unknown layout id gives null. A known id with a
   * missing or unexpected tag throws. For example, R.layout.fragment_login with tag
   * "layout-land/fragment_login_0" resolves to ordinal 20 and returns a
   * FragmentLoginBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id that was not put in the static block, get returns 0 rather than throwing. This
    // covers every resource id outside the 74 registered layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards on the 0 sentinel. With no matching ordinal, the method skips the tag check entirely
    // and falls through to return null. So a view without a tag throws only when its layout id is
    // one of the 74 known here.
    if(localizedLayoutId > 0) {
      // The tag is read as Object because View.getTag can hold any object. Only a String equal to
      // one of the expected literals matches below, because String.equals returns false for any
      // argument that is not a String.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to any form. The method fails
        // at once with an unchecked RuntimeException instead of returning null, which would look
        // the same as an unknown layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one or two tag strings of its layout and builds the
      // matching class from the same component and view. No case breaks or falls through, since
      // every path ends in a return or a throw. In two-form cases, the order of the portrait and
      // landscape checks does not change the result, because the two strings always differ.
      switch(localizedLayoutId) {
        // A single-form layout accepts only the tag "layout/fragment_add_deduct_loyalty_points_0".
        // The folder prefix and the trailing _0 must match exactly. A tag like
        // "layout-land/fragment_add_deduct_loyalty_points_0" fails the equals and reaches the
        // throw below.
        case  LAYOUT_FRAGMENTADDDEDUCTLOYALTYPOINTS: {
          if ("layout/fragment_add_deduct_loyalty_points_0".equals(tag)) {
            return new FragmentAddDeductLoyaltyPointsBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls toString on the tag. A tag
          // that is not a String, and so could never match, still appears in the exception text.
          throw new IllegalArgumentException("The tag for fragment_add_deduct_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERWEBVIEW: {
          if ("layout/fragment_banner_webview_0".equals(tag)) {
            return new FragmentBannerWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDS: {
          if ("layout/fragment_brands_0".equals(tag)) {
            return new FragmentBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
          if ("layout/fragment_customer_details_0".equals(tag)) {
            return new FragmentCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILSBEAT: {
          if ("layout/fragment_customer_details_beat_0".equals(tag)) {
            return new FragmentCustomerDetailsBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details_beat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERMEMBERSHIP: {
          if ("layout/fragment_customer_membership_0".equals(tag)) {
            return new FragmentCustomerMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERTRANSACTIONHISTORY: {
          if ("layout/fragment_customer_transaction_history_0".equals(tag)) {
            return new FragmentCustomerTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILEDVIEW: {
          if ("layout/fragment_detailed_view_0".equals(tag)) {
            return new FragmentDetailedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detailed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEPROFILE: {
          if ("layout/fragment_employee_profile_0".equals(tag)) {
            return new FragmentEmployeeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_profile is invalid. Received: " + tag);
        }
        // The first two-form case. Ordinal 12 serves both the portrait tag, which yields
        // FragmentEmployeepostloginBindingImpl, and the landscape tag, which yields
        // FragmentEmployeepostloginBindingLandImpl. Both are returned as ViewDataBinding, so the
        // caller learns which form it got only by checking the runtime class.
        case  LAYOUT_FRAGMENTEMPLOYEEPOSTLOGIN: {
          if ("layout/fragment_employeepostlogin_0".equals(tag)) {
            return new FragmentEmployeepostloginBindingImpl(component, view);
          }
          if ("layout-land/fragment_employeepostlogin_0".equals(tag)) {
            return new FragmentEmployeepostloginBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employeepostlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // Here the landscape tag is tested first. For the tag "layout/fragment_forgot_password_0",
        // the first equals is false and the second returns FragmentForgotPasswordBindingImpl. The
        // order changes only how many comparisons run, never which class is built.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout-land/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingLandImpl(component, view);
          }
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Ordinal 15 accepts exactly two tags. A tag from any other resource folder, such as
        // "layout-sw600dp/fragment_invoice_0", matches neither and reaches the throw. A new
        // qualifier folder therefore needs its own check here and its own entry in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          if ("layout-land/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        // fragment_invoice and fragment_invoice_details are separate layouts with ordinals 15 and
        // 16. Tags are compared whole, so "layout/fragment_invoice_0" can never be accepted by
        // this case even though the names share a prefix.
        case  LAYOUT_FRAGMENTINVOICEDETAILS: {
          if ("layout/fragment_invoice_details_0".equals(tag)) {
            return new FragmentInvoiceDetailsBindingImpl(component, view);
          }
          if ("layout-land/fragment_invoice_details_0".equals(tag)) {
            return new FragmentInvoiceDetailsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
        }
        // Ordinals 17, 18 and 19 are three neighbouring list layouts. Each has only a portrait
        // form and accepts a single tag.
        case  LAYOUT_FRAGMENTLISTCUSTOMER: {
          if ("layout/fragment_list_customer_0".equals(tag)) {
            return new FragmentListCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTINVOICE: {
          if ("layout/fragment_list_invoice_0".equals(tag)) {
            return new FragmentListInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTPAYMENT: {
          if ("layout/fragment_list_payment_0".equals(tag)) {
            return new FragmentListPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_payment is invalid. Received: " + tag);
        }
        // Ordinal 20, with two forms. fragment_login_email, the next case, is a distinct layout
        // with ordinal 21 and only a portrait form, so a landscape tag for it throws there.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          if ("layout-land/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            return new FragmentLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYCUSTOMERLIST: {
          if ("layout/fragment_loyalty_customer_list_0".equals(tag)) {
            return new FragmentLoyaltyCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_customer_list is invalid. Received: " + tag);
        }
        // Ordinal 23 tests "layout-land/fragment_make_payment_0" before the portrait tag. For a
        // portrait view both comparisons run, and FragmentMakePaymentBindingImpl is returned from
        // the second.
        case  LAYOUT_FRAGMENTMAKEPAYMENT: {
          if ("layout-land/fragment_make_payment_0".equals(tag)) {
            return new FragmentMakePaymentBindingLandImpl(component, view);
          }
          if ("layout/fragment_make_payment_0".equals(tag)) {
            return new FragmentMakePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDASHBOARD: {
          if ("layout/fragment_offer_dashboard_0".equals(tag)) {
            return new FragmentOfferDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERLIST: {
          if ("layout/fragment_offer_list_0".equals(tag)) {
            return new FragmentOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
        }
        // Ordinal 27. A view tagged "layout-land/fragment_order_details_0" returns
        // FragmentOrderDetailsBindingLandImpl on the first comparison. fragment_order_history, the
        // next case, is a separate layout with ordinal 28 and a single form.
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout-land/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingLandImpl(component, view);
          }
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        // Ordinal 29 checks the portrait tag first. Whichever form matches receives the caller's
        // component and view arguments exactly as given, so both classes are built from the same
        // inputs.
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          if ("layout-land/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRELOGIN: {
          if ("layout/fragment_prelogin_0".equals(tag)) {
            return new FragmentPreloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prelogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILERMOBILEVERIFICATION: {
          if ("layout/fragment_retailer_mobile_verification_0".equals(tag)) {
            return new FragmentRetailerMobileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retailer_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILERPROFILE: {
          if ("layout/fragment_retailer_profile_0".equals(tag)) {
            return new FragmentRetailerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retailer_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILERTRANSACTIONMEMBERSHIP: {
          if ("layout/fragment_retailer_transaction_membership_0".equals(tag)) {
            return new FragmentRetailerTransactionMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retailer_transaction_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Ordinal 36 has two forms, while fragment_search, ordinal 35, has one. Because the
        // strings are compared in full, a fragment_search tag can never match here despite the
        // shared prefix.
        case  LAYOUT_FRAGMENTSEARCHLOYALTYCUSTOMER: {
          if ("layout/fragment_search_loyalty_customer_0".equals(tag)) {
            return new FragmentSearchLoyaltyCustomerBindingImpl(component, view);
          }
          if ("layout-land/fragment_search_loyalty_customer_0".equals(tag)) {
            return new FragmentSearchLoyaltyCustomerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_loyalty_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERLIST: {
          if ("layout/fragment_special_offer_list_0".equals(tag)) {
            return new FragmentSpecialOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        // Ordinal 39 puts the landscape check first, as in the forgot_password, make_payment and
        // order_details cases. A portrait tag costs one extra comparison and returns
        // FragmentTabCategoryBindingImpl.
        case  LAYOUT_FRAGMENTTABCATEGORY: {
          if ("layout-land/fragment_tab_category_0".equals(tag)) {
            return new FragmentTabCategoryBindingLandImpl(component, view);
          }
          if ("layout/fragment_tab_category_0".equals(tag)) {
            return new FragmentTabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEOTP: {
          if ("layout/fragment_validate_otp_0".equals(tag)) {
            return new FragmentValidateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLCOMPANIESBRANDS: {
          if ("layout/fragment_view_all_companies_brands_0".equals(tag)) {
            return new FragmentViewAllCompaniesBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_companies_brands is invalid. Received: " + tag);
        }
        // Ordinal 42 is the first layout whose name does not start with fragment_. The mapper
        // treats it like the others: one ordinal, with HeaderInvoiceBindingImpl for the portrait
        // tag and HeaderInvoiceBindingLandImpl for the landscape tag.
        case  LAYOUT_HEADERINVOICE: {
          if ("layout/header_invoice_0".equals(tag)) {
            return new HeaderInvoiceBindingImpl(component, view);
          }
          if ("layout-land/header_invoice_0".equals(tag)) {
            return new HeaderInvoiceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_invoice is invalid. Received: " + tag);
        }
        // The accepted tag keeps the doubled underscore of the layout name. A tag spelled with a
        // single underscore after item would fail this equals and throw, even though the binding
        // class name uses that shorter form.
        case  LAYOUT_ITEMCUSTOMERLOYALITYTRANSACTIONS: {
          if ("layout/item__customer_loyality_transactions_0".equals(tag)) {
            return new ItemCustomerLoyalityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__customer_loyality_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAT: {
          if ("layout/item_beat_0".equals(tag)) {
            return new ItemBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDS: {
          if ("layout/item_brands_0".equals(tag)) {
            return new ItemBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGUE: {
          if ("layout/item_catalogue_0".equals(tag)) {
            return new ItemCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGUEALT: {
          if ("layout/item_catalogue_alt_0".equals(tag)) {
            return new ItemCatalogueAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalogue_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGUESRIGHT: {
          if ("layout/item_catalogues_right_0".equals(tag)) {
            return new ItemCataloguesRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalogues_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYPAGE: {
          if ("layout/item_city_page_0".equals(tag)) {
            return new ItemCityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERS: {
          if ("layout/item_customers_0".equals(tag)) {
            return new ItemCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEDETAILS: {
          if ("layout/item_invoice_details_0".equals(tag)) {
            return new ItemInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOYALTYCUSTOMER: {
          if ("layout/item_loyalty_customer_0".equals(tag)) {
            return new ItemLoyaltyCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_customer is invalid. Received: " + tag);
        }
        // Ordinal 54 is the first of three neighbouring item layouts with two forms each
        // (item_my_invoices, item_my_orders and item_my_payments). Each accepts its portrait and
        // landscape tags.
        case  LAYOUT_ITEMMYINVOICES: {
          if ("layout/item_my_invoices_0".equals(tag)) {
            return new ItemMyInvoicesBindingImpl(component, view);
          }
          if ("layout-land/item_my_invoices_0".equals(tag)) {
            return new ItemMyInvoicesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invoices is invalid. Received: " + tag);
        }
        // Ordinal 55 checks the landscape tag first, unlike the item_my_invoices and
        // item_my_payments cases on either side of it. Since the two tags differ, this changes
        // only the number of comparisons, not the result.
        case  LAYOUT_ITEMMYORDERS: {
          if ("layout-land/item_my_orders_0".equals(tag)) {
            return new ItemMyOrdersBindingLandImpl(component, view);
          }
          if ("layout/item_my_orders_0".equals(tag)) {
            return new ItemMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
        }
        // Ordinal 56. A portrait view gives ItemMyPaymentsBindingImpl on the first comparison; a
        // landscape view gives ItemMyPaymentsBindingLandImpl on the second.
        case  LAYOUT_ITEMMYPAYMENTS: {
          if ("layout/item_my_payments_0".equals(tag)) {
            return new ItemMyPaymentsBindingImpl(component, view);
          }
          if ("layout-land/item_my_payments_0".equals(tag)) {
            return new ItemMyPaymentsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERCATEGORY: {
          if ("layout/item_offer_category_0".equals(tag)) {
            return new ItemOfferCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLIST: {
          if ("layout/item_offer_list_0".equals(tag)) {
            return new ItemOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERTYPE: {
          if ("layout/item_offer_type_0".equals(tag)) {
            return new ItemOfferTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTDETAILS: {
          if ("layout/item_payment_details_0".equals(tag)) {
            return new ItemPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPQUANTITYCHANGE: {
          if ("layout/item_popup_quantitychange_0".equals(tag)) {
            return new ItemPopupQuantitychangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_quantitychange is invalid. Received: " + tag);
        }
        // Ordinal 63 has two forms. item_product_page, the next case with ordinal 64, is a
        // separate layout with only a portrait tag; the prefix item_product does not let one case
        // accept the other's tags.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          if ("layout-land/item_product_0".equals(tag)) {
            return new ItemProductBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPAGE: {
          if ("layout/item_product_page_0".equals(tag)) {
            return new ItemProductPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSTORE: {
          if ("layout/item_select_store_0".equals(tag)) {
            return new ItemSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEVIEW: {
          if ("layout/item_slideview_0".equals(tag)) {
            return new ItemSlideviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slideview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALOFFERSCATEGORY: {
          if ("layout/item_special_offers_category_0".equals(tag)) {
            return new ItemSpecialOffersCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_offers_category is invalid. Received: " + tag);
        }
        // Ordinal 69 checks "layout-land/item_subcategory_0" first and otherwise
        // "layout/item_subcategory_0". Any other tag, including the tag of item_subcategory_alt,
        // throws.
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout-land/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingLandImpl(component, view);
          }
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
        // item_subcategory_alt has only a portrait form, even though item_subcategory above has
        // two. A landscape tag for ordinal 70 ends in the throw.
        case  LAYOUT_ITEMSUBCATEGORYALT: {
          if ("layout/item_subcategory_alt_0".equals(tag)) {
            return new ItemSubcategoryAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALLCOMPANYBRANDS: {
          if ("layout/item_view_all_company_brands_0".equals(tag)) {
            return new ItemViewAllCompanyBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_all_company_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBYBRAND: {
          if ("layout/product_by_brand_0".equals(tag)) {
            return new ProductByBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_by_brand is invalid. Received: " + tag);
        }
        // The last case, ordinal 74, matches the last put in the static block. Every ordinal from
        // 1 to 74 has exactly one case, so no registered layout falls out of the switch.
        case  LAYOUT_QUANTITYPRICING: {
          if ("layout/quantity_pricing_0".equals(tag)) {
            return new QuantityPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_pricing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id, every
    // case either returns or throws. Null here therefore means the id belongs to none of the 74
    // layouts this mapper registers.
    return null;
  }

  /**
   * Overload for a binding built from several root views, passed in the views array. Only the tag
   * of views[0] is examined. A null or empty array returns null before any lookup, so no tag is
   * ever read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ordinal lookup as the single-view form. An unknown id skips straight to the final
    // return, and a known id requires views[0] to carry a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // overload, even though the switch below builds nothing.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For each of the 74 known layouts with a tagged first view,
      // control leaves the switch and the method returns null. This overload never builds a
      // binding in this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a root view tag back into its R.layout
   * id. Both forms of a two-form layout give the same id. For example, "layout/item_product_0" and
   * "layout-land/item_product_0" both return R.layout.item_product. A null tag, or a tag not in
   * the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that nested class is
    // not initialized just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // Its 90-entry map is therefore built on the first call with a non-null tag, not when this
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The absent case is therefore
    // turned into 0 before the value is unboxed into the int return type.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer binding id to the variable name it stands for. For example, 19 gives
   * "loginViewModel" and 0 gives "_all". Any id outside 0 to 39 returns null, because
   * SparseArray.get yields null for a missing key, so callers must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for and holding one new instance of the data binding
   * library's base adapters mapper. That mapper's layouts and ids can then be resolved alongside
   * the ones registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static table of the 40 binding variable ids this mapper can name, keyed 0 to 39 with no
   * gaps. It lives in its own nested class so it is built only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all", the data binding name for a change to every property. The named variables
      // follow from 1 in alphabetical order, with ids assigned one after another in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "beatModel");
      sKeys.put(3, "brand");
      sKeys.put(4, "branddata");
      sKeys.put(5, "cart");
      sKeys.put(6, "category");
      sKeys.put(7, "categoryAlt");
      sKeys.put(8, "cities");
      sKeys.put(9, "companybrand");
      sKeys.put(10, "customer");
      sKeys.put(11, "customerDetail");
      sKeys.put(12, "customerList");
      sKeys.put(13, "dashboardViewModel");
      sKeys.put(14, "employee");
      sKeys.put(15, "invoice");
      sKeys.put(16, "invoiceDetail");
      sKeys.put(17, "invoiceList");
      sKeys.put(18, "itemClickListener");
      sKeys.put(19, "loginViewModel");
      sKeys.put(20, "offer");
      sKeys.put(21, "offerCategory");
      sKeys.put(22, "offerType");
      sKeys.put(23, "orders");
      sKeys.put(24, "ordersDetail");
      sKeys.put(25, "ordersList");
      sKeys.put(26, "ordersProduct");
      sKeys.put(27, "payment");
      sKeys.put(28, "product");
      sKeys.put(29, "productImages");
      sKeys.put(30, "productViewInterface");
      sKeys.put(31, "quantity");
      sKeys.put(32, "retailer");
      sKeys.put(33, "specialOffers");
      sKeys.put(34, "store");
      sKeys.put(35, "subcategory");
      sKeys.put(36, "subcategoryAlt");
      sKeys.put(37, "transaction");
      sKeys.put(38, "userDetail");
      // Last entry, id 39. The initial capacity of 40 matches the number of entries, so the
      // SparseArray is filled without growing.
      sKeys.put(39, "util");
    }
  }

  /**
   * A string-keyed table of every root tag getDataBinder accepts, 90 in all: one "layout/" tag for
   * each of the 74 layouts, plus a "layout-land/" tag for the 16 with a landscape form. Its keys
   * must stay in step with the literals in the switch. Otherwise a tag that getLayoutId resolves
   * could still make getDataBinder throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 90, HashMap rounds up to 128 buckets, giving a resize threshold
     * of 96 at the default 0.75 load factor. All 90 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each value is the R.layout resource id, not the private ordinal, because getLayoutId
      // returns resource ids. The ordinals are used only inside getDataBinder.
      sKeys.put("layout/fragment_add_deduct_loyalty_points_0", com.rendarex.kkagent.R.layout.fragment_add_deduct_loyalty_points);
      sKeys.put("layout/fragment_banner_webview_0", com.rendarex.kkagent.R.layout.fragment_banner_webview);
      sKeys.put("layout/fragment_brands_0", com.rendarex.kkagent.R.layout.fragment_brands);
      sKeys.put("layout/fragment_change_password_0", com.rendarex.kkagent.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_customer_details_0", com.rendarex.kkagent.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_details_beat_0", com.rendarex.kkagent.R.layout.fragment_customer_details_beat);
      sKeys.put("layout/fragment_customer_membership_0", com.rendarex.kkagent.R.layout.fragment_customer_membership);
      sKeys.put("layout/fragment_customer_transaction_history_0", com.rendarex.kkagent.R.layout.fragment_customer_transaction_history);
      sKeys.put("layout/fragment_dashboard_0", com.rendarex.kkagent.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detailed_view_0", com.rendarex.kkagent.R.layout.fragment_detailed_view);
      sKeys.put("layout/fragment_employee_profile_0", com.rendarex.kkagent.R.layout.fragment_employee_profile);
      sKeys.put("layout/fragment_employeepostlogin_0", com.rendarex.kkagent.R.layout.fragment_employeepostlogin);
      // A second key for the same layout. The landscape tag resolves to the same resource id as
      // the portrait tag above, so getLayoutId cannot tell which form a view came from; only
      // getDataBinder makes that distinction.
      sKeys.put("layout-land/fragment_employeepostlogin_0", com.rendarex.kkagent.R.layout.fragment_employeepostlogin);
      sKeys.put("layout/fragment_filter_0", com.rendarex.kkagent.R.layout.fragment_filter);
      // Here the landscape key is put before the portrait key. The keys differ, so insertion order
      // has no effect on lookups.
      sKeys.put("layout-land/fragment_forgot_password_0", com.rendarex.kkagent.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_0", com.rendarex.kkagent.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_invoice_0", com.rendarex.kkagent.R.layout.fragment_invoice);
      sKeys.put("layout-land/fragment_invoice_0", com.rendarex.kkagent.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_invoice_details_0", com.rendarex.kkagent.R.layout.fragment_invoice_details);
      sKeys.put("layout-land/fragment_invoice_details_0", com.rendarex.kkagent.R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_list_customer_0", com.rendarex.kkagent.R.layout.fragment_list_customer);
      sKeys.put("layout/fragment_list_invoice_0", com.rendarex.kkagent.R.layout.fragment_list_invoice);
      sKeys.put("layout/fragment_list_payment_0", com.rendarex.kkagent.R.layout.fragment_list_payment);
      sKeys.put("layout/fragment_login_0", com.rendarex.kkagent.R.layout.fragment_login);
      sKeys.put("layout-land/fragment_login_0", com.rendarex.kkagent.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_email_0", com.rendarex.kkagent.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_loyalty_customer_list_0", com.rendarex.kkagent.R.layout.fragment_loyalty_customer_list);
      sKeys.put("layout-land/fragment_make_payment_0", com.rendarex.kkagent.R.layout.fragment_make_payment);
      sKeys.put("layout/fragment_make_payment_0", com.rendarex.kkagent.R.layout.fragment_make_payment);
      sKeys.put("layout/fragment_my_orders_0", com.rendarex.kkagent.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_offer_dashboard_0", com.rendarex.kkagent.R.layout.fragment_offer_dashboard);
      sKeys.put("layout/fragment_offer_list_0", com.rendarex.kkagent.R.layout.fragment_offer_list);
      sKeys.put("layout-land/fragment_order_details_0", com.rendarex.kkagent.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_0", com.rendarex.kkagent.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", com.rendarex.kkagent.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_payment_details_0", com.rendarex.kkagent.R.layout.fragment_payment_details);
      sKeys.put("layout-land/fragment_payment_details_0", com.rendarex.kkagent.R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_prelogin_0", com.rendarex.kkagent.R.layout.fragment_prelogin);
      sKeys.put("layout/fragment_register_0", com.rendarex.kkagent.R.layout.fragment_register);
      sKeys.put("layout/fragment_retailer_mobile_verification_0", com.rendarex.kkagent.R.layout.fragment_retailer_mobile_verification);
      sKeys.put("layout/fragment_retailer_profile_0", com.rendarex.kkagent.R.layout.fragment_retailer_profile);
      sKeys.put("layout/fragment_retailer_transaction_membership_0", com.rendarex.kkagent.R.layout.fragment_retailer_transaction_membership);
      sKeys.put("layout/fragment_search_0", com.rendarex.kkagent.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_loyalty_customer_0", com.rendarex.kkagent.R.layout.fragment_search_loyalty_customer);
      sKeys.put("layout-land/fragment_search_loyalty_customer_0", com.rendarex.kkagent.R.layout.fragment_search_loyalty_customer);
      sKeys.put("layout/fragment_special_offer_list_0", com.rendarex.kkagent.R.layout.fragment_special_offer_list);
      sKeys.put("layout/fragment_store_0", com.rendarex.kkagent.R.layout.fragment_store);
      sKeys.put("layout-land/fragment_tab_category_0", com.rendarex.kkagent.R.layout.fragment_tab_category);
      sKeys.put("layout/fragment_tab_category_0", com.rendarex.kkagent.R.layout.fragment_tab_category);
      sKeys.put("layout/fragment_validate_otp_0", com.rendarex.kkagent.R.layout.fragment_validate_otp);
      sKeys.put("layout/fragment_view_all_companies_brands_0", com.rendarex.kkagent.R.layout.fragment_view_all_companies_brands);
      sKeys.put("layout/header_invoice_0", com.rendarex.kkagent.R.layout.header_invoice);
      sKeys.put("layout-land/header_invoice_0", com.rendarex.kkagent.R.layout.header_invoice);
      // The key keeps the doubled underscore of item__customer_loyality_transactions, matching
      // both the R.layout field and the literal checked in getDataBinder.
      sKeys.put("layout/item__customer_loyality_transactions_0", com.rendarex.kkagent.R.layout.item__customer_loyality_transactions);
      sKeys.put("layout/item_beat_0", com.rendarex.kkagent.R.layout.item_beat);
      sKeys.put("layout/item_brands_0", com.rendarex.kkagent.R.layout.item_brands);
      sKeys.put("layout/item_cart_0", com.rendarex.kkagent.R.layout.item_cart);
      sKeys.put("layout/item_catalogue_0", com.rendarex.kkagent.R.layout.item_catalogue);
      sKeys.put("layout/item_catalogue_alt_0", com.rendarex.kkagent.R.layout.item_catalogue_alt);
      sKeys.put("layout/item_catalogues_right_0", com.rendarex.kkagent.R.layout.item_catalogues_right);
      sKeys.put("layout/item_city_page_0", com.rendarex.kkagent.R.layout.item_city_page);
      sKeys.put("layout/item_customers_0", com.rendarex.kkagent.R.layout.item_customers);
      sKeys.put("layout/item_invoice_details_0", com.rendarex.kkagent.R.layout.item_invoice_details);
      sKeys.put("layout/item_loyalty_customer_0", com.rendarex.kkagent.R.layout.item_loyalty_customer);
      sKeys.put("layout/item_my_invoices_0", com.rendarex.kkagent.R.layout.item_my_invoices);
      sKeys.put("layout-land/item_my_invoices_0", com.rendarex.kkagent.R.layout.item_my_invoices);
      sKeys.put("layout-land/item_my_orders_0", com.rendarex.kkagent.R.layout.item_my_orders);
      sKeys.put("layout/item_my_orders_0", com.rendarex.kkagent.R.layout.item_my_orders);
      sKeys.put("layout/item_my_payments_0", com.rendarex.kkagent.R.layout.item_my_payments);
      sKeys.put("layout-land/item_my_payments_0", com.rendarex.kkagent.R.layout.item_my_payments);
      sKeys.put("layout/item_offer_category_0", com.rendarex.kkagent.R.layout.item_offer_category);
      sKeys.put("layout/item_offer_list_0", com.rendarex.kkagent.R.layout.item_offer_list);
      sKeys.put("layout/item_offer_type_0", com.rendarex.kkagent.R.layout.item_offer_type);
      sKeys.put("layout/item_order_detail_0", com.rendarex.kkagent.R.layout.item_order_detail);
      sKeys.put("layout/item_payment_details_0", com.rendarex.kkagent.R.layout.item_payment_details);
      sKeys.put("layout/item_popup_quantitychange_0", com.rendarex.kkagent.R.layout.item_popup_quantitychange);
      sKeys.put("layout/item_product_0", com.rendarex.kkagent.R.layout.item_product);
      sKeys.put("layout-land/item_product_0", com.rendarex.kkagent.R.layout.item_product);
      sKeys.put("layout/item_product_page_0", com.rendarex.kkagent.R.layout.item_product_page);
      sKeys.put("layout/item_recyclerview_0", com.rendarex.kkagent.R.layout.item_recyclerview);
      sKeys.put("layout/item_select_store_0", com.rendarex.kkagent.R.layout.item_select_store);
      sKeys.put("layout/item_slideview_0", com.rendarex.kkagent.R.layout.item_slideview);
      sKeys.put("layout/item_special_offers_category_0", com.rendarex.kkagent.R.layout.item_special_offers_category);
      sKeys.put("layout-land/item_subcategory_0", com.rendarex.kkagent.R.layout.item_subcategory);
      sKeys.put("layout/item_subcategory_0", com.rendarex.kkagent.R.layout.item_subcategory);
      sKeys.put("layout/item_subcategory_alt_0", com.rendarex.kkagent.R.layout.item_subcategory_alt);
      sKeys.put("layout/item_view_all_company_brands_0", com.rendarex.kkagent.R.layout.item_view_all_company_brands);
      sKeys.put("layout/item_viewpager_0", com.rendarex.kkagent.R.layout.item_viewpager);
      sKeys.put("layout/product_by_brand_0", com.rendarex.kkagent.R.layout.product_by_brand);
      // Final entry. This table and the SparseIntArray in the outer class must list the same
      // layouts, or the two directions of lookup disagree. For example, a tag listed here with no
      // put in the static block would resolve in getLayoutId, yet getDataBinder would return null
      // for its layout id.
      sKeys.put("layout/quantity_pricing_0", com.rendarex.kkagent.R.layout.quantity_pricing);
    }
  }
}
