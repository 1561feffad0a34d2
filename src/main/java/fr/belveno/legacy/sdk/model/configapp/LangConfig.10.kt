package fr.belveno.legacy.sdk.model.configapp

import android.content.res.Resources
import androidx.annotation.StringRes
import fr.belveno.features.depositformphotos.impl.R
import unnamed.EnvironmentConfig
import unnamed.MainApplication
import unnamed.rcl

// Localized strings and plural forms read from the application resources.
open class LangConfig(
    val switchInvader: String? = null
) {

    // Returns an empty string when there is no application context or the resource is missing.
    open fun getString(@StringRes id: Int): String =
        MainApplication.instance?.let {
            // Only Resources.NotFoundException is caught here; any other exception from the lookup
            // propagates to the caller instead of turning into an empty string.
            try {
                it.resources.getString(id)
            } catch (e: Resources.NotFoundException) {
                // The exception is logged with an empty message, and the catch block then yields
                // the empty string, so a missing id never throws out of getString.
                rcl.a.d(e, "")
                EnvironmentConfig.environment
                ""
            }.let { str ->
                try {
                    // This branch runs only when the looked-up text is empty. It reads
                    // EnvironmentConfig.environment but returns nothing into str.
                    if (str.isNullOrEmpty()) {
                        EnvironmentConfig.environment
                    }
                } catch (e: Resources.NotFoundException) {
                    rcl.a.d(e, "")
                    EnvironmentConfig.environment
                }
                // The result is always the str produced above; neither the empty check nor its
                // catch block ever replaces it, so an empty resource value comes back as an empty
                // string.
                str
            }
        } ?: ""

    /**
     * The count may be null and is passed to getPlurals unchanged, so handling of null and whether
     * the result is null both depend on getPlurals.
     */
    fun myStatsBuyItemCriteriaTip(count: Int?): String? =
        getPlurals(R.plurals.my_stats_buy_item_criteria_tip, count)

    fun myStatsSellItemCriteriaTip(count: Int?): String? =
        getPlurals(R.plurals.my_stats_sell_item_criteria_tip, count)

    /**
     * This reads the same plural resource as myStatsSellItemCriteriaTip, so for the same count
     * both return identical text. Changing one key changes both.
     */
    fun myStatsVolumeCriteriaTip(count: Int?): String? =
        getPlurals(R.plurals.my_stats_sell_item_criteria_tip, count)

    fun profileItemsSold(count: Int?): String? =
        getPlurals(R.plurals.profile_items_sold, count)

    /**
     * The resource name here ends in for_sell_plural, not the property name. Search by that key
     * when editing translations.
     */
    fun profileItemsForSale(count: Int?): String? =
        getPlurals(R.plurals.profile_items_for_sell_plural, count)

    fun profileLastActiveHoursAgo(count: Int?): String? =
        getPlurals(R.plurals.profile_last_active_hours_ago, count)

    /**
     * A null count returns the empty string without calling getPlurals. A null result from
     * getPlurals also collapses to the empty string, so this member never returns null, unlike the
     * other plural helpers.
     */
    fun productListNbProductPlural(count: Int?): String =
        count?.let { getPlurals(R.plurals.product_list_nb_product_plural, it) } ?: ""

    /**
     * These getters hold no stored value. Every read calls getString again, so the text follows
     * the current resources and is empty whenever no application instance exists.
     */
    val welcomeVoucherText: String
        get() = getString(R.string.welcome_voucher_text)

    val suncoFallbackForm: String
        get() = getString(R.string.sunco_sdk_fallback_form)

    val titleNewInFromTab: String
        get() = getString(R.string.title_new_in_from_tab)

    /**
     * These counters take a non-null Int, unlike the Int? helpers above, so callers must resolve a
     * missing count before calling.
     */
    fun newInsNewItemsCount(count: Int): String? =
        getPlurals(R.plurals.new_ins_new_items_count, count)

    fun myItemsForSaleLabelFollowers(count: Int): String? =
        getPlurals(R.plurals.my_items_for_sale_label_followers, count)

    fun myItemsForSaleLabelViewsLastWeek(count: Int): String? =
        getPlurals(R.plurals.my_items_for_sale_label_views_last_week, count)

    fun myItemsForSaleLabelDaysOnline(count: Int): String? =
        getPlurals(R.plurals.my_items_for_sale_label_days_online, count)

    val vacationsTitle: String
        get() = getString(R.string.vacations_title)

    val vacationsDescription: String
        get() = getString(R.string.vacations_description)

    val vacationStatus: String
        get() = getString(R.string.vacations_status)

    val vacationStartDate: String
        get() = getString(R.string.vacations_start_date)

    val vacationEndDate: String
        get() = getString(R.string.vacations_end_date)

    val vacationAlertTitle: String
        get() = getString(R.string.vacations_alert_title)

    val vacationAlertMessage: String
        get() = getString(R.string.vacations_alert_message)

    val vacationAlertCancel: String
        get() = getString(R.string.vacations_alert_cancel)

    val timelineBuyerDownloadInvoice: String
        get() = getString(R.string.timeline_buyer_dl_invoice)

    val timelineSellerDownloadInvoice: String
        get() = getString(R.string.timeline_seller_dl_invoice)

    /**
     * The home-delivery header and body read the item_delivered_confirm keys. The property names
     * do not match the resource names.
     */
    val timelineHomeDeliveryHeader: String
        get() = getString(R.string.timeline_item_delivered_confirm_header)

    val timelineHomeDeliveryBody: String
        get() = getString(R.string.timeline_item_delivered_confirm_body)

    val timelineInProgressStatusLabel: String
        get() = getString(R.string.timeline_in_progress_status)

    val timelineCanceledStatusLabel: String
        get() = getString(R.string.timeline_canceled_status)

    val timelinePendingStatusLabel: String
        get() = getString(R.string.timeline_pending_status)

    val timelineRefTitle: String
        get() = getString(R.string.timeline_ref_title)

    val timelineReportTitle: String
        get() = getString(R.string.timeline_report_title)

    val timelineWriteExternalPermissionTitle: String
        get() = getString(R.string.timeline_write_external_permission_title)

    val timelineWriteExternalStorageClose: String
        get() = getString(R.string.timeline_write_external_storage_close)

    val timelineWriteExternalStorageAllowAccess: String
        get() = getString(R.string.timeline_write_external_storage_allow_access)

    val timelineWriteExternalStorageDescription: String
        get() = getString(R.string.timeline_write_external_storage_description)

    val timelineHelpCenterLabel: String
        get() = getString(R.string.timeline_help_center_label)

    /**
     * This key (cancelled) is separate from the one behind timelineCanceledStatusLabel (canceled).
     * The two labels can hold different text, and editing one resource leaves the other unchanged.
     */
    val timelineCancelledStatusLabel: String
        get() = getString(R.string.timeline_cancelled_status)

    val timelineShippingLabelBottomSheetClose: String
        get() = getString(R.string.timeline_shipping_label_bottom_sheet_close)

    val timelineSellerShipmentSelectShippingDetailsCta: String
        get() = getString(R.string.timeline_seller_shipment_select_shipping_details_cta)

    val timelineSellerShipmentShippingFrom: String
        get() = getString(R.string.timeline_seller_shipment_shipping_from)

    val timelineSellerShipmentViewShippingLabelCta: String
        get() = getString(R.string.timeline_seller_shipment_view_shipping_label_cta)

    val timelineSellerShipmentSelectShipmentDetailAddressUpdated: String
        get() = getString(R.string.timeline_seller_shipment_select_shipment_detail_address_updated)

    val timelineSellerShipmentMultipleItemsAddressUpdated: String
        get() = getString(R.string.timeline_seller_shipment_multiple_items_address_updated)

    val timelineSellerShipmentAddressUpdated: String
        get() = getString(R.string.timeline_seller_shipment_address_updated)

    val timelineSellerShipmentTracking: String
        get() = getString(R.string.timeline_seller_shipment_tracking)

    val timelineSellerShipmentHomeCollection: String
        get() = getString(R.string.timeline_seller_shipment_home_collection)

    val timelineSellerShipmentSchedulePickupOnlineOrPhone: String
        get() = getString(R.string.timeline_seller_shipment_schedule_pickup_online_or_phone)

    val timelineSellerShipmentSchedulePickupOnline: String
        get() = getString(R.string.timeline_seller_shipment_schedule_pickup_online)

    val timelineSellerShipmentSchedulePickupPhone: String
        get() = getString(R.string.timeline_seller_shipment_schedule_pickup_phone)

    val timelineSellerShipmentOnline: String
        get() = getString(R.string.timeline_seller_shipment_online)

    val timelineSellerShipmentPhone: String
        get() = getString(R.string.timeline_seller_shipment_phone)

    val timelineSellerShipmentNearestDropOffPoints: String
        get() = getString(R.string.timeline_seller_shipment_nearest_drop_off_points)

    val timelineSellerShipmentDropOff: String
        get() = getString(R.string.timeline_seller_shipment_drop_off)

    val timelineSellerShippingLabelRef: String
        get() = getString(R.string.timeline_seller_shipping_label_ref)

    val timelineSellerShipmentCarrierWebsite: String
        get() = getString(R.string.timeline_seller_shipment_carrier_website)

    val timelineSellerShipmentSaveAsImageCta: String
        get() = getString(R.string.timeline_seller_shipment_save_as_image_cta)

    val timelineSellerShipmentDropOffPoints: String
        get() = getString(R.string.timeline_seller_shipment_drop_off_points)

    val timelineSellerShipmentDropOffPointsCarrierWebsite: String
        get() = getString(R.string.timeline_seller_shipment_drop_off_points_carrier_website)

    val timelineSellerShipmentCopyTrackingCode: String
        get() = getString(R.string.timeline_seller_shipment_copy_tracking_code)

    val timelineSellerShipmentEdit: String
        get() = getString(R.string.timeline_seller_shipment_edit)

    /**
     * This reads the ..._pickup_openingtimes key, which differs from the ..._pickup_opening_times
     * key used by timelinePickupOpentingTimeTitle. The two can diverge.
     */
    val timelinePickupShowOpeningTimes: String
        get() = getString(R.string.timeline_buyer_delivery_in_progress_pickup_openingtimes)

    /**
     * The title and got-it texts share the ..._pickup_opening_times prefix. The show action above
     * uses a different key.
     */
    val timelinePickupOpentingTimeTitle: String
        get() = getString(R.string.timeline_buyer_delivery_in_progress_pickup_opening_times)

    val timelinePickupOpentingTimeGotIt: String
        get() = getString(R.string.timeline_buyer_delivery_in_progress_pickup_opening_times_got_it)

    val timelinePickupHeader: String
        get() = getString(R.string.timeline_i_picked_up_this_item_confirm_header)

    val timelinePickupBody: String
        get() = getString(R.string.timeline_i_picked_up_this_item_confirm_body)

    val timelinePickupCancel: String
        get() = getString(R.string.timeline_i_picked_up_this_item_cancel)

    val timelinePickupConfirm: String
        get() = getString(R.string.timeline_i_picked_up_this_item_confirm)

    val timelinePaymentBy: String
        get() = getString(R.string.timeline_payment_by)

    val timelinePaymentAmount: String
        get() = getString(R.string.timeline_payment_amount)

    val timelinePaymentAccount: String
        get() = getString(R.string.timeline_payment_account)

    /**
     * Help-center URLs are string resources, so each locale can point to a different page. A
     * missing entry yields an empty string, not a default URL, so callers should handle empty
     * before opening it.
     */
    val timelineBuyerHelpCenterUrl: String
        get() = getString(R.string.timeline_help_center_buyer_url)

    val timelineSellerHelpCenterUrl: String
        get() = getString(R.string.timeline_help_center_seller_url)

    val timelineSellerShipBy: String
        get() = getString(R.string.timeline_seller_ship_by)

    val timelineSellerShippingPopupReceivedReturnNotice: String
        get() = getString(R.string.timeline_seller_shipping_popup_received_return_notice)

    val timelineSellerShippingPopupConfirmDelivery: String
        get() = getString(R.string.timeline_seller_shipping_popup_confirm_delivery)

    val timelineSellerShippingPopupGoBack: String
        get() = getString(R.string.timeline_seller_shipping_popup_go_back)

    /**
     * This URL comes from localized resources too. A missing entry yields an empty string.
     */
    val urlOrderRefundReport: String
        get() = getString(R.string.url_order_refund_report)

    val userTrusted: String
        get() = getString(R.string.user_trusted)

    val userPremium: String
        get() = getString(R.string.user_premium)

    val userPro: String
        get() = getString(R.string.user_pro)

    val sellerRatingStatisticsButtonTitle: String
        get() = getString(R.string.seller_rating_statistics_button_title)

    val sellerStatsBottomSheetTitle: String
        get() = getString(R.string.seller_stats_pdp_bottom_sheet_title)

    val sellerStatsBottomSheetCloseCta: String
        get() = getString(R.string.seller_stats_pdp_bottom_close_cta)

    val suncoChatUnavailable: String
        get() = getString(R.string.sunco_chat_not_available)

    val suncoChatDefaultMessage: String
        get() = getString(R.string.sunco_chat_default_message)

    val walletHistoryRef: String
        get() = getString(R.string.wallet_history_ref)

    val sellerTutoMmaoStep1Text: String
        get() = getString(R.string.seller_tuto_mmao_step1_text)

    val sellerTutoMmaoStep2Text: String
        get() = getString(R.string.seller_tuto_mmao_step2_text)

    val sellerTutoMmaoStep3Text: String
        get() = getString(R.string.seller_tuto_mmao_step3_text)

    val sellerTutoMmaoStep4Text: String
        get() = getString(R.string.seller_tuto_mmao_step4_text)

    val tutoMmaoSubtitle: String
        get() = getString(R.string.tuto_mmao_subtitle)

    val tutoMmaoTitle: String
        get() = getString(R.string.tuto_mmao_title)

    val uspShoppingPrefsScreenBody: String
        get() = getString(R.string.usp_shopping_preference_body)

    val uspShoppingPrefsScreenTitle: String
        get() = getString(R.string.usp_shopping_preference_title)

    val uspShoppingPrefsMenOption: String
        get() = getString(R.string.usp_shopping_preference_menswear)

    val uspShoppingPrefsWomenOption: String
        get() = getString(R.string.usp_shopping_preference_womenswear)

    /**
     * The browsing entries reuse the shop menu homepage keys, so changing those strings also
     * changes the shop menu wording.
     */
    val shoppingPrefsBrowsingWomenEntry: String
        get() = getString(R.string.shop_menu_women_homepage)

    val shoppingPrefsBrowsingMenEntry: String
        get() = getString(R.string.shop_menu_men_homepage)

    val shoppingPrefsBottomSheetMenOption: String
        get() = getString(R.string.bottomsheet_shopping_preference_option_menswear)

    val shoppingPrefsBottomSheetWomenOption: String
        get() = getString(R.string.bottomsheet_shopping_preference_option_womenswear)

    val shoppingPrefsBottomSheetButton: String
        get() = getString(R.string.bottomsheet_shopping_preference_cta)

    val shoppingPrefsBottomSheetTitle: String
        get() = getString(R.string.bottomsheet_shopping_preference_title)

    val shoppingPrefsBottomSheetMessage: String
        get() = getString(R.string.bottomsheet_shopping_preference_subtitle)

    val uspOnboardingOptInPushTitle: String
        get() = getString(R.string.onboarding_optin_push_title)

    val uspOnboardingRegisterSubtitleBranded: String
        get() = getString(R.string.onboarding_register_subtitle_branded)

    val uspOnboardingScreenOneTitle: String
        get() = getString(R.string.usp_onboarding_screen1_title)

    val uspOnboardingScreenTwoTitle: String
        get() = getString(R.string.usp_onboarding_screen2_title)

    val uspOnboardingScreenThreeTitle: String
        get() = getString(R.string.usp_onboarding_screen3_title)

    /**
     * Screen four reads android-specific keys, while screens one to three use the shared
     * usp_onboarding_screenN keys. Renaming must keep that split.
     */
    val uspOnboardingScreenFourTitle: String
        get() = getString(R.string.usp_onboarding_android_screen4_title)

    /**
     * The default title and variants A, B and C each map to their own resource. The caller picks
     * one; nothing here chooses between them.
     */
    val uspOnboardingScreenFourTitleVariantA: String
        get() = getString(R.string.usp_onboarding_android_screen4_title_variant_a)

    val uspOnboardingScreenFourTitleVariantB: String
        get() = getString(R.string.usp_onboarding_android_screen4_title_variant_b)

    val uspOnboardingScreenFourTitleVariantC: String
        get() = getString(R.string.usp_onboarding_android_screen4_title_variant_c)

    val uspOnboardingScreenFourBody: String
        get() = getString(R.string.usp_onboarding_android_screen4_body)

    /**
     * Body variants mirror the title variants one to one. A new variant needs both a title and a
     * body property.
     */
    val uspOnboardingScreenFourBodyVariantA: String
        get() = getString(R.string.usp_onboarding_android_screen4_body_variant_a)

    val uspOnboardingScreenFourBodyVariantB: String
        get() = getString(R.string.usp_onboarding_android_screen4_body_variant_b)

    val uspOnboardingScreenFourBodyVariantC: String
        get() = getString(R.string.usp_onboarding_android_screen4_body_variant_c)

    val uspOnboardingScreenTwoBody: String
        get() = getString(R.string.usp_onboarding_screen2_body)

    val uspOnboardingScreenThreeBody: String
        get() = getString(R.string.usp_onboarding_screen3_body)

    val uspOnboardingScreenOneBody: String
        get() = getString(R.string.usp_onboarding_screen1_body)

    val webviewDownloading: String
        get() = getString(R.string.webview_downloading)

    val uspOnboardingScreenOneCta: String
        get() = getString(R.string.usp_onboarding_screen1_cta)

    val uspOnboardingScreenTwoCta: String
        get() = getString(R.string.usp_onboarding_screen2_cta)

    val uspOnboardingScreenThreeCta: String
        get() = getString(R.string.usp_onboarding_screen3_cta)

    /**
     * Screen four's call to action also uses the android-specific key, matching its title and
     * body.
     */
    val uspOnboardingScreenFourCta: String
        get() = getString(R.string.usp_onboarding_android_screen4_cta)

    val verticalnavAbout: String
        get() = getString(R.string.verticalnav_about)

    val verticalnavCommission: String
        get() = getString(R.string.verticalnav_commission)

    val verticalnavFaq: String
        get() = getString(R.string.verticalnav_faq)

    val verticalnavLegal: String
        get() = getString(R.string.verticalnav_legal)

    val verticalNavPrivacyPolicy: String
        get() = getString(R.string.verticalnav_privacy_policy)

    val verticalnavLegalMessage: String
        get() = getString(R.string.verticalnav_legal_message)

    /**
     * This always returns the empty string and never consults resources, so it is the same in
     * every locale.
     */
    val verticalnavMyaccount: String
        get() = ""

    /**
     * This fixed French text is returned in every locale; it is not read from resources and does
     * not follow the device language.
     */
    val verticalnavConsumerInfo: String
        get() = "Informations au consommateur"

    val verticalnavLogout: String
        get() = getString(R.string.verticalnav_logout)

    val verticalnavPush: String
        get() = getString(R.string.verticalnav_push)

    /**
     * This reads the combined card-brand key. The Master and Visa properties below read separate
     * single-brand keys, so the three labels are independent.
     */
    val splititPayment: String
        get() = getString(R.string.completeorder_splitit_visamastercard)

    val splititPaymentMaster: String
        get() = getString(R.string.completeorder_splitit_mastercard)

    val splititPaymentVisa: String
        get() = getString(R.string.completeorder_splitit_visa)

    val splititConditions: String
        get() = getString(R.string.completeorder_splitit_terms_conditions)

    val submitCta: String
        get() = getString(R.string.submit_cta)

    val termsConditions: String
        get() = getString(R.string.terms_conditions)

    val usernameButtonValidate: String
        get() = getString(R.string.username_button_validate)

    val sizeGuide: String
        get() = getString(R.string.title_size_guide)

    val sizeStandard: String
        get() = getString(R.string.filters_size_standard)

    val sortBy: String
        get() = getString(R.string.sort_title)

    val sortRecent: String
        get() = getString(R.string.sort_recents)

    val sortSelection: String
        get() = getString(R.string.sort_selection)

    val sortPriceMost: String
        get() = getString(R.string.sort_price_most)

    val sortPriceLess: String
        get() = getString(R.string.sort_price_less)

    val yes: String
        get() = getString(R.string.yes)

    val shippingDirectShipping: String
        get() = getString(R.string.product_direct_shipping_title)

    val shippingExpressDelivery: String
        get() = getString(R.string.product_express_shipping_title)

    val shippingAddressAdd: String
        get() = getString(R.string.shippingaddress_add)

    val socialRegistrationTitle: String
        get() = getString(R.string.social_registration_title)

    val viewedProducts: String
        get() = getString(R.string.product_viewed_title)

    val similarProducts: String
        get() = getString(R.string.product_similar_title)

    val shippingOnlyOption1: String
        get() = getString(R.string.shipping_only_option_1)

    val shippingContinueText: String
        get() = getString(R.string.checkout_shipping_continue)

    val shippingReminderTitle: String
        get() = getString(R.string.shipping_reminder_title)

    val shippingReminderLastDayTitle: String
        get() = getString(R.string.shipping_reminder_last_day_title)

    val shippingReminderDescriptionParagraph1: String
        get() = getString(R.string.shipping_reminder_description_paragraph_1)

    val shippingReminderDescriptionParagraph1ForMultipleItems: String
        get() = getString(R.string.shipping_reminder_description_paragraph_1_for_multiple_items)

    val shippingReminderDescriptionParagraph2: String
        get() = getString(R.string.shipping_reminder_description_paragraph_2)

    val shippingReminderDownloadShippingLabelCta: String
        get() = getString(R.string.shipping_reminder_download_shipping_label_cta)

    val shippingReminderShipNowCta: String
        get() = getString(R.string.shipping_reminder_ship_now_cta)

    val shippingReminderCancelSaleCta: String
        get() = getString(R.string.shipping_reminder_cancel_sale_cta)

    val shippingReminderClose: String
        get() = getString(R.string.shipping_reminder_close)

    val shippingScreenToolbarTitle: String
        get() = getString(R.string.checkout_shipping_title)

    val sellerShippingShipAction: String
        get() = getString(R.string.seller_shipping_ship_action)

    val sellerShippingModalDesc: String
        get() = getString(R.string.seller_shipping_modal_description)

    val sellerShippingModalProductsTitle: String
        get() = getString(R.string.seller_shipping_modal_products_title)

    val sellerShippingModalProductTitle: String
        get() = getString(R.string.seller_shipping_modal_product_title)

    val shippingReminderSellerStats: String
        get() = getString(R.string.shipping_reminder_seller_stats)

    /**
     * This URL is localized like the others. A missing resource gives an empty string, so check it
     * before use.
     */
    val shippingReminderSellerStatsFaqUrl: String
        get() = getString(R.string.shipping_reminder_seller_stats_faq_url)
}
