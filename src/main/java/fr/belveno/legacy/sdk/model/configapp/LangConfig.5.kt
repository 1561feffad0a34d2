package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

// Read-only accessors that look up localized UI strings by resource id.
class LangConfig {
    /**
     * Every id comes from the R class of the depositformphotos impl module, so renaming or
     * removing one of these string resources there stops this file from compiling. Nothing is
     * cached in this class. Each getter runs getString again on every call, so a value a caller
     * keeps will not follow a later change.
     */
    fun getMeTitleProfile(): String = getString(R.string.me_title_myprofile)

    fun getMeTitleHelp(): String = getString(R.string.me_title_help)

    fun getMeTitleAddressBook(): String = getString(R.string.me_title_address_book)

    fun getMeTitleMyvestiaire() = getString(R.string.me_title_myvestiaire)

    fun getMeTitleMysettings() = getString(R.string.me_title_mysettings)

    fun getMeRootMyaccountTitle() = getString(R.string.me_root_myaccount_title)

    fun getMeRootLikeListTitle() = getString(R.string.me_root_likelist_title)

    fun getMeReferralProgramMarketingTitle() = getString(R.string.me_referralprogram_marketing_title)

    fun getMeReferralProgramInviteFriendsTitle() = getString(R.string.me_referralprogram_invitefriends_title)

    fun getMeReferralProgramInviteFriendsSubtitle() =
        getString(R.string.me_referralprogram_invitefriends_subtitle)

    fun getMeSellerProductListEmpty() = getString(R.string.me_productlist_empty)

    /**
     * This getter and the first three declare String explicitly. The others take their type from
     * getString's return type by inference, so changing that return type changes their signatures
     * too.
     */
    fun getMemberSellerProductListEmpty(): String = getString(R.string.member_productlist_empty)

    /**
     * No region check happens here. The KR getters run the same plain lookup as every other
     * getter, whatever the current region.
     */
    fun getMeTermsLinkKR() = getString(R.string.kr_footer_terms_link)

    fun getMeTermsDetailKR() = getString(R.string.kr_footer_disclaimer)

    fun getMeTermsDetailSecondKR() = getString(R.string.kr_footer_brand_disclaimer)

    fun getMeSafePayment() = getString(R.string.kr_footer_safe_transactions)

    fun getMeSafePaymentGuarantee() = getString(R.string.kr_footer_safe_trans_debt_pay_guarantee)

    fun getMeSafePaymentLink() = getString(R.string.kr_footer_safe_trans_debt_pay_guarantee_link)

    fun getMePhoneKR() = getString(R.string.kr_footer_phone_number)

    fun getMeShoppingPrefsSectionTitle() = getString(R.string.me_title_shopping_preference)

    fun getMeShoppingPrefsTootlipMessage() = getString(R.string.tooltip_me_shopping_preference)

    fun getMeShoppingPrefsMenOption() = getString(R.string.me_cta_menswear)

    fun getMeShoppingPrefsWomenOption() = getString(R.string.me_cta_womenswear)

    fun getMeViewProfileLabel() = getString(R.string.me_display_user_profile)

    fun getMyAccountTitleMyOrders() = getString(R.string.myaccount_title_myorders)

    fun getMyAccountOrderDetailsNoCommand() = getString(R.string.myaccount_orderdetails_no_command)

    fun getMyOrdersOrderNumber() = getString(R.string.myorders_order_number)

    fun getMenuTitleBrands() = getString(R.string.menu_title_brands)

    fun getMoreComments() = getString(R.string.commentaire_display_all)


    //region - Make_offer
    fun getMmaoSellerOverpricedBannerMessage() = getString(R.string.mmao_seller_overpriced_banner_message)
    /**
     * The bold fragment is its own resource. This class never joins it to the banner message, so
     * the caller must place it inside or next to that text.
     */
    fun getMmaoSellerOverpricedBannerMessageBold() = getString(R.string.mmao_seller_overpriced_banner_message_bold)

    fun getMmaoBuyNow() = getString(R.string.mmao_buy_now)
    fun getMmaoFaireOffre() = getString(R.string.mmao_faire_offre)

    fun getMmaoModalTitleBuyer() = getString(R.string.mmao_modal_title_buyer)
    fun getMmaoModalTitleSeller() = getString(R.string.mmao_modal_title_seller)
    fun getMmaoModalCta() = getString(R.string.mmao_modal_cta)

    /**
     * Singular and plural are separate lookups that take no count. Choosing which one fits a given
     * number of offers is left to the caller.
     */
    fun getMmaoOffersSingular() = getString(R.string.mmao_offers_singular)
    fun getMmaoOffersPlural() = getString(R.string.mmao_offers_plural)
    fun getMmaoInitialPrice() = getString(R.string.mmao_initial_price)

    fun getMmaoTooltipTitleBuyer() = getString(R.string.mmao_tooltip_title_buyer)
    fun getMmaoTooltipSubtitleBuyer() = getString(R.string.mmao_tooltip_subtitle_buyer)
    fun getMmaoTooltipSubtitleSeller() = getString(R.string.mmao_tooltip_subtitle_seller)
    fun getMmaoMakeCounterOffer() = getString(R.string.sell_manage_mmao_make_counter_offer)

    fun getMmaoAccepter() = getString(R.string.mmao_accepter)
    fun getMmaoRefuser() = getString(R.string.mmao_refuser)

    fun getMmaoBottomSheetBuyerDynamicWording() = getString(R.string.mmao_bottom_sheet_buyer_dynamic_wording)
    fun getMmaoBottomSheetSuggestedOfferCtaSendOffer() = getString(R.string.mmao_bottom_sheet_suggested_offer_cta_send_offer)
    fun getMmaoBottomSheetSuggestedOfferDescription() = getString(R.string.mmao_bottom_sheet_suggested_offer_description)
    fun getMmaoBottomSheetSuggestedOfferInputHintCustomOffer() =
        getString(R.string.mmao_bottom_sheet_suggested_offer_input_hint_custom_offer)
    fun getMmaoBottomSheetSuggestedOfferInputHintOfferAmount() =
        getString(R.string.mmao_bottom_sheet_suggested_offer_input_hint_offer_amount)
    /**
     * No offer amount is compared against a limit here. This getter and the next one only return
     * the error text for the maximum and minimum cases.
     */
    fun getMmaoBottomSheetSuggestedOfferMaxErrorMessage() = getString(R.string.mmao_bottom_sheet_suggested_offer_max_error_message)
    fun getMmaoBottomSheetSuggestedOfferMinErrorMessage() = getString(R.string.mmao_bottom_sheet_suggested_offer_min_error_message)
    fun getMmaoBottomSheetSuggestedOfferPercentageOff() = getString(R.string.mmao_bottom_sheet_suggested_offer_percentage_off)
    fun getMmaoBottomSheetSuggestedOfferPriceRecommended() = getString(R.string.mmao_bottom_sheet_suggested_offer_price_recommended)
    fun getMmaoBottomSheetSuggestedOfferSellerYouEarn() = getString(R.string.mmao_bottom_sheet_suggested_offer_seller_you_earn)
    fun getMmaoBottomSheetSuggestedOfferSendOfferCta() = getString(R.string.mmao_bottom_sheet_suggested_offer_send_offer_cta)
    /**
     * This differs from the getter above only in its resource id. Nothing in this class fills a
     * value into either string, so any substitution happens in the caller.
     */
    fun getMmaoBottomSheetSuggestedOfferSendOfferCtaNoPlaceholder() =
        getString(R.string.mmao_bottom_sheet_suggested_offer_send_offer_cta_no_placeholder)
    fun getMmaoBottomSheetSuggestedOfferTitleOffer() = getString(R.string.mmao_bottom_sheet_suggested_offer_title_offer)

    fun getMmaoConfigSaveKo() = getString(R.string.mmao_config_save_ko)
    fun getMmaoConfigSaveOk() = getString(R.string.mmao_config_save_ok)
    fun getMmaoConfigTitle() = getString(R.string.mmao_config_title)
    //endregion

    fun getMoreActions() = getString(R.string.more_actions)

    fun getMyFavoritesEmptyStateCtaText() = getString(R.string.my_favorites_empty_state_cta)

    fun getMyFavoritesEmptyStateDescription() = getString(R.string.my_favorites_empty_state_description)

    fun getMyFavoritesEmptyStateTitle() = getString(R.string.my_favorites_empty_state_title)

    fun getMyItemForSalePageTitle() = getString(R.string.my_items_for_sale_title)

    fun getMyItemsForSaleAddPhotos() = getString(R.string.mifs_cta_photos)

    fun getMyItemsForSaleAlertTextOnDaysOnline() = getString(R.string.my_items_for_sale_alert_text_on_days_online)

    /**
     * The highlighted sentence is a separate resource from the alert text above. Keeping the two
     * ids in step, so the highlight still matches part of the alert, is up to the caller and the
     * resources.
     */
    fun getMyItemsForSaleAlertTextOnDaysOnlineHighlightedSentence() =
        getString(R.string.my_items_for_sale_alert_text_on_days_online_highlighted_sentence)

    fun getMyItemsForSaleAlertTextOnViews() = getString(R.string.my_items_for_sale_alert_text_on_views)

    /**
     * As with the days-online pair, the highlighted sentence is a separate lookup from the views
     * alert. Nothing here checks that it appears inside that text.
     */
    fun getMyItemsForSaleAlertTextOnViewsHighlightedSentence() =
        getString(R.string.my_items_for_sale_alert_text_on_views_highlighted_sentence)

    fun getMyItemsForSaleDropThePrice() = getString(R.string.my_items_for_sale_drop_the_price)

    fun getMyItemsForSaleEmptyPlaceholderButtonCtaTitle() =
        getString(R.string.my_items_for_sale_empty_placeholder_button_cta_title)

    fun getMyItemsForSaleEmptyPlaceholderSubtitle() = getString(R.string.my_items_for_sale_empty_placeholder_subtitle)

    fun getMyItemsForSaleEmptyPlaceholderTitle() = getString(R.string.my_items_for_sale_empty_placeholder_title)

    fun getMyItemsForSaleOptionsBottomSheetAddPicture() = getString(R.string.my_items_for_sale_action_sheet_add_pictures)

    fun getMyItemsForSaleOptionsBottomSheetDropPrice() = getString(R.string.my_items_for_sale_action_sheet_drop_the_price)

    fun getMyItemsForSaleOptionsBottomSheetRemoveFromSale() =
        getString(R.string.my_items_for_sale_action_sheet_remove_from_sale)

    fun getMyItemsForSaleProductUpdatedAt() = getString(R.string.my_items_for_sale_product_updated_at)

    fun getMyItemsForSaleSectionActionRecommendedItems() =
        getString(R.string.my_items_for_sale_section_action_recommended_items)

    fun getMyItemsForSaleSectionMyItems() = getString(R.string.my_items_for_sale_section_my_items)

    fun getMyItemsForSaleStatsBottomSheetDescriptionDaysOnline() =
        getString(R.string.my_items_for_sale_stats_bottom_sheet_description_days_online)

    fun getMyItemsForSaleStatsBottomSheetDescriptionMembersInterested() =
        getString(R.string.my_items_for_sale_stats_bottom_sheet_description_members_interested)

    fun getMyItemsForSaleStatsBottomSheetDescriptionViewsLastWeek() =
        getString(R.string.my_items_for_sale_stats_bottom_sheet_description_views_last_week)

    fun getMyItemsForSaleStatsBottomSheetWarningDaysOnline() =
        getString(R.string.my_items_for_sale_stats_bottom_sheet_warning_days_online)

    fun getMyItemsForSaleStatsBottomSheetWarningViewsLastWeek() =
        getString(R.string.my_items_for_sale_stats_bottom_sheet_warning_views_last_week)

    fun getMyOrdersBottomSheetDescription() = getString(R.string.my_orders_bs_chat_reminder_description)

    fun getMyOrdersBottomSheetDismiss() = getString(R.string.my_orders_bs_chat_reminder_dismiss)

    fun getMyOrdersBottomSheetTitle() = getString(R.string.my_orders_bs_chat_reminder_title)

    fun getMyOrdersDownloadOrderSummary() = getString(R.string.my_orders_download_order_summary)

    fun getMyOrdersDownloadOrderSummaryToolTip() = getString(R.string.my_orders_download_order_summary_tooltip)

    fun getMyOrdersItemPurchaseDate() = getString(R.string.my_orders_item_purchase_date)

    fun getMyOrdersItemSoldBy() = getString(R.string.my_orders_item_sold_by)

    fun getMyOrdersItemTotalOrderPrice() = getString(R.string.my_orders_item_total_order_price)

    fun getMyOrdersNoOrdersYet() = getString(R.string.my_orders_no_orders_yet)

    fun getMyOrdersNoOrdersYetCta() = getString(R.string.my_orders_no_orders_yet_cta)

    fun getMyOrdersNoOrdersYetDescription() = getString(R.string.my_orders_no_orders_yet_description)

    fun getMySalesDownloadSummary() = getString(R.string.my_sales_download_summary)

    fun getMySalesNoSalesYet() = getString(R.string.my_sales_no_sales_yet)

    fun getMySalesRef() = getString(R.string.my_sales_ref)

    fun getMySalesSalesSectionTitle() = getString(R.string.my_sales_sales_section_title)

    fun getMySalesScreenTitle() = getString(R.string.my_sales_screen_title)

    fun getMySalesStartListingPiecesSaleStatusDisplayed() =
        getString(R.string.my_sales_start_listing_pieces_sale_status_displayed)

    fun getMySalesStartSelling() = getString(R.string.my_sales_start_selling)

    fun getMySalesTaxAndSocialObligation() = getString(R.string.my_sales_tax_and_social_obligation)

    fun getMySalesYouEarn() = getString(R.string.my_sales_you_earn)

    fun getMyStatsActivityProductsLately() = getString(R.string.my_stats_activity_lately)

    fun getMyStatsBadgePeriodCalculation() = getString(R.string.my_stats_badge_period_calculation)

    fun getMyStatsBadgeStateCompleted() = getString(R.string.my_stats_badge_state_completed)

    fun getMyStatsBadgeStateInProgress() = getString(R.string.my_stats_badge_state_in_progress)

    fun getMyStatsBadgeStateNextLevel() = getString(R.string.my_stats_badge_state_next_level)

    fun getMyStatsBottomSheetCriteriaBuyItemsContent() = getString(R.string.my_stats_bottom_sheet_criteria_buy_items_content)

    fun getMyStatsBottomSheetCriteriaBuyItemsSubtitle() = getString(R.string.my_stats_bottom_sheet_criteria_buy_items_subtitle)

    fun getMyStatsBottomSheetCriteriaBuyItemsTitle() = getString(R.string.my_stats_bottom_sheet_criteria_buy_items_title)

    fun getMyStatsBottomSheetCriteriaConformityContent() =
        getString(R.string.my_stats_bottom_sheet_criteria_conformity_content)

    fun getMyStatsBottomSheetCriteriaConformitySubtitle() =
        getString(R.string.my_stats_bottom_sheet_criteria_conformity_subtitle)

    fun getMyStatsBottomSheetCriteriaConformityTitle() = getString(R.string.my_stats_bottom_sheet_criteria_conformity_title)

    fun getMyStatsBottomSheetCriteriaSellItemsContent() = getString(R.string.my_stats_bottom_sheet_criteria_sell_items_content)

    fun getMyStatsBottomSheetCriteriaSellItemsSubtitle() = getString(R.string.my_stats_bottom_sheet_criteria_sell_items_subtitle)

    fun getMyStatsBottomSheetCriteriaSellItemsTitle() = getString(R.string.my_stats_bottom_sheet_criteria_sell_items_title)

    fun getMyStatsBottomSheetCriteriaShippingContent() = getString(R.string.my_stats_bottom_sheet_criteria_shipping_content)

    fun getMyStatsBottomSheetCriteriaShippingSubtitle() = getString(R.string.my_stats_bottom_sheet_criteria_shipping_subtitle)

    fun getMyStatsBottomSheetCriteriaShippingTitle() = getString(R.string.my_stats_bottom_sheet_criteria_shipping_title)

    fun getMyStatsBottomSheetCriteriaVolumeContent() = getString(R.string.my_stats_bottom_sheet_criteria_volume_content)

    fun getMyStatsBottomSheetCriteriaVolumeSubtitle() = getString(R.string.my_stats_bottom_sheet_criteria_volume_subtitle)

    fun getMyStatsBottomSheetCriteriaVolumeTitle() = getString(R.string.my_stats_bottom_sheet_criteria_volume_title)

    fun getMyStatsBottomSheetGotIt() = getString(R.string.my_stats_bottom_sheet_got_it)

    fun getMyStatsConformityCriteriaTip() = getString(R.string.my_stats_conformity_criteria_tip)

    fun getMyStatsCongratsFashionActivist() = getString(R.string.my_stats_congrats_fashion_activist)

    fun getMyStatsCriteriaAccomplished() = getString(R.string.my_stats_criteria_accomplished)

    fun getMyStatsCriteriaBuyProgressDescription() = getString(R.string.my_stats_criteria_buy_progress_description)

    fun getMyStatsCriteriaConformityProgressDescription() =
        getString(R.string.my_stats_criteria_conformity_progress_description)

    fun getMyStatsCriteriaInProgress() = getString(R.string.my_stats_criteria_in_progress)

    fun getMyStatsCriteriaSellProgressDescription() = getString(R.string.my_stats_criteria_sell_progress_description)

    fun getMyStatsCriteriaShippingProgressDescription() =
        getString(R.string.my_stats_criteria_shipping_progress_description)

    fun getMyStatsCriteriaSustainabilityRatingBoughtOn() =
        getString(R.string.my_stats_criteria_sustainability_rating_bought_on)

    fun getMyStatsCriteriaTarget() = getString(R.string.my_stats_criteria_target)

    fun getMyStatsCriteriaTargetNotReached() = getString(R.string.my_stats_criteria_target_not_reached)

    fun getMyStatsCriteriaVolumeProgressDescription() = getString(R.string.my_stats_criteria_volume_progress_description)

    fun getMyStatsCriteriaWellDone() = getString(R.string.my_stats_criteria_well_done)

    /**
     * This is a separate resource from the plain "well done" getter above, not the same text with
     * something appended. Editing one resource leaves the other unchanged.
     */
    fun getMyStatsCriteriaWellDoneWithEmoji() = getString(R.string.my_stats_criteria_well_done_with_emoji)

    fun getMyStatsExpertBadgeLockedDescription() = getString(R.string.my_stats_expert_badge_locked_description)

    fun getMyStatsExpertBadgeLockedTitle() = getString(R.string.my_stats_expert_badge_locked_title)

    fun getMyStatsExpertSeller() = getString(R.string.my_stats_expert_seller)

    fun getMyStatsFashionActivist() = getString(R.string.my_stats_fashion_activist)

    fun getMyStatsItemsSoldLately() = getString(R.string.my_stats_items_sold_lately)

    fun getMyStatsLearnMoreAboutBadge() = getString(R.string.my_stats_learn_more_about_badge)

    fun getMyStatsLockedBadgesSubtitle() = getString(R.string.my_stats_locked_badges_subtitle)

    fun getMyStatsLockedBadgesTitle() = getString(R.string.my_stats_locked_badges_title)

    fun getMyStatsSellerBadges() = getString(R.string.my_stats_seller_badges)

    fun getMyStatsSellerExpertTitle() = getString(R.string.my_stats_seller_expert_title)

    fun getMyStatsSellerTrustedTitle() = getString(R.string.my_stats_seller_trusted_title)

    fun getMyStatsShareBadgeOnInstagram() = getString(R.string.my_stats_share_badge_on_instagram)

    fun getMyStatsShippingCriteriaTip() = getString(R.string.my_stats_shipping_criteria_tip)

    fun getMyStatsShopNow() = getString(R.string.my_stats_shop_now)

    fun getMyStatsShopNowDescription() = getString(R.string.my_stats_shop_now_description)

    fun getMyStatsStartSellingButton() = getString(R.string.my_stats_start_selling_button)

    fun getMyStatsStartSellingDescription() = getString(R.string.my_stats_start_selling_description)

    fun getMyStatsSustainabilityBadges() = getString(R.string.my_stats_sustainability_badges)

    fun getMyStatsSustainabilityBoughtItems() = getString(R.string.my_stats_sustainability_bought_items)

    fun getMyStatsSustainabilitySoldItems() = getString(R.string.my_stats_sustainability_sold_items)

    fun getMyStatsSustainabilityTitle() = getString(R.string.my_stats_sustainability_title)

    fun getMyStatsTrustedSeller() = getString(R.string.my_stats_trusted_seller)

    fun getMyaccountBtnValidate() = getString(R.string.myaccount_btn_validate)
}
