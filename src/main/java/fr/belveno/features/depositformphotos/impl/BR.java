/*
 * Gives each bindable property name used in layout binding expressions a fixed integer id, from
 * _all at 0 up to 157. Generated bindings and the data binding runtime pass these ids when a
 * variable is set or a property change is reported, so they compare numbers rather than names.
 * Nothing here holds state or runs code: every member is a compile-time constant.
 */
package fr.belveno.features.depositformphotos.impl;

/**
 * Each constant is public static final with a literal value, so the Java compiler copies the
 * number into every class that reads it. A value changed or renumbered here takes effect only in
 * classes recompiled against the new table, and classes built earlier keep the old number. Two
 * properties given the same number would be indistinguishable to any code that receives the id.
 */
public class BR {
    /**
     * The data binding library uses id 0 to mean that every property of an observable changed at
     * once. This entry therefore has to stay 0, and no named property may take that value.
     */
    public static final int _all = 0;
    /**
     * From here up to wording at 152 the names run in case-sensitive alphabetical order, with
     * upper-case letters sorting before lower-case ones, and each value is one more than the
     * previous. For example, achievementText is 1, actionButtonText is 2, and onListAnItemClick
     * (90) precedes onListItemClick (91) because 'A' sorts before 'I'.
     */
    public static final int achievementText = 1;
    public static final int actionButtonText = 2;
    public static final int addAddressButton = 3;
    public static final int addAddressManuallyItem = 4;
    public static final int addressBookAddressViewModel = 5;
    public static final int addressBookViewModel = 6;
    public static final int addressFormDepositInfo = 7;
    public static final int addressSuggestionFormViewModel = 8;
    public static final int addressWordings = 9;
    public static final int alertInfoBarViewModel = 10;
    public static final int alertManagementTitle = 11;
    public static final int alertStateType = 12;
    public static final int alertsViewModel = 13;
    public static final int articlePhotosViewModel = 14;
    public static final int badge = 15;
    public static final int bodyViewModel = 16;
    public static final int buttonIconTintColor = 17;
    public static final int buyerConformityTimelineStepVH = 18;
    public static final int buyerItemAssessmentTimelineStepVH = 19;
    public static final int buyerRefundTimelineStepVH = 20;
    public static final int buyerShipmentFromHubTimelineStepVH = 21;
    public static final int buyerShipmentTimelineStepVH = 22;
    public static final int callbackAction = 23;
    public static final int callbackEnable = 24;
    public static final int callbackMsgVisible = 25;
    public static final int callbackTitle = 26;
    public static final int closeTitle = 27;
    public static final int commentUiState = 28;
    public static final int commentsViewModel = 29;
    public static final int confirmButtonTitle = 30;
    public static final int countdownTextColorResId = 31;
    public static final int createAlertTitle = 32;
    public static final int criteria = 33;
    public static final int criteriaBS = 34;
    public static final int ctaRedirectionText = 35;
    public static final int ctaSettingsText = 36;
    public static final int ctaViewModel = 37;
    public static final int ctasBindings = 38;
    public static final int dataSection1 = 39;
    public static final int dataSection2 = 40;
    public static final int deliveryTimelineStepVH = 41;
    public static final int description = 42;
    public static final int discoveryViewModel = 43;
    public static final int dynamicFormChoiceListInputItemViewModel = 44;
    public static final int dynamicFormNumberInputItemViewModel = 45;
    public static final int dynamicFormSectionItemViewModel = 46;
    public static final int dynamicFormTextInputItemViewModel = 47;
    public static final int dynamicFormValidationItemViewModel = 48;
    public static final int entry = 49;
    public static final int errorButtonText = 50;
    public static final int errorClickListener = 51;
    public static final int errorMessage = 52;
    public static final int errorTextWatcher = 53;
    public static final int errorTitle = 54;
    public static final int expressDeliverySectionUiState = 55;
    public static final int favoritesHeaderViewModel = 56;
    public static final int favoritesSortItem = 57;
    public static final int filterPersonalizationState = 58;
    public static final int galleryViewModel = 59;
    public static final int handler = 60;
    public static final int headerViewModel = 61;
    public static final int horizontalProductsViewModel = 62;
    public static final int hotFilterValue = 63;
    public static final int imageName = 64;
    public static final int infoViewModel = 65;
    public static final int isContentLoaded = 66;
    public static final int isEdit = 67;
    public static final int isHomePage = 68;
    public static final int isWithPriceDropCta = 69;
    public static final int labelBadges = 70;
    public static final int lineItem = 71;
    public static final int mainViewModel = 72;
    public static final int model = 73;
    public static final int newInAlertViewModel = 74;
    public static final int newInAlertsManagementViewModel = 75;
    public static final int newInAlertsSettingsBoxWording = 76;
    public static final int newInAlertsSettingsManagementBoxClick = 77;
    public static final int newInAlertsViewModel = 78;
    public static final int noProductsHint = 79;
    public static final int noProductsHintIcon = 80;
    public static final int number = 81;
    public static final int onBuyerFeeClick = 82;
    public static final int onClickStartAction = 83;
    public static final int onCloseClick = 84;
    public static final int onCtaClick = 85;
    public static final int onDaysOnlineCardClick = 86;
    public static final int onFollowersCardClick = 87;
    public static final int onGoToSettingsClick = 88;
    public static final int onItemClick = 89;
    public static final int onListAnItemClick = 90;
    public static final int onListItemClick = 91;
    public static final int onProductAddPhotoClick = 92;
    public static final int onProductAlertClick = 93;
    public static final int onProductClick = 94;
    public static final int onProductOptionsClick = 95;
    public static final int onProductPriceDropClick = 96;
    public static final int onRedirectsClick = 97;
    public static final int onViewsLastWeekCardClick = 98;
    public static final int openQcReportClickListener = 99;
    public static final int periodOfCalculation = 100;
    public static final int product = 101;
    public static final int productviewModel = 102;
    public static final int progress = 103;
    public static final int removeButtonTitle = 104;
    public static final int reportItemViewModel = 105;
    public static final int sellerConformityTimelineStepVH = 106;
    public static final int sellerItemAssessmentTimelineStepVH = 107;
    public static final int sellerPaymentTimelineStepVH = 108;
    public static final int sellerShipmentTimelineStepVH = 109;
    public static final int sellerViewModel = 110;
    public static final int shippingAddressSelectionViewModel = 111;
    public static final int shippingAddressViewModel = 112;
    public static final int showButton = 113;
    public static final int showDefaultToolbar = 114;
    public static final int showLabel = 115;
    public static final int showSearchBar = 116;
    public static final int showSellerFeesClickListener = 117;
    public static final int showToolbar = 118;
    public static final int sortItem = 119;
    public static final int sortTitle = 120;
    public static final int text = 121;
    public static final int timelineActionsListener = 122;
    public static final int timelineBottomActions = 123;
    public static final int timelineCancelAction = 124;
    public static final int timelineConfirmDeliveryAction = 125;
    public static final int timelineContactAction = 126;
    public static final int timelineDownloadAction = 127;
    public static final int timelineGetPaidAction = 128;
    public static final int timelineHeaderVm = 129;
    public static final int timelineQcReportAction = 130;
    public static final int timelineRelistAction = 131;
    public static final int timelineReportAction = 132;
    public static final int timelineReturnFormAction = 133;
    public static final int timelineShippingLabelAction = 134;
    public static final int timelineShippingLabelVH = 135;
    public static final int timelineStepVH = 136;
    public static final int timelineTrackingVH = 137;
    public static final int timelineUploadInvoiceAction = 138;
    /**
     * timelineVM, timelineViewModel and timelineVm are three separate ids, and so are viewModel
     * and viewmodel at 147 and 148. Ids are matched by exact, case-sensitive name, so a layout
     * variable has to use the exact spelling of the property it means.
     */
    public static final int timelineVM = 139;
    public static final int timelineViewModel = 140;
    public static final int timelineVm = 141;
    public static final int title = 142;
    public static final int uiState = 143;
    public static final int uploadInvoiceClickListener = 144;
    public static final int viewAllButton = 145;
    public static final int viewHolder = 146;
    public static final int viewModel = 147;
    public static final int viewmodel = 148;
    public static final int visible = 149;
    public static final int withNoProducts = 150;
    public static final int wor = 151;
    public static final int wording = 152;
    /**
     * Ids 153 to 157 break the alphabetical run and follow wording. A further name needs the next
     * unused value, 158, because reusing any number already listed would make two properties share
     * one id.
     */
    public static final int productDetailsViewModel = 153;
    public static final int filterEntry = 154;
    public static final int removeText = 155;
    public static final int confirmText = 156;
    public static final int clickListener = 157;
}
