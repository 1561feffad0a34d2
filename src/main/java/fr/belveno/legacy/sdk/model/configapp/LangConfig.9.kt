package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

// This file shows only part of the LangConfig class. This part holds read-only
// properties that return localized strings for registration, relay, relisting,
// saved searches, search, selling and seller fees.
// Members used here but declared elsewhere in the class:
//   fun getString(id: Int): String
open class LangConfig {

    /**
     * The lookup runs on every access. A caller that stores the returned String keeps the text as
     * it was when read, and must read the property again to see a different result from getString.
     */
    val registrationToolbarTitle: String get() = getString(R.string.register_screen_title)
    val registrationTermsLinkText: String get() = getString(R.string.register_terms_text)
    val registrationPrivacyLinkText: String get() = getString(R.string.register_privacy_text)
    val registrationAlreadyMember: String get() = getString(R.string.already_member_button)
    /**
     * The email-exists link reads the sign_in_button key, so rewording that button also rewords
     * this link.
     */
    val registrationCheckEmailTextLink: String get() = getString(R.string.sign_in_button)
    val registrationInputEmail: String get() = getString(R.string.email_title)
    val registrationCheckEmailText: String get() = getString(R.string.email_exists_text)
    /**
     * Reads connexion_vestiaire_or rather than a registration-specific key, so every reader of
     * that key gets the same divider text.
     */
    val registrationDividerText: String get() = getString(R.string.connexion_vestiaire_or)
    val registrationInvalidEmail: String get() = getString(R.string.invalid_email_format_text)
    val registrationEmptyEmail: String get() = getString(R.string.email_required_text)
    val registrationInvalidFirstName: String get() = getString(R.string.invalid_first_name_format_text)
    val registrationEmptyFirstName: String get() = getString(R.string.first_name_required_text)
    val registrationInputPassword: String get() = getString(R.string.password_title)
    val registrationBtnGoogle: String get() = getString(R.string.sign_up_with_google_button)
    val registrationBtnFacebook: String get() = getString(R.string.sign_up_with_facebook_button)
    val registrationBtnRegister: String get() = getString(R.string.join_us_button)
    val registrationInputFirstName: String get() = getString(R.string.first_name_title)
    val registrationToggleTerms: String get() = getString(R.string.register_terms_and_privacy_text)
    val registrationToggleNewsletter: String get() = getString(R.string.register_news_letter_text)
    /**
     * Met and not-met are separate accessibility keys, not one formatted string. The caller picks
     * one per requirement state.
     */
    val registrationPolicyNotMet: String
        get() = getString(R.string.a11y_password_requirement_notmet)
    val registrationPolicyMet: String
        get() = getString(R.string.a11y_password_requirement_met)
    val registerPasswordCharactersLengthRequirement: String
        get() = getString(R.string.register_password_characters_length_requirement)
    val registerPasswordNumbersRequirement: String
        get() = getString(R.string.register_password_numbers_requirement)
    /**
     * The hint comes from a home_ key, not a search_ key. Renaming search_* resources leaves it
     * untouched.
     */
    val searchHint: String
        get() = getString(R.string.home_search_hint)

    val searchBrand: String
        get() = getString(R.string.search_brand)

    val searchCountries: String
        get() = getString(R.string.search_countries)

    /**
     * The title reads home_ipad_search, so searching resources by this property's name will not
     * find its key.
     */
    val searchTitle: String
        get() = getString(R.string.home_ipad_search)

    val searchBrandTitle: String
        get() = getString(R.string.search_brand_title)

    /**
     * Each Bold property reads a key separate from its base text. The two pieces are fetched
     * independently and must be joined by the caller.
     */
    val sellTabTitle: String get() = getString(R.string.sell_tab_title)
    val sellTabUsp1: String get() = getString(R.string.sell_tab_usp1)
    val sellTabUsp1Bold: String get() = getString(R.string.sell_tab_usp1_bold)
    val sellTabUsp2: String get() = getString(R.string.sell_tab_usp2)
    val sellTabUsp2Bold: String get() = getString(R.string.sell_tab_usp2_bold)
    val sellTabUsp3: String get() = getString(R.string.sell_tab_usp3)
    val sellTabUsp3Bold: String get() = getString(R.string.sell_tab_usp3_bold)
    val sellTabCta: String get() = getString(R.string.sell_tab_cta)
    val sellTabMoreDetails: String get() = getString(R.string.sell_tab_more_details)
    /**
     * The *Var properties read their own keys, parallel to the plain sell-tab ones. Nothing here
     * chooses between the two sets.
     */
    val sellTabUsp1Var: String get() = getString(R.string.sell_tab_usp1_var)
    val sellTabUsp1BoldVar: String get() = getString(R.string.sell_tab_usp1_bold_var)
    val sellTabSubtitleVar: String get() = getString(R.string.sell_tab_subtitle_var)
    val sellTabUspTCVar: String get() = getString(R.string.sell_tab_usp_t_c_var)
    val sellTabUsp2Var: String get() = getString(R.string.sell_tab_usp2_var)
    val sellTabUsp2BoldVar: String get() = getString(R.string.sell_tab_usp2_bold_var)
    val sellTabUsp3Var: String get() = getString(R.string.sell_tab_usp3_var)
    val sellTabUsp3BoldVar: String get() = getString(R.string.sell_tab_usp3_bold_var)
    val sellTabUsp4BoldVar: String get() = getString(R.string.sell_tab_usp4_bold_var)
    val sellTabUsp4Var: String get() = getString(R.string.sell_tab_usp4_var)
    /**
     * These keys end in uppercase CTA. Resource names are case-sensitive, so the casing here must
     * match the resource exactly.
     */
    val sellTabMoreDetailsCtaVar: String get() = getString(R.string.sell_tab_more_details_CTA_var)
    val sellTabMoreDetailsCta: String get() = getString(R.string.sell_tab_more_details_CTA)
    val sellTabSubtitle: String get() = getString(R.string.sell_tab_subtitle)
    val reportItem: String get() = getString(R.string.report_the_item)
    val reportSeller: String get() = getString(R.string.report_the_seller)
    val searchTabItems: String get() = getString(R.string.search_tab_items)
    val searchTabMembers: String get() = getString(R.string.search_tab_members)
    val searchSuggestionsTitle: String get() = getString(R.string.search_suggestions_title)
    val searchProfileMembersResults: String get() = getString(R.string.search_members_results)
    val searchProfileMembersSuggestions: String get() = getString(R.string.search_members_suggestions)
    val searchProfileMembersLatest: String get() = getString(R.string.search_members_latest)
    val sellerRatingSoldOnPrefix: String get() = getString(R.string.seller_rating_sold_on)
    val sellerRatingBadgeTrusted: String get() = getString(R.string.seller_rating_badge_trusted)
    val sellerRatingBadgeExpert: String get() = getString(R.string.seller_rating_badge_expert)
    val sellerRatingConformityTag: String get() = getString(R.string.seller_rating_conformity_tag)
    val sellerRatingShippingOnTime: String get() = getString(R.string.seller_rating_shipping_on_time)
    /**
     * Seller-fee texts read deposit_commission_details_* keys. The property prefix and the key
     * prefix differ, so look up keys by the deposit_commission name.
     */
    val sellerFeesDetailsTitle: String get() = getString(R.string.deposit_commission_details_title)
    val sellerFeesDetailsSubTitle: String get() = getString(R.string.deposit_commission_details_subtitle)
    val sellerFeesDetailsProcessingFees: String get() = getString(R.string.deposit_commission_details_processing_fee)
    val sellerFeesDetailsProcessingFeesInfo: String get() = getString(R.string.deposit_commission_details_processing_fee_info)
    val sellerFeesDetailsSellingFees: String get() = getString(R.string.deposit_commission_details_selling_fee)
    val sellerFeesDetailsBodySupport: String get() = getString(R.string.deposit_commission_details_body_support)
    val sellerFeesDetailsBodyChat: String get() = getString(R.string.deposit_commission_details_body_chat)
    val sellerFeesDetailsBodyShipping: String get() = getString(R.string.deposit_commission_details_body_shipping)
    /**
     * Community reads the _members key, not a _community one.
     */
    val sellerFeesDetailsBodyCommunity: String get() = getString(R.string.deposit_commission_details_body_members)
    val sellerFeesDetailsCta: String get() = getString(R.string.deposit_commission_details_cta)
    /**
     * The Fdt bottom-sheet texts read saved_searches_modal_* keys, with a plural prefix. The
     * header actions further down use the singular saved_search_ prefix.
     */
    val savedSearchFdtBottomSheetCustomizeHeader: String get() = getString(R.string.saved_searches_modal_header)
    val savedSearchFdtBottomSheetOptionalLabel: String get() = getString(R.string.saved_searches_modal_header_optional)
    val savedSearchFdtBottomSheetHourlyFrequency: String get() = getString(R.string.saved_searches_modal_hourly_option)
    val savedSearchFdtBottomSheetDailyFrequency: String get() = getString(R.string.saved_searches_modal_daily_option)
    val savedSearchFdtBottomSheetWeeklyFrequency: String get() = getString(R.string.saved_searches_modal_weekly_option)
    val savedSearchFdtBottomSheetMessage: String get() = getString(R.string.saved_searches_modal_msg)
    val savedSearchFdtBottomSheetSavePreferenceButton: String get() = getString(R.string.saved_searches_modal_save_pref)
    val savedSearchFdtBottomSheetCloseButton: String get() = getString(R.string.saved_searches_modal_close)
    val savedSearchFdtBottomSheetTitle: String get() = getString(R.string.saved_searches_modal_title)
    val savedSearchFdtBottomSheetPushNotifChannel: String get() = getString(R.string.saved_searches_modal_push_channel)
    val savedSearchFdtBottomSheetEmailChannel: String get() = getString(R.string.saved_searches_modal_email_channel)
    val savedSearchFdtDisclaimer: String get() = getString(R.string.saved_searches_modal_disclaimer)
    val savedSearchHeaderActionEdit: String get() = getString(R.string.saved_search_header_action_edit)
    val savedSearchHeaderActionDone: String get() = getString(R.string.saved_search_header_action_done)
    val sellCreateBrandRefusedMessage: String get() = getString(R.string.sell_create_brand_refused_message)
    val sellCreateHomeTitle: String get() = getString(R.string.sell_create_home_title)
    /**
     * The key keeps the uppercase PVP suffix, and it must match the resource name exactly.
     */
    val sellCreatePVP: String get() = getString(R.string.sell_create_PVP)
    val saveDraftCta: String get() = getString(R.string.save_draft_cta)
    val sellFlashPriceDropBottomSheetTitle: String get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_title)
    val searchSaveSearchExplainer: String get() = getString(R.string.search_save_search_explainer)
    val searchSaveSearchTooBroadTooltip: String get() = getString(R.string.search_save_search_too_broad_tooltip)
    val salesNegotiationAccept: String get() = getString(R.string.sales_negotiation_accept)
    val salesNegotiationRefuse: String get() = getString(R.string.sales_negotiation_refuse)
    val salesNegotiationSuggest: String get() = getString(R.string.sales_negotiation_suggest)
    val salesNegoOngoingStatus: String get() = getString(R.string.nego_status_ongoing)
    /**
     * Singular and plural "over" statuses are two plain string keys, not an Android plurals
     * resource. Choosing by count is left to the caller, and locales with more plural forms get
     * only these two.
     */
    val salesNegoOverSingStatus: String get() = getString(R.string.nego_status_over_sing)
    val salesNegoOverPlurStatus: String get() = getString(R.string.nego_status_over_plur)
    val salesNegoAlertTitle: String get() = getString(R.string.sales_nego_alert_title)
    val salesNegoAlertMessage: String get() = getString(R.string.sales_nego_alert_message)
    val sellChooseSourcePhotoCamera: String get() = getString(R.string.sell_choose_source_photo_camera)
    val sellChooseSourcePhotoDelete: String get() = getString(R.string.sell_choose_source_photo_delete)
    val sellChooseSourcePhotoLibrary: String get() = getString(R.string.sell_choose_source_photo_library)
    val retryWrongEmail: String get() = getString(R.string.retry_wrong_email)
    val sellManageSellingArticles: String get() = getString(R.string.sell_manage_selling_articles)
    val sellManageProcessingArticles: String get() = getString(R.string.sell_manage_processing_articles)
    val sellManageMmaoTitle: String get() = getString(R.string.sell_manage_mmao_title)
    val seeEditorialArticle: String get() = getString(R.string.home_editorial_see_article)
    val sellManageOutdatedSells: String get() = getString(R.string.sell_manage_outdated_sells)
    /**
     * Reads a checkout_ key, so changing the checkout sales-tax label changes this text too.
     */
    val salesTaxLabel: String get() = getString(R.string.checkout_sales_tax_label)
    val sellManageAskPhotos: String get() = getString(R.string.sell_manage_ask_photos)
    val sellManageConfirmMessage: String get() = getString(R.string.sell_manage_confirm_message)
    val sellManageConfirmMessageThankYou: String get() = getString(R.string.sell_manage_confirm_message_thank_you)
    val sellManageCropInProgress: String get() = getString(R.string.sell_manage_crop_in_progress)
    val sellManageValidInProgress: String get() = getString(R.string.sell_manage_valid_in_progress)
    val sellManageRefused: String get() = getString(R.string.sell_manage_refused)
    val sellManageAskPhotosMessage: String get() = getString(R.string.sell_manage_ask_photos_message)
    /**
     * The property name has "Legendd", but the key is spelled legend. Renaming one does not rename
     * the other.
     */
    val sellManageAskPhotosLegenddAddedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_added_photo)
    val sellManageAskPhotosLegendReplacedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_replaced_photo)
    val sellManageAskPhotosLegendRefusedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_refused_photo)
    val sellManageAskPhotosLegendAcceptedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_accepted_photo)
    val sellManageProductsHistory: String get() = getString(R.string.sell_manage_products_history)
    val sellManageProductsCanceled: String get() = getString(R.string.sell_manage_products_canceled)
    /**
     * The key uses camelCase soldRemoved, unlike the snake_case keys around it.
     */
    val sellManageProductsSoldRemoved: String get() = getString(R.string.sell_manage_products_soldRemoved)
    val sellManageNegoPriceForBuyer: String get() = getString(R.string.sell_manage_nego_price_for_buyer)
    val sellManageNegoPriceForYou: String get() = getString(R.string.sell_manage_nego_price_for_you)
    val sellManageNegoPriceDisclaimer: String get() = getString(R.string.sell_manage_nego_price_disclaimer)
    val sellManageTitleSendProduct: String get() = getString(R.string.sell_manage_title_send_product)
    val sellManageRemoveProductOtherMean: String get() = getString(R.string.sell_manage_remove_product_other_mean)
    val sellManagePriceNegotiation: String get() = getString(R.string.sell_manage_price_negotiation)
    val sellManagePriceReductionNow: String get() = getString(R.string.sell_manage_price_reduction_now)
    val sellManageTitleRemoveProduct: String get() = getString(R.string.sell_manage_title_remove_product)
    val sellManageRemoveProductDescription: String get() = getString(R.string.sell_manage_remove_product_description)
    val sellManageRemoveProductDontWant: String get() = getString(R.string.sell_manage_remove_product_dont_want)
    val sellManageRemoveProductOtherReason: String get() = getString(R.string.sell_manage_remove_product_other_reason)
    val sellManageRemoveProductRowTitle: String get() = getString(R.string.sell_manage_remove_product_row_title)
    val sellManageRemoveProductAlertTitle: String get() = getString(R.string.sell_manage_remove_product_alert_title)
    val sellManageRemoveProductAlertMessage: String get() = getString(R.string.sell_manage_remove_product_alert_message)
    val sellManageRemoveProductAlertConfirm: String get() = getString(R.string.sell_manage_remove_product_alert_confirm)
    val sellManageMySells: String get() = getString(R.string.sell_manage_my_sells)
    val sellManageOtherArticles: String get() = getString(R.string.sell_manage_other_articles)
    val sellManageSellsProductCellOnTheSite: String get() = getString(R.string.sell_manage_sells_product_cell_on_the_site)
    val sellManageSellsProductCellForYou: String get() = getString(R.string.sell_manage_sells_product_cell_for_you)
    val sellManageTitleAddPicture: String get() = getString(R.string.sell_manage_title_add_picture)
    val sellManageMoreInfosNeeded: String get() = getString(R.string.sell_manage_more_infos_needed)
    val sellManageMoreInfosNeededAddDescriptionHint: String
        get() = getString(R.string.sell_manage_more_infos_needed_add_description_hint)
    val sellManageInfosSuppMissingAlertTitle: String get() = getString(R.string.sell_manage_infos_supp_missing_alert_title)
    val sellManageInfosSuppMissingAlertMessageBill: String get() = getString(R.string.sell_manage_infos_supp_missing_alert_message_bill)
    val sellManageInfosSuppMissingAlertMessageSerial: String get() = getString(R.string.sell_manage_infos_supp_missing_alert_message_serial)
    val sellManageInfosSuppBillButton: String get() = getString(R.string.sell_manage_infos_supp_bill_button)
    val sellManageInfosSuppBillUploaded: String get() = getString(R.string.sell_manage_infos_supp_bill_uploaded)
    val sellManageInfosSuppSerialPlaceholder: String get() = getString(R.string.sell_manage_infos_supp_serial_placeholder)
    val sellManageInfosSuppValidateButton: String get() = getString(R.string.sell_manage_infos_supp_validate_button)
    val sellManageInfosSuppButtonMissingBill: String get() = getString(R.string.sell_manage_infos_supp_button_missing_bill)
    val sellManageInfosSuppButtonMissingSerial: String get() = getString(R.string.sell_manage_infos_supp_button_missing_serial)
    val relayPointAlert: String get() = getString(R.string.alert_choose_relay_message)
    /**
     * Each weekday and the closed label are separate keys. A timetable is assembled by the caller
     * in its own day order; these getters impose none.
     */
    val relayTimetableMonday: String get() = getString(R.string.relay_timetable_monday)
    val relayTimetableTuesday: String get() = getString(R.string.relay_timetable_tuesday)
    val relayTimetableWednesday: String get() = getString(R.string.relay_timetable_wednesday)
    val relayTimetableThursday: String get() = getString(R.string.relay_timetable_thursday)
    val relayTimetableFriday: String get() = getString(R.string.relay_timetable_friday)
    val relayTimetableSaturday: String get() = getString(R.string.relay_timetable_saturday)
    val relayTimetableSunday: String get() = getString(R.string.relay_timetable_sunday)
    val relayTimetableClosed: String get() = getString(R.string.relay_timetable_closed)
    /**
     * The relist properties read order_relist_* keys. The property names and key names do not line
     * up one to one.
     */
    val relistOrderConfirmButton: String get() = getString(R.string.order_relist_accept_button_title)
    val relistOrderBackButton: String get() = getString(R.string.order_relist_back_button_title)
    val relistOrderSuccessMessage: String get() = getString(R.string.order_relist_success_description)
    val relistItemTitle: String get() = getString(R.string.order_relist_title)
    val relistOrderPriceFeeLabel: String get() = getString(R.string.order_relist_processing_fees)
    val relistOrderPriceFeeDetails: String get() = getString(R.string.order_relist_conditions_legend)
    /**
     * This property and relistPriceYouEarn both read order_relist_amount_received, so they always
     * return the same text. Giving one of them its own wording needs a new key.
     */
    val relistOrderSellerPriceLabel: String get() = getString(R.string.order_relist_amount_received)
    val relistOrderPublicPriceLabel: String get() = getString(R.string.order_relist_relisting_price)
    val relistPriceYouEarn: String get() = getString(R.string.order_relist_amount_received)
    val relistOrderConditionsResellingTitle: String get() = getString(R.string.order_relist_conditions)
    /**
     * Reads remove_item_from_sale_notification_success, a key outside the relist prefix despite
     * sitting in this group.
     */
    val removeFromSaleSuccessMessage: String get() = getString(R.string.remove_item_from_sale_notification_success)
    val relaySearchHint: String get() = getString(R.string.relay_search_hint)
    val relayChooseTitle: String get() = getString(R.string.relay_choose_title)
    /**
     * A phone hint backed by confirm_identity_sell_form_label. That key's text is shared with the
     * identity-confirmation sell form.
     */
    val securityPhoneHint: String get() = getString(R.string.confirm_identity_sell_form_label)
    val seeLess: String get() = getString(R.string.see_less)
    val reviewListingPriceMonetization: String get() = getString(R.string.review_listing_price_monetization)
    /**
     * The _1 and _2 suffixes mirror the key names. Keep them in step when renaming so each banner
     * still maps to its own key.
     */
    val reviewListingScreenTopBanner_1: String get() = getString(R.string.review_listing_screen_top_banner_1)
    val reviewListingScreenTopBanner_2: String get() = getString(R.string.review_listing_screen_top_banner_2)
    val reviewListingScreenTitle: String get() = getString(R.string.review_listing_screen_title)
    val regularFilterSustainableLeafText: String get() = getString(R.string.regular_filter_sustainable_leaf_text)
    val regularFilterSustainableLeafCta: String get() = getString(R.string.regular_filter_sustainable_leaf_cta)
    /**
     * The DS properties read regular_filter_ds_* keys, separate from the plain sustainable-leaf
     * keys above, so the two sets can be worded independently.
     */
    val regularFilterDSSustainableLeafTitle: String get() = getString(R.string.regular_filter_ds_sustainable_leaf_title)
    val regularFilterDSSustainableLeafCta: String get() = getString(R.string.regular_filter_ds_sustainable_leaf_cta)
    val regularFilterDSSustainableLeafText: String get() = getString(R.string.regular_filter_ds_sustainable_leaf_text)
}
