package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

/**
 * Each property has a custom getter with no backing field, so every read calls getString again and
 * nothing is cached here. Every key must exist in the imported depositformphotos R class, so
 * renaming or removing a resource breaks the build rather than failing at runtime.
 */
class LangConfig {
    /**
     * These three private values are the only stored state in the class. They are exposed through
     * cmsConfig, chuckerNetworkViewer and deviceInformation, which return them as they are.
     */
    private val cmsConfigValue: String
    private val chuckerNetworkViewerValue: String
    private val deviceInformationValue: String
    val checkoutDeliveryOptionHomeTitle: String
        get() = getString(R.string.checkout_delivery_option_home_title)
    val checkoutDeliveryOptionLabel: String
        get() = getString(R.string.checkout_delivery_option_label)
    val checkoutDeliveryOptionPickupExploreMoreOption: String
        get() = getString(R.string.checkout_delivery_option_pickup_explore_more_option)
    val checkoutDeliveryOptionPickupTitle: String
        get() = getString(R.string.checkout_delivery_option_pickup_title)
    /**
     * Property names often differ from their keys. This one reads
     * checkout_shipping_section_delivery, so search by the key when tracing a string.
     */
    val checkoutDeliveryText: String
        get() = getString(R.string.checkout_shipping_section_delivery)
    val checkoutDisclaimerText: String
        get() = getString(R.string.checkout_payment_terms)
    /**
     * This key, checkout_duties_tariffs, is also read by completeOrderPriceDetailsDutiesLabel, so
     * editing the resource text changes both labels.
     */
    val checkoutDutiesLabel: String
        get() = getString(R.string.checkout_duties_tariffs)
    val checkoutDutiesText: String
        get() = getString(R.string.checkout_section_price_summary_duties)
    val checkoutEnterPromoCodeText: String
        get() = getString(R.string.checkout_voucher_placeholder)
    val checkoutGeneralTermsText: String
        get() = getString(R.string.general_terms)
    val checkoutItemPriceText: String
        get() = getString(R.string.checkout_section_price_summary_item_price)
    val checkoutKlarnaFinancingDesc: String
        get() = getString(R.string.klarna_financing_description)
    val checkoutKlarnaPayLaterDesc: String
        get() = getString(R.string.klarna_pay_later_description)
    val checkoutNext: String
        get() = getString(R.string.checkout_next)
    val checkoutOney3xDesc: String
        get() = getString(R.string.oney_3x_description)
    val checkoutOney4xDesc: String
        get() = getString(R.string.oney_4x_description)
    val checkoutPayByCardText: String
        get() = getString(R.string.checkout_cta_add_card_details)
    val checkoutPaymentSectionTitleText: String
        get() = getString(R.string.checkout_section_payment_title)
    val checkoutPickupPointText: String
        get() = getString(R.string.checkout_shipping_section_pickup)
    val checkoutPlaceOrderText: String
        get() = getString(R.string.checkout_cta_place_order)
    /**
     * Singular and plural are separate keys looked up without a count, so the caller picks this
     * one or checkoutPriceDetailsItemsText.
     */
    val checkoutPriceDetailsItemText: String
        get() = getString(R.string.checkout_section_price_summary_price_details_item)
    val checkoutPriceDetailsItemsText: String
        get() = getString(R.string.checkout_section_price_summary_price_details_items)
    val checkoutPromoCodeOptText: String
        get() = getString(R.string.checkout_voucher_title)
    val checkoutPromoCodeText: String
        get() = getString(R.string.checkout_section_price_summary_voucher)
    val checkoutRemoveText: String
        get() = getString(R.string.checkout_voucher_remove)
    val checkoutSalesTaxText: String
        get() = getString(R.string.checkout_section_price_summary_sales_tax)
    val checkoutSameAsDeliveryAddressText: String
        get() = getString(R.string.checkout_same_as_delivery_address_text)
    val checkoutScreenToolbarTitle: String
        get() = getString(R.string.checkout_title)
    val checkoutShippingSectionTitleText: String
        get() = getString(R.string.checkout_section_shipping_title)
    val checkoutShippingText: String
        get() = getString(R.string.checkout_section_price_summary_shipping)
    val checkoutShowLessText: String
        get() = getString(R.string.checkout_section_product_show_less)
    val checkoutShowMoreText: String
        get() = getString(R.string.checkout_section_product_show_more)
    val checkoutSofortDesc: String
        get() = getString(R.string.sofort_description)
    val checkoutSplititDesc: String
        get() = getString(R.string.splitit_description)
    val checkoutTotalText: String
        get() = getString(R.string.checkout_total)
    /**
     * Unlike the resource-backed properties, this returns the stored chuckerNetworkViewerValue, so
     * it stays the same for the life of the instance and is not looked up through getString.
     */
    val chuckerNetworkViewer: String
        get() = chuckerNetworkViewerValue
    val close: String
        get() = getString(R.string.close)
    /**
     * Returns the stored cmsConfigValue rather than a resource lookup, so this value is fixed for
     * the life of the instance and does not go through getString.
     */
    val cmsConfig: String
        get() = cmsConfigValue
    val cmsCopyToClipboardFeedback: String
        get() = getString(R.string.cms_copy_to_clipboard_feedback)
    val cmsNewInAlertBlockCreateAlertTagTitle: String
        get() = getString(R.string.new_in_alerts_bubble_create_new)
    val cmsPageLoadingErrorMsg: String
        get() = getString(R.string.error_loading_cms_page_msg)
    val cmsPageLoadingErrorTitle: String
        get() = getString(R.string.error_loading_cms_page_title)
    val cmsPageLoadingRetry: String
        get() = getString(R.string.loading_cms_page_retry)
    /**
     * Even the separator is looked up as a resource rather than written as a literal, so callers
     * get whatever the colon resource holds.
     */
    val colon: String
        get() = getString(R.string.colon)
    val commentsPublishLegal: String
        get() = getString(R.string.comments_publish_legal)
    val commissionDetailsTitle: String
        get() = getString(R.string.commission_details_title)
    /**
     * This reads the profile_community_followers_woman key unconditionally; no other followers
     * variant is chosen here.
     */
    val communityFollowers: String
        get() = getString(R.string.profile_community_followers_woman)
    val communityFollowing: String
        get() = getString(R.string.profile_community_following)
    val communityNoMembers: String
        get() = getString(R.string.community_no_members)
    val communityNoMembersOther: String
        get() = getString(R.string.community_no_members_other)
    val completeOrderAfforditNow: String
        get() = getString(R.string.completeorder_afford_it_now)
    val completeOrderPriceDetailsBuyerfee: String
        get() = getString(R.string.completeorder_pricedetails_buyerfee)
    /**
     * This reuses the checkout_duties_tariffs key from checkoutDutiesLabel rather than a
     * completeorder_ key. Both properties always return the same text.
     */
    val completeOrderPriceDetailsDutiesLabel: String
        get() = getString(R.string.checkout_duties_tariffs)
    /**
     * As with the checkout item labels, this is the singular key and
     * completeOrderPriceDetailsItems is the plural one. The choice between them is made by the
     * caller.
     */
    val completeOrderPriceDetailsItem: String
        get() = getString(R.string.completeorder_pricedetails_item)
    val completeOrderPriceDetailsItems: String
        get() = getString(R.string.completeorder_pricedetails_items)
    val completeOrderProhibitedConcerned: String
        get() = getString(R.string.completeorder_prohibited_concerned)
    val completeOrderProhibitedHeaderBtnChangeAddress: String
        get() = getString(R.string.completeorder_prohibited_header_btn_change_address)
    val completeOrderProhibitedHeaderBtnRemoveProducts: String
        get() = getString(R.string.completeorder_prohibited_header_btn_remove_products)
    val completeOrderProhibitedHeaderSubtitle: String
        get() = getString(R.string.completeorder_prohibited_header_subtitle)
    val completeOrderProhibitedHeaderTitle: String
        get() = getString(R.string.completeorder_prohibited_header_title)
    val completeOrderProhibitedRemoveAlertMessage: String
        get() = getString(R.string.completeorder_prohibited_remove_alert_message)
    val completeOrderProhibitedRemoveAlertTitle: String
        get() = getString(R.string.completeorder_prohibited_remove_alert_title)
    val completeorderAddBillingAddress: String
        get() = getString(R.string.completeorder_add_billing_address)
    val completeorderBillingAddress: String
        get() = getString(R.string.completeorder_billing_address)
    val completeorderContribution: String
        get() = getString(R.string.completeorder_contribution)
    val completeorderCouponApply: String
        get() = getString(R.string.completeorder_coupon_apply)
    val completeorderCouponDelete: String
        get() = getString(R.string.completeorder_coupon_delete)
    val completeorderDutiesCart: String
        get() = getString(R.string.completeorder_duties_cart)
    val completeorderPayment: String
        get() = getString(R.string.completeorder_payment)
    val completeorderProductUnavailableMessage: String
        get() = getString(R.string.completeorder_product_unavailable_message)
    val completeorderReduc: String
        get() = getString(R.string.completeorder_reduc)
    val completeorderReducPlaceholder: String
        get() = getString(R.string.completeorder_reduc_placeholder)
    val completeorderReduction: String
        get() = getString(R.string.completeorder_reduction)
    val completeorderShippingMethodTitleMonDomicile: String
        get() = getString(R.string.completeorder_shipping_method_title_mon_domicile)
    val confirmIdentityButtonContactServiceClient: String
        get() = getString(R.string.confirm_identity_button_contact_service_client)
    val confirmIdentityButtonNoCode: String
        get() = getString(R.string.confirm_identity_button_no_code)
    val confirmIdentityButtonSendCode: String
        get() = getString(R.string.confirm_identity_button_send_code)
    val confirmIdentityButtonValidate: String
        get() = getString(R.string.confirm_identity_button_validate)
    val confirmIdentityMessageCodeSend: String
        get() = getString(R.string.confirm_identity_message_code_send)
    val confirmIdentityTextfieldPlaceholder: String
        get() = getString(R.string.confirm_identity_textfield_placeholder)
    val confirmIdentityTitle: String
        get() = getString(R.string.confirm_identity_title)
    val connexionNoInternetMessage: String
        get() = getString(R.string.connexion_no_internet_message)
    val connexionServerError: String
        get() = getString(R.string.connexion_server_error)
    val ctaSellAnotherItem: String
        get() = getString(R.string.cta_sell_another_item)
    val ctaViewListings: String
        get() = getString(R.string.cta_view_listings)
    val deliveryHomeCta: String
        get() = getString(R.string.delivery_home_cta)
    val deliveryPickupCarrierCardHideHours: String
        get() = getString(R.string.delivery_pickup_carriercard_hidehours)
    val deliveryPickupCarrierCardShowHours: String
        get() = getString(R.string.delivery_pickup_carriercard_showhours)
    val deliveryPickupCta: String
        get() = getString(R.string.delivery_pickup_cta)
    val deliveryPickupCurrentAddress: String
        get() = getString(R.string.delivery_pickup_current_address)
    val deliveryPickupMapCta: String
        get() = getString(R.string.delivery_pickup_map_cta)
    val deliveryPickupMapNoPupFound: String
        get() = getString(R.string.delivery_pickup_map_no_pup_found)
    val deliveryPickupMapTitle: String
        get() = getString(R.string.delivery_pickup_map_title)
    val deliveryPickupOption: String
        get() = getString(R.string.delivery_pickup_option)
    val deliveryPickupTitle: String
        get() = getString(R.string.delivery_pickup_title)
    val depositBrandsListHintJewelry: String
        get() = getString(R.string.deposit_brands_list_hint_jewelry)
    val depositBrandsListNoMatchSubtitle: String
        get() = getString(R.string.deposit_brands_list_no_match_subtitle)
    val depositBrandsListNoMatchSubtitleJewelry: String
        get() = getString(R.string.deposit_brands_list_no_match_subtitle_jewelry)
    val depositFormChooseCondition: String
        get() = getString(R.string.deposit_form_choose_condition)
    val depositFormFashionActivistParticipation: String
        get() = getString(R.string.deposit_form_fashion_activist_participation)
    val depositFormFashionActivistParticipationHyperlink: String
        get() = getString(R.string.deposit_form_fashion_activist_participation_hyperlink)
    val depositFormNext: String
        get() = getString(R.string.deposit_form_next)
    val depositFormPhotosCameraRejectedPermissionsDescription: String
        get() = getString(R.string.deposit_photos_camera_permissions_body)
    val depositFormPhotosCameraRejectedPermissionsRedirectionCtaText: String
        get() = getString(R.string.deposit_photos_camera_permissions_cta)
    val depositFormPhotosCameraRejectedPermissionsTitle: String
        get() = getString(R.string.deposit_photos_camera_permissions_title)
    val depositFormPhotosCameraScreenTitle: String
        get() = getString(R.string.deposit_photos_camera_title)
    val depositFormPhotosContextualTip: String
        get() = getString(R.string.deposit_photos_contextual_tip)
    val depositFormPhotosContextualTipCta: String
        get() = getString(R.string.deposit_photos_contextual_tip_cta)
    val depositFormPhotosLibraryRejectedPermissionsDescription: String
        get() = getString(R.string.deposit_photos_library_permissions_body)
    val depositFormPhotosLibraryRejectedPermissionsRedirectionCtaText: String
        get() = getString(R.string.deposit_photos_library_permissions_cta)
    val depositFormPhotosLibraryRejectedPermissionsTitle: String
        get() = getString(R.string.deposit_photos_library_permissions_title)
    val depositFormPhotosLibraryScreenTitle: String
        get() = getString(R.string.deposit_photos_library_title)
    val depositFormPhotosLimitReachedDialogCta: String
        get() = getString(R.string.deposit_photos_limit_cta)
    val depositFormPhotosLimitReachedDialogDescription: String
        get() = getString(R.string.deposit_photos_limit_body)
    val depositFormPhotosLimitReachedDialogTitle: String
        get() = getString(R.string.deposit_photos_limit_title)
    val depositFormPhotosMenuContinue: String
        get() = getString(R.string.deposit_photos_selection_continue)
    val depositFormPhotosRejectedPermissionsSettings: String
        get() = getString(R.string.deposit_photos_library_permissions_settings)
    /**
     * This reads the shared deposit_title key rather than a deposit_photos_ key, so it changes
     * along with any other use of deposit_title.
     */
    val depositFormPhotosScreenTitle: String
        get() = getString(R.string.deposit_title)
    val depositFormPrice: String
        get() = getString(R.string.deposit_form_price)
    val depositFormPriceBottomSheetButtonGotIt: String
        get() = getString(R.string.deposit_form_price_bottom_sheet_button_gotit)
    val depositFormSimilarSoldItems: String
        get() = getString(R.string.deposit_form_similar_sold_items)
    val depositFormWarningOriginSubtitle: String
        get() = getString(R.string.deposit_form_warning_origin_subtitle)
    val depositFormWarningOriginTitle: String
        get() = getString(R.string.deposit_form_warning_origin_title)
    val depositFormYouEarn: String
        get() = getString(R.string.deposit_form_you_earn)
    val depositFormYourPrice: String
        get() = getString(R.string.deposit_form_your_price)
    /**
     * Despite the "Percent" name, this returns the highlighted-text part of the model selection
     * helper. The remaining helper text comes from depositMacroModelHelperText.
     */
    val depositMacroModelHelperPercent: String
        get() = getString(R.string.deposit_model_selection_helper_highlighted_text)
    val depositMacroModelHelperText: String
        get() = getString(R.string.deposit_model_selection_helper)
    val depositMacroModelScreenTitle: String
        get() = getString(R.string.deposit_model_selection_title)
    val depositMacroModelVariationDialogConfirmation: String
        get() = getString(R.string.deposit_model_variation_bottom_sheet_cta)
    val depositMacroModelVariationDialogTitle: String
        get() = getString(R.string.deposit_model_variation_bottom_sheet_title)
    val depositOtherModelName: String
        get() = getString(R.string.deposit_categorization_model_other)
    val depositPhotosDeleteBody: String
        get() = getString(R.string.deposit_photos_delete_body)
    val depositPhotosDeleteCancelCta: String
        get() = getString(R.string.deposit_photos_delete_cancel)
    val depositPhotosDeleteConfirmCta: String
        get() = getString(R.string.deposit_photos_delete_confirm)
    val depositPhotosLibraryCta: String
        get() = getString(R.string.deposit_photos_library_cta)
    val depositPhotosLibraryEmptyBody: String
        get() = getString(R.string.deposit_photos_library_empty_body)
    val depositPhotosLibraryEmptyTitle: String
        get() = getString(R.string.deposit_photos_library_empty_title)
    val depositPhotosOverviewAddPhotosCta: String
        get() = getString(R.string.deposit_photos_add_cta)
    val depositPhotosOverviewBrandLabel: String
        get() = getString(R.string.deposit_photos_brand_label)
    val depositPhotosOverviewHelperDragAndDrop: String
        get() = getString(R.string.deposit_photos_helper_drag_drop)
    val depositPhotosOverviewMainLabel: String
        get() = getString(R.string.deposit_photos_main_label)
    val depositPhotosOverviewNextStepCta: String
        get() = getString(R.string.deposit_next_step_cta)
    val depositPhotosOverviewPhotosSubtitle: String
        get() = getString(R.string.deposit_photos_subtitle)
    val depositPhotosOverviewPhotosTitle: String
        get() = getString(R.string.deposit_photos_title)
    val depositPhotosOverviewTipLearnMoreCta: String
        get() = getString(R.string.deposit_photo_tips_learn_more)
    /**
     * This reads deposit_photo_tips_title, singular "photo", which is not the
     * deposit_photos_tips_title key used by depositPhotosOverviewTipsTitle.
     */
    val depositPhotosOverviewTipsBottomSheetTitle: String
        get() = getString(R.string.deposit_photo_tips_title)
    /**
     * Do not confuse this with depositPhotosOverviewTipsBottomSheetTitle. This one reads
     * deposit_photos_tips_title, while that one reads deposit_photo_tips_title, a different key
     * that differs by one letter.
     */
    val depositPhotosOverviewTipsTitle: String
        get() = getString(R.string.deposit_photos_tips_title)
    val depositPhotosOverviewTipsViewAllCta: String
        get() = getString(R.string.deposit_photos_tips_viewall)
    val depositPhotosQuitDialogBody: String
        get() = getString(R.string.deposit_photos_quit_body)
    val depositPhotosQuitDialogCancelCta: String
        get() = getString(R.string.deposit_photos_quit_cancel)
    val depositPhotosQuitDialogContinueCta: String
        get() = getString(R.string.deposit_photos_quit_continue)
    val depositPhotosQuitDialogTitle: String
        get() = getString(R.string.deposit_photos_quit_title)
    val depositPhotosRetakePhotoCancel: String
        get() = getString(R.string.deposit_photos_retake_cancel)
    val depositPhotosRetakePhotoCta: String
        get() = getString(R.string.deposit_photos_retake_cta)
    val depositPhotosRetakePhotoValidate: String
        get() = getString(R.string.deposit_photos_retake_validate)
    val depositPrefilledSectionMessage: String
        get() = getString(R.string.deposit_overview_prefill)
    val depositSearchHintMessage: String
        get() = getString(R.string.deposit_categorization_model_search_helper)
    /**
     * Returns the stored deviceInformationValue directly; it is the third of the three properties
     * in this class that never go through getString.
     */
    val deviceInformation: String
        get() = deviceInformationValue
    val didYouMeanTitle: String
        get() = getString(R.string.plp_did_you_mean_title)
    val draftConfirmationBanner: String
        get() = getString(R.string.draft_confirmation_banner)
    val dropOffCarrierCardHideHours: String
        get() = getString(R.string.drop_off_carrier_card_hide_hours)
    val dropOffCarrierCardShowHours: String
        get() = getString(R.string.drop_off_carrier_card_show_hours)
    val dropOffMapNoDropOffFound: String
        get() = getString(R.string.drop_off_map_no_drop_off_found)
    val dropOffScreenTitle: String
        get() = getString(R.string.drop_off_screen_title)
    val dropOffSearchHint: String
        get() = getString(R.string.drop_off_search_hint)
    val dutiesProductTileTag: String
        get() = getString(R.string.plp_duties_product_tile_tag)
    val editoEditorsPick: String
        get() = getString(R.string.edito_editor_pick)
    /**
     * The URL is stored as a string resource and read through getString, so it is resolved the
     * same way as the translated labels.
     */
    val emailChangeFaqUrl: String
        get() = getString(R.string.email_change_faq_url)
    val errorHappened: String
        get() = getString(R.string.error_happened)
    /**
     * The name says estimated sales tax but the key is completeorder_sales_tax. The related
     * checkoutSalesTaxText reads a different key.
     */
    val estimatedSalesTaxLabel: String
        get() = getString(R.string.completeorder_sales_tax)
    val estimatedTotalLabel: String
        get() = getString(R.string.completeorder_estimated_ttc)
    /**
     * The app id is read from a string resource like any label. Changing that resource changes the
     * id handed to callers, not just the displayed text.
     */
    val facebookAppId: String
        get() = getString(R.string.facebook_app_id)
    /**
     * This is a hard-coded English literal, not a resource key, so it never goes through getString
     * and reads the same whatever getString would return. Moving it to a resource would change
     * what callers display.
     */
    val facebookGenericError: String
        get() = "Oops! An error occurred with Facebook"
    val facebookMissingEmailPermissionError: String
        get() = getString(R.string.social_login_facebook_missing_email)
    /**
     * A hard-coded English literal like facebookGenericError, so it is not resolved through
     * getString. The related facebookMissingEmailPermissionError does use a resource key.
     */
    val facebookNoEmailError: String
        get() = "You need to add an email address to your Facebook account to login"
    val facetBrand: String
        get() = getString(R.string.facet_brand)
    val facetChildrenCategory: String
        get() = getString(R.string.facet_category_children)
    val facetColor: String
        get() = getString(R.string.facet_color)
    val facetCondition: String
        get() = getString(R.string.facet_condition)
    val facetDiscount: String
        get() = getString(R.string.facet_discount)
    val facetLifestyleCategory: String
        get() = getString(R.string.facet_category_lifestyle)
    val facetLocation: String
        get() = getString(R.string.facet_location)
    val facetMaterial: String
        get() = getString(R.string.facet_material)
    val facetMecanism: String
        get() = getString(R.string.facet_mecanism)
    val facetMenCategory: String
        get() = getString(R.string.facet_category_men)
    val facetModel: String
        get() = getString(R.string.facet_model)
    val facetPrice: String
        get() = getString(R.string.facet_price)
}
