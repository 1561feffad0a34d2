package fr.belveno.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, the one that androidx.databinding.DataBinderMapperImpl holds: it maps the app
 * module's layouts to their bindings, and collectDependencies brings in the other modules' mappers. Every case
 * requires the root view's tag to equal that layout's "layout/<name>_0" string exactly.
 * It maps no layout yet: a layout comes in with its binding, written as in the depositformphotos module's
 * mapper (a LAYOUT_ number, its line in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, its case in
 * getDataBinder). This file's git history (before issue 8) lists the module's 226 layouts and the views each
 * binding reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local numbers start at 1 and 0 means "not a
   * layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag ("layout/<name>_0") to its layout resource id.
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Each call builds a new list of new mapper instances, in the order shown, so no caller shares
   * state with another. The modules whose bindings are not in the build yet join the list with them:
   * fr.belveno, fr.belveno.camera, fr.belveno.libraries, and the features addressbook, bschat,
   * buynowpaylater, cart, checkout, depositformcreation, depositformonboarding, depositformpricing,
   * favorites, flashpricedrop, myorders, newinalerts, newinalertscreation, newinalertsmanagement,
   * phonenumberverification, productrecommendations, uniquesellingpoint and vacationmode.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fr.belveno.features.cmsconfig.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformphotos.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.notificationcenter.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.sellerstats.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.shoppingpreferences.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.libraries.featuremanagement.impl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localizedId) {
    // The id goes straight to BindingIdNames with no range check, so an unknown id yields null.
    return BindingIdNames.bindingNames.get(localizedId);
  }

  /* Maps data binding variable ids to their variable names. */
  public static final class BindingIdNames {
    /**
     * The capacity of 153 equals the number of entries below, ids 0 through 152. The array does
     * not need to grow while the static block runs. A further entry still works but makes the
     * array grow.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(153);

    static {
      // Keys are put in ascending order, so each put lands at the end of the array. No existing
      // entries shift, and lookups by binary search stay valid. In the Android data binding
      // library, id 0 named "_all" stands for every property at once rather than one variable.
      bindingNames.put(0, "_all");
      // The names run in case-sensitive ASCII order, with ids numbered consecutively from 1. A new
      // name sorted into the middle would move every later name to a different id. Each key is the
      // variable id its name stands for, so a name and its number must change together. A lookup
      // of an id that is not listed returns null.
      bindingNames.put(1, "achievementText");
      bindingNames.put(2, "actionButtonText");
      bindingNames.put(3, "addAddressButton");
      bindingNames.put(4, "addAddressManuallyItem");
      bindingNames.put(5, "addressBookAddressViewModel");
      bindingNames.put(6, "addressBookViewModel");
      bindingNames.put(7, "addressFormDepositInfo");
      bindingNames.put(8, "addressSuggestionFormViewModel");
      bindingNames.put(9, "addressWordings");
      bindingNames.put(10, "alertInfoBarViewModel");
      bindingNames.put(11, "alertManagementTitle");
      bindingNames.put(12, "alertStateType");
      bindingNames.put(13, "alertsViewModel");
      bindingNames.put(14, "articlePhotosViewModel");
      bindingNames.put(15, "badge");
      bindingNames.put(16, "bodyViewModel");
      bindingNames.put(17, "buttonIconTintColor");
      bindingNames.put(18, "buyerConformityTimelineStepVH");
      bindingNames.put(19, "buyerItemAssessmentTimelineStepVH");
      bindingNames.put(20, "buyerRefundTimelineStepVH");
      bindingNames.put(21, "buyerShipmentFromHubTimelineStepVH");
      bindingNames.put(22, "buyerShipmentTimelineStepVH");
      bindingNames.put(23, "callbackAction");
      bindingNames.put(24, "callbackEnable");
      bindingNames.put(25, "callbackMsgVisible");
      bindingNames.put(26, "callbackTitle");
      bindingNames.put(27, "closeTitle");
      bindingNames.put(28, "commentUiState");
      bindingNames.put(29, "commentsViewModel");
      bindingNames.put(30, "confirmButtonTitle");
      bindingNames.put(31, "countdownTextColorResId");
      bindingNames.put(32, "createAlertTitle");
      bindingNames.put(33, "criteria");
      bindingNames.put(34, "criteriaBS");
      bindingNames.put(35, "ctaRedirectionText");
      bindingNames.put(36, "ctaSettingsText");
      bindingNames.put(37, "ctaViewModel");
      bindingNames.put(38, "ctasBindings");
      bindingNames.put(39, "dataSection1");
      bindingNames.put(40, "dataSection2");
      bindingNames.put(41, "deliveryTimelineStepVH");
      bindingNames.put(42, "description");
      bindingNames.put(43, "discoveryViewModel");
      bindingNames.put(44, "dynamicFormChoiceListInputItemViewModel");
      bindingNames.put(45, "dynamicFormNumberInputItemViewModel");
      bindingNames.put(46, "dynamicFormSectionItemViewModel");
      bindingNames.put(47, "dynamicFormTextInputItemViewModel");
      bindingNames.put(48, "dynamicFormValidationItemViewModel");
      bindingNames.put(49, "entry");
      bindingNames.put(50, "errorButtonText");
      bindingNames.put(51, "errorClickListener");
      bindingNames.put(52, "errorMessage");
      bindingNames.put(53, "errorTextWatcher");
      bindingNames.put(54, "errorTitle");
      bindingNames.put(55, "expressDeliverySectionUiState");
      bindingNames.put(56, "favoritesHeaderViewModel");
      bindingNames.put(57, "favoritesSortItem");
      bindingNames.put(58, "filterPersonalizationState");
      bindingNames.put(59, "galleryViewModel");
      bindingNames.put(60, "handler");
      bindingNames.put(61, "headerViewModel");
      bindingNames.put(62, "horizontalProductsViewModel");
      bindingNames.put(63, "hotFilterValue");
      bindingNames.put(64, "imageName");
      bindingNames.put(65, "infoViewModel");
      bindingNames.put(66, "isContentLoaded");
      bindingNames.put(67, "isEdit");
      bindingNames.put(68, "isHomePage");
      bindingNames.put(69, "isWithPriceDropCta");
      bindingNames.put(70, "labelBadges");
      bindingNames.put(71, "lineItem");
      bindingNames.put(72, "mainViewModel");
      bindingNames.put(73, "model");
      bindingNames.put(74, "newInAlertViewModel");
      bindingNames.put(75, "newInAlertsManagementViewModel");
      bindingNames.put(76, "newInAlertsSettingsBoxWording");
      bindingNames.put(77, "newInAlertsSettingsManagementBoxClick");
      bindingNames.put(78, "newInAlertsViewModel");
      bindingNames.put(79, "noProductsHint");
      bindingNames.put(80, "noProductsHintIcon");
      bindingNames.put(81, "number");
      bindingNames.put(82, "onBuyerFeeClick");
      bindingNames.put(83, "onClickStartAction");
      bindingNames.put(84, "onCloseClick");
      bindingNames.put(85, "onCtaClick");
      bindingNames.put(86, "onDaysOnlineCardClick");
      bindingNames.put(87, "onFollowersCardClick");
      bindingNames.put(88, "onGoToSettingsClick");
      bindingNames.put(89, "onItemClick");
      bindingNames.put(90, "onListAnItemClick");
      bindingNames.put(91, "onListItemClick");
      bindingNames.put(92, "onProductAddPhotoClick");
      bindingNames.put(93, "onProductAlertClick");
      bindingNames.put(94, "onProductClick");
      bindingNames.put(95, "onProductOptionsClick");
      bindingNames.put(96, "onProductPriceDropClick");
      bindingNames.put(97, "onRedirectsClick");
      bindingNames.put(98, "onViewsLastWeekCardClick");
      bindingNames.put(99, "openQcReportClickListener");
      bindingNames.put(100, "periodOfCalculation");
      bindingNames.put(101, "product");
      bindingNames.put(102, "productviewModel");
      bindingNames.put(103, "progress");
      bindingNames.put(104, "removeButtonTitle");
      bindingNames.put(105, "reportItemViewModel");
      bindingNames.put(106, "sellerConformityTimelineStepVH");
      bindingNames.put(107, "sellerItemAssessmentTimelineStepVH");
      bindingNames.put(108, "sellerPaymentTimelineStepVH");
      bindingNames.put(109, "sellerShipmentTimelineStepVH");
      bindingNames.put(110, "sellerViewModel");
      bindingNames.put(111, "shippingAddressSelectionViewModel");
      bindingNames.put(112, "shippingAddressViewModel");
      bindingNames.put(113, "showButton");
      bindingNames.put(114, "showDefaultToolbar");
      bindingNames.put(115, "showLabel");
      bindingNames.put(116, "showSearchBar");
      bindingNames.put(117, "showSellerFeesClickListener");
      bindingNames.put(118, "showToolbar");
      bindingNames.put(119, "sortItem");
      bindingNames.put(120, "sortTitle");
      bindingNames.put(121, "text");
      bindingNames.put(122, "timelineActionsListener");
      bindingNames.put(123, "timelineBottomActions");
      bindingNames.put(124, "timelineCancelAction");
      bindingNames.put(125, "timelineConfirmDeliveryAction");
      bindingNames.put(126, "timelineContactAction");
      bindingNames.put(127, "timelineDownloadAction");
      bindingNames.put(128, "timelineGetPaidAction");
      bindingNames.put(129, "timelineHeaderVm");
      bindingNames.put(130, "timelineQcReportAction");
      bindingNames.put(131, "timelineRelistAction");
      bindingNames.put(132, "timelineReportAction");
      bindingNames.put(133, "timelineReturnFormAction");
      bindingNames.put(134, "timelineShippingLabelAction");
      bindingNames.put(135, "timelineShippingLabelVH");
      bindingNames.put(136, "timelineStepVH");
      bindingNames.put(137, "timelineTrackingVH");
      bindingNames.put(138, "timelineUploadInvoiceAction");
      bindingNames.put(139, "timelineVM");
      // "timelineVM", "timelineViewModel" and "timelineVm" are three distinct variables. Uppercase
      // letters sort before lowercase ones, which gives this order.
      bindingNames.put(140, "timelineViewModel");
      bindingNames.put(141, "timelineVm");
      bindingNames.put(142, "title");
      bindingNames.put(143, "uiState");
      bindingNames.put(144, "uploadInvoiceClickListener");
      bindingNames.put(145, "viewAllButton");
      bindingNames.put(146, "viewHolder");
      // "viewModel" (147) and "viewmodel" (148) differ only in case. They are separate entries
      // with separate ids, so a lookup has to use the exact id of the spelling meant.
      bindingNames.put(147, "viewModel");
      bindingNames.put(148, "viewmodel");
      bindingNames.put(149, "visible");
      bindingNames.put(150, "withNoProducts");
      bindingNames.put(151, "wor");
      bindingNames.put(152, "wording");
    }
  }
}
