package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

/**
 * Every property here is a getter with no backing field, so getString runs again on each read and
 * nothing is cached. A caller that stores the returned String keeps that value even if what
 * getString returns later changes. The keys come from the R class of the depositformphotos impl
 * module, so a new key must be reachable through that R or this file will not compile. The class
 * is open, but its properties are final, so a subclass cannot override a single text.
 */
open class LangConfig {
    /**
     * The property says "AllItems" but the key says "all_articles". Search for the key, not the
     * property name, when looking for this text.
     */
    val catalogFiltersAllItems: String
        get() = getString(R.string.catalog_filters_all_articles)
    val catalogFiltersPriceMin: String
        get() = getString(R.string.catalog_filters_price_min)
    val catalogFiltersPriceMax: String
        get() = getString(R.string.catalog_filters_price_max)
    val catalogFiltersTaxFree: String
        get() = getString(R.string.catalog_filters_tax_free)
    val catalogNoResultsTitle: String
        get() = getString(R.string.catalog_no_results_title)
    val catalogNoResultsSubtitle: String
        get() = getString(R.string.catalog_no_results_subtitle)
    val cardDetailCardNumberTitle: String
        get() = getString(R.string.my_card_detail_card_number_title)
    val cardDetailOwnerTitle: String
        get() = getString(R.string.my_card_detail_owner_title)
    val cardDetailExpirationDateTitle: String
        get() = getString(R.string.my_card_detail_expiration_date_title)
    val btnOk: String
        get() = getString(R.string.btn_ok)
    val cartProductSellerToggleMore: String
        get() = getString(R.string.cart_product_seller_toggle_more)
    val cartProductSellerToggleLess: String
        get() = getString(R.string.cart_product_seller_toggle_less)
    val cartProductCommissionFree: String
        get() = getString(R.string.cart_product_commission_free)
    val cartProductCommissionTitle: String
        get() = getString(R.string.cart_product_commission_title)
    val cartProductCommissionShowDetails: String
        get() = getString(R.string.cart_product_commission_show_details)
    val cartProductCommissionHideDetails: String
        get() = getString(R.string.cart_product_commission_hide_details)
    val cartProductCommissionDetails: String
        get() = getString(R.string.cart_product_commission_details)
    val cartProductDirectShippingTitle: String
        get() = getString(R.string.cart_product_direct_shipping_title)
    val cartProductWarningCovid: String
        get() = getString(R.string.cart_product_warning_covid)
    val cartProductWarningCovidBoldText: String
        get() = getString(R.string.cart_product_warning_covid_bold_text)
    val cartProductWarningCovidMoreInfo: String
        get() = getString(R.string.cart_product_warning_covid_more_info)
    val cartProductAuthenticationFeeIncluded: String
        get() = getString(R.string.cart_product_authenticationfee_included)
    val cartProductShippingFree: String
        get() = getString(R.string.cart_product_shipping_free)
    val cartProductChooseOptionText: String
        get() = getString(R.string.cart_product_choose_option_text)
    val cartProductEdit: String
        get() = getString(R.string.cart_product_edit)
    val cartProductDsControlledBy: String
        get() = getString(R.string.cart_product_ds_controlled_by)
    val cartEmptyLine1: String
        get() = getString(R.string.cart_empty_line1)
    val cartEmptyLine2: String
        get() = getString(R.string.cart_empty_line2)
    val cartProductSellerJoinedDate: String
        get() = getString(R.string.cart_product_seller_joined_date)
    val campaignSeeMoreProducts: String
        get() = getString(R.string.campaign_see_more_products)
    val chatModalTitle: String
        get() = getString(R.string.chat_modal_title)
    val chatModalText: String
        get() = getString(R.string.chat_modal_text)
    val chatModalRule1Title: String
        get() = getString(R.string.chat_modal_rule1_title)
    val chatModalRule1Text: String
        get() = getString(R.string.chat_modal_rule1_text)
    val chatModalRule2Title: String
        get() = getString(R.string.chat_modal_rule2_title)
    val chatModalRule2Text: String
        get() = getString(R.string.chat_modal_rule2_text)
    val chatModalRule3Title: String
        get() = getString(R.string.chat_modal_rule3_title)
    val chatModalRule3Text: String
        get() = getString(R.string.chat_modal_rule3_text)
    val chatModalRule4Title: String
        get() = getString(R.string.chat_modal_rule4_title)
    val chatModalRule4Text: String
        get() = getString(R.string.chat_modal_rule4_text)
    val chatModalWarningmessage: String
        get() = getString(R.string.chat_modal_warningmessage)
    val chatModalWarningmessageHighlight: String
        get() = getString(R.string.chat_modal_warningmessage_highlight)
    val chatModalAcceptbtn: String
        get() = getString(R.string.chat_modal_acceptbtn)
    val chatModalPermanentBanTitle: String
        get() = getString(R.string.chat_modal_permanent_ban_title)
    val chatModalPermanentBanText: String
        get() = getString(R.string.chat_modal_permanent_ban_text)
    val chatModalTemporaryBanTitle: String
        get() = getString(R.string.chat_modal_temporary_ban_title)
    val chatModalTemporaryBanText: String
        get() = getString(R.string.chat_modal_temporary_ban_text)
    val chatModalBanAcceptbtn: String
        get() = getString(R.string.chat_modal_ban_acceptbtn)
    /**
     * The key has no checkout prefix. Any other screen that reads affirm_description shows this
     * same text.
     */
    val checkoutAffirmDesc: String
        get() = getString(R.string.affirm_description)
    /**
     * The property is named for a generic apply action, but the key belongs to the voucher
     * section. Changing that key's wording changes this label too.
     */
    val checkoutApplyText: String
        get() = getString(R.string.checkout_voucher_apply)
    val checkoutAuthenticationAddedText: String
        get() = getString(R.string.checkout_section_product_authentication_added)
    val checkoutAuthenticationIncludedText: String
        get() = getString(R.string.checkout_section_product_authentication_included)
    /**
     * checkoutBuyerServiceFeeDisclaimerFaqUrl reads the same key. Editing
     * buyer_service_fee_faq_url changes both properties together.
     */
    val buyerServiceFeeFaqUrl: String
        get() = getString(R.string.buyer_service_fee_faq_url)
    val buyerfeeDisclaimerSeller: String
        get() = getString(R.string.buyerfee_disclaimer_seller)
    val buyerfeeDisclaimerExcludedSeller: String
        get() = getString(R.string.buyerfee_disclaimer_excluded_seller)
    val buyerfeeInfomodalCta: String
        get() = getString(R.string.buyerfee_infomodal_cta)
    val buyerfeeInfomodalTitle: String
        get() = getString(R.string.buyerfee_infomodal_title)
    val buyerfeeInfomodalTitleSeller: String
        get() = getString(R.string.buyerfee_infomodal_title_seller)
    val buyerfeeInfomodalSubtitle: String
        get() = getString(R.string.buyerfee_infomodal_subtitle)
    val buyerfeeInfomodalSubtitleSeller: String
        get() = getString(R.string.buyerfee_infomodal_subtitle_seller)
    val buyerfeeInfomodalUsp1Title: String
        get() = getString(R.string.buyerfee_infomodal_usp1_title)
    val buyerfeeInfomodalUsp1SubtitleSeller: String
        get() = getString(R.string.buyerfee_infomodal_usp1_subtitle_seller)
    val buyerfeeInfomodalUsp1SubtitleBuyer: String
        get() = getString(R.string.buyerfee_infomodal_usp1_subtitle_buyer)
    val buyerfeeInfomodalUsp2Title: String
        get() = getString(R.string.buyerfee_infomodal_usp2_title)
    val buyerfeeInfomodalUsp2Subtitle: String
        get() = getString(R.string.buyerfee_infomodal_usp2_subtitle)
    val buyerfeeInfomodalUsp2PhysicalTitle: String
        get() = getString(R.string.buyerfee_infomodal_usp2_physical_title)
    val buyerfeeInfomodalUsp2PhysicalSubtitle: String
        get() = getString(R.string.buyerfee_infomodal_usp2_physical_subtitle)
    val buyerfeeInfomodalUsp3Title: String
        get() = getString(R.string.buyerfee_infomodal_usp3_title)
    val buyerfeeInfomodalUsp3SubtitleSeller: String
        get() = getString(R.string.buyerfee_infomodal_usp3_subtitle_seller)
    val buyerfeeInfomodalUsp3SubtitleBuyer: String
        get() = getString(R.string.buyerfee_infomodal_usp3_subtitle_buyer)
    val buyerfeeInfomodalUsp4Title: String
        get() = getString(R.string.buyerfee_infomodal_usp4_title)
    val buyerfeeInfomodalUsp4Subtitle: String
        get() = getString(R.string.buyerfee_infomodal_usp4_subtitle)
    val buyerfeeInformodalBuyerItemoriginSeller: String
        get() = getString(R.string.buyerfee_informodal_buyer_itemorigin_seller)
    val buyerfeeInfomodalTotal: String
        get() = getString(R.string.buyerfee_infomodal_total)
    val buyerfeeInfomodalFeeAbsolute: String
        get() = getString(R.string.buyerfee_infomodal_fee_absolute)
    val buyerfeeInfomodalPrice: String
        get() = getString(R.string.buyerfee_infomodal_price)
    val buyerfeeInfomodalDisclaimerSeller: String
        get() = getString(R.string.buyerfee_infomodal_disclaimer_seller)
    val buyerfeeInfomodalDisclaimerBuyer: String
        get() = getString(R.string.buyerfee_infomodal_disclaimer_buyer)
    /**
     * checkoutCurrencyConversionFeeDisclaimerSubText reads this same key. The info modal and the
     * checkout disclaimer cannot show different wording unless one of them is moved to its own
     * key.
     */
    val buyerfeeInfomodalCurrencyConversionFee: String
        get() = getString(R.string.checkout_currency_conversion_fee)
    /**
     * The key lives under price_details, not buyerfee. Text shown on price details and in this
     * modal stays the same.
     */
    val buyerfeeInfomodalCurrencyConversionFeeDisclaimer: String
        get() = getString(R.string.price_details_currency_fee)
    /**
     * checkoutCurrencyConversionFeeDisclaimerFaqUrl reads the same key. Both links always point to
     * the same target.
     */
    val buyerfeeInfomodalCurrencyConversionFeeFaqUrl: String
        get() = getString(R.string.currency_conversion_fee_url)
    val buyerfeeLearnmoreSeller: String
        get() = getString(R.string.buyerfee_learnmore_seller)
    val buyerfeeInfomodalBuyercountrySeller: String
        get() = getString(R.string.buyerfee_infomodal_buyercountry_seller)
    val cancelOrderProductInfoReference: String
        get() = getString(R.string.cancel_order_product_info_reference)
    val cancelOrderProductInfoYouEarn: String
        get() = getString(R.string.cancel_order_product_info_you_earn)
    val cancelOrderInstructionMessage: String
        get() = getString(R.string.cancel_order_instruction_message)
    val cancelOrderScreenTitle: String
        get() = getString(R.string.cancel_order_screen_title)
    val cancelOrderHighlightMessage: String
        get() = getString(R.string.cancel_order_highlight_message)
    val cancelOrderSelectReasonLabel: String
        get() = getString(R.string.cancel_order_select_reason_label)
    val cancelOrderSelectReasonPlaceholder: String
        get() = getString(R.string.cancel_order_select_reason_placeholder)
    val cancelOrderReasonDescriptionLabelOptional: String
        get() = getString(R.string.cancel_order_reason_description_label_optional)
    val cancelOrderReasonDescriptionLabelRequired: String
        get() = getString(R.string.cancel_order_reason_description_label_required)
    val cancelOrderReasonDescriptionPlaceholder: String
        get() = getString(R.string.cancel_order_reason_description_placeholder)
    /**
     * This property reads a bare cancel key with no screen prefix. Rewording it affects every
     * place that uses that key, not only order cancellation.
     */
    val cancel: String
        get() = getString(R.string.cancel)
    val cancelOrderCtaButton: String
        get() = getString(R.string.cancel_order_cta_button)
    val cancelOrderErrorMessage: String
        get() = getString(R.string.cancel_order_error_message)
    val cancelOrderErrorMessageConflict: String
        get() = getString(R.string.cancel_order_error_message_conflict)
    /**
     * The key sits under the a11y prefix. It holds a description of the disabled button for
     * accessibility, not text that is drawn on the button itself.
     */
    val cancelOrderCtaButtonDisabledDescription: String
        get() = getString(R.string.a11y_cancel_order_cta_button_disabled_description)
    val buyerTutoMmaoStep1Text: String
        get() = getString(R.string.buyer_tuto_mmao_step1_text)
    val buyerTutoMmaoStep2Text: String
        get() = getString(R.string.buyer_tuto_mmao_step2_text)
    val buyerTutoMmaoStep3Text: String
        get() = getString(R.string.buyer_tuto_mmao_step3_text)
    /**
     * The property says "ChangeToPickupPoint", but the key is the pickup point callout. The two
     * names do not match, so search by the key.
     */
    val checkoutChangeToPickupPointText: String
        get() = getString(R.string.checkout_pickup_point_callout)
    val checkoutCreditCardText: String
        get() = getString(R.string.checkout_section_payment_credit_card)
    /**
     * The property name says "Add", but the key is the payment section placeholder. The text shown
     * is whatever that placeholder holds.
     */
    val checkoutAddPaymentMethodText: String
        get() = getString(R.string.checkout_section_payment_placeholder)
    /**
     * As with the payment section above, this reads the shipping section placeholder key rather
     * than a key named for adding an address.
     */
    val checkoutAddShippingAddressText: String
        get() = getString(R.string.checkout_section_shipping_placeholder)
    /**
     * The key states that tax is included in the buyer fee. A property name that drops that detail
     * still returns text that carries it.
     */
    val checkoutBuyerServiceFeeText: String
        get() = getString(R.string.checkout_section_price_summary_buyer_fee_tax_included)
    /**
     * The property mentions quality, but the key only names authentication in the price summary.
     */
    val checkoutAuthAndQualityText: String
        get() = getString(R.string.checkout_section_price_summary_authentication)
    val checkoutBuyerServiceFeeDisclaimerSubText: String
        get() = getString(R.string.checkout_buyer_service_fee)
    /**
     * This reads the same key as buyerServiceFeeFaqUrl. Keep the two in step, or give one its own
     * key before changing it.
     */
    val checkoutBuyerServiceFeeDisclaimerFaqUrl: String
        get() = getString(R.string.buyer_service_fee_faq_url)
    val checkoutConditionsDisclaimerSubText: String
        get() = getString(R.string.checkout_terms_conditions)
    /**
     * This reads the same key as buyerfeeInfomodalCurrencyConversionFee, so the checkout
     * disclaimer and the modal line stay identical.
     */
    val checkoutCurrencyConversionFeeDisclaimerSubText: String
        get() = getString(R.string.checkout_currency_conversion_fee)
    /**
     * This reads the same key as buyerfeeInfomodalCurrencyConversionFeeFaqUrl.
     */
    val checkoutCurrencyConversionFeeDisclaimerFaqUrl: String
        get() = getString(R.string.currency_conversion_fee_url)
    val checkoutDeliveryOptionHomeExploreMoreOption: String
        get() = getString(R.string.checkout_delivery_option_home_explore_more_option)
    val checkoutDeliveryOptionCurrentAddress: String
        get() = getString(R.string.checkout_delivery_option_current_address)
    val checkoutBillingSameAsDeliveryAddress: String
        get() = getString(R.string.checkout_billing_same_as_delivery_address)
    val checkoutCartUpdateContent: String
        get() = getString(R.string.checkout_cart_update_content)
    val checkoutCartUpdateCta: String
        get() = getString(R.string.checkout_cart_update_cta)
    val categoriesTitlePopular: String
        get() = getString(R.string.categories_title_popular)
    val categoriesTitlePopularSearches: String
        get() = getString(R.string.categories_title_popular_searches)
    /**
     * The property is named for categories, but the key belongs to saved search history. Renaming
     * or removing that key breaks this property as well.
     */
    val categoriesTitleHistory: String
        get() = getString(R.string.search_history_saved)
    val catalogfilterFilter: String
        get() = getString(R.string.catalogfilter_filter)
    val catalogfilterFilterShort: String
        get() = getString(R.string.catalogfilter_filter_short)
    val cguKo: String
        get() = getString(R.string.cgu_ko)
    val bsChatModerationConfirmationBlockTitle: String
        get() = getString(R.string.bs_chat_moderation_confirmation_block_title)
    val bsChatModerationConfirmationBlockDescription: String
        get() = getString(R.string.bs_chat_moderation_confirmation_block_description)
    val bsChatModerationConfirmationBlock: String
        get() = getString(R.string.bs_chat_moderation_confirmation_block)
    val bsChatModerationConfirmationUnblockTitle: String
        get() = getString(R.string.bs_chat_moderation_confirmation_unblock_title)
    val bsChatModerationConfirmationUnblockDescription: String
        get() = getString(R.string.bs_chat_moderation_confirmation_unblock_description)
    val bsChatModerationConfirmationUnblock: String
        get() = getString(R.string.bs_chat_moderation_confirmation_unblock)
    val bsChatModerationConfirmationCancel: String
        get() = getString(R.string.bs_chat_moderation_confirmation_cancel)
    val bsChatMoreOptionsUnblockUser: String
        get() = getString(R.string.bs_chat_more_options_unblock_user)
    val bsChatMoreOptionsBlockUser: String
        get() = getString(R.string.bs_chat_more_options_block_user)
    val bsChatMoreOptionsReportIssue: String
        get() = getString(R.string.bs_chat_more_options_report_issue)
    val bsChatMoreOptionsReadFaq: String
        get() = getString(R.string.bs_chat_more_options_read_faq)
    val bsChatMoreOptionsCancel: String
        get() = getString(R.string.bs_chat_more_options_cancel)
    val bsChatFaqUrl: String
        get() = getString(R.string.bs_chat_faq_url)
    val bsChatReportUrl: String
        get() = getString(R.string.bs_chat_report_url)
    val bsChatTypingHint: String
        get() = getString(R.string.bs_chat_typing_hint)
    val bsChatLegalText: String
        get() = getString(R.string.bs_chat_legal_text)
    val bsChatLegalTextPrivacyPolicy: String
        get() = getString(R.string.bs_chat_legal_text_privacy_policy)
    val bsChatLegalTextContactUs: String
        get() = getString(R.string.bs_chat_legal_text_contact_us)
    val bsChatSellerWelcomeMessagePrefix: String
        get() = getString(R.string.bs_chat_seller_welcome_message_prefix)
    val bsChatItemWithdrawnHeader: String
        get() = getString(R.string.bs_chat_item_withdrawn_header)
    val bsChatItemWithdrawnSubcopy: String
        get() = getString(R.string.bs_chat_item_withdrawn_subcopy)
    val bsChatProductViewCart: String
        get() = getString(R.string.bs_chat_product_view_cart)
    val bsChatProductBuy: String
        get() = getString(R.string.bs_chat_product_buy)
    val bsChatMmaoContactBuyer: String
        get() = getString(R.string.bs_chat_mmao_contact_buyer)
    val bsChatMmaoContactSeller: String
        get() = getString(R.string.bs_chat_mmao_contact_seller)
    val bsChatProductMmao: String
        get() = getString(R.string.bs_chat_product_mmao)
    val bsChatProductMmaoAccepted: String
        get() = getString(R.string.bs_chat_product_mmao_accepted)
    val bsChatProductMmaoSeeOffer: String
        get() = getString(R.string.bs_chat_product_mmao_see_offer)
    val bsChatMessageExceedWarning: String
        get() = getString(R.string.bs_chat_message_exceed_warning)
    val bsChatMessageStatusSending: String
        get() = getString(R.string.bs_chat_message_status_sending)
    val bsChatMessageStatusSent: String
        get() = getString(R.string.bs_chat_message_status_sent)
    val bsChatMessageStatusFailed: String
        get() = getString(R.string.bs_chat_message_status_failed)
    val bsChatMessageStatusSeen: String
        get() = getString(R.string.bs_chat_message_status_seen)
    val bsChatTranslate: String
        get() = getString(R.string.bs_chat_translate)
    val bsChatMessageDeletedSender: String
        get() = getString(R.string.bs_chat_message_deleted_sender)
    val bsChatMessageDeletedReceiver: String
        get() = getString(R.string.bs_chat_message_deleted_receiver)
    val bsChatMessageDeletedText: String
        get() = getString(R.string.bs_chat_message_deleted_text)
    val bsChatMessageDeletedTermsOfUse: String
        get() = getString(R.string.bs_chat_message_deleted_terms_of_use)
    val bsChatMessageDeletedTermsOfUseUrl: String
        get() = getString(R.string.bs_chat_message_deleted_terms_of_use_url)
    val bsChatMessageDeletedByVestiaireText: String
        get() = getString(R.string.bs_chat_message_deleted_by_vestiaire_text)
    val bsChatDisabledTypingBannedTempReadMore: String
        get() = getString(R.string.bs_chat_disabled_typing_banned_temp_read_more)
    val bsChatDisabledTypingDescription: String
        get() = getString(R.string.bs_chat_disabled_typing_description)
    val bsChatDisabledTypingTitleBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_blocked)
    val bsChatDisabledTypingTitleBlocker: String
        get() = getString(R.string.bs_chat_disabled_typing_title_blocker)
    val bsChatDisabledTypingTitleGlobalTempBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_temp_blocked)
    /**
     * The highlight text and the full title come from separate keys. A translator must change both
     * together if the highlight is meant to appear inside the title.
     */
    val bsChatDisabledTypingTitleGlobalTempBlockedHighlight: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_temp_blocked_highlight)
    /**
     * As with the temporary ban above, the permanent ban highlight is separate from
     * bsChatDisabledTypingTitleGlobalPermBlocked. The two keys have to be kept consistent by hand.
     */
    val bsChatDisabledTypingTitleGlobalPermBlockedHighlight: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_perm_blocked_highlight)
    val bsChatDisabledTypingTitleGlobalPermBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_perm_blocked)
    val bsChatDisabledTypingTitleReceiverGlobalBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_receiver_global_blocked)
    val bsChatDisabledTypingTitleGlobalBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_blocked)
}
