package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

// Read-only string properties for product details, product lists, profiles, push management,
// reconciliation and referral program screens. Each one looks up a localized string.
// Members used here but declared elsewhere in the class:
//   fun getString(id: Int): String
open class LangConfig {

    /**
     * Each property is a getter with no backing field, so getString runs on every read and nothing
     * is cached here. Every id comes from the R class imported above, so a renamed or removed key
     * fails at compile time in this file.
     */
    val productDetailsPageAlertsFilterMySize: String
        get() = getString(R.string.product_detail_page_alerts_filter_mysize)

    val productDetailsPageAlertsSectionSubtitle: String
        get() = getString(R.string.product_detail_page_alerts_subheading)

    val productDetailsPageAlertsSectionTitle: String
        get() = getString(R.string.product_detail_page_alerts_header)

    val productDetailsPageAuthMessageBodyMandatory: String
        get() = getString(R.string.product_detail_page_mandatory_authentication_description)

    val productDetailsPageAuthMessageBodyOptional: String
        get() = getString(R.string.product_detail_page_optional_authentication_description)

    val productDetailsPageAuthMessageSubtitleOptional: String
        get() = getString(R.string.product_detail_page_optional_authentication_optional)

    val productDetailsPageAuthMessageTitle: String
        get() = getString(R.string.product_detail_page_mandatory_authentication_heading)

    val productDetailsPageAuthenticationSectionContent1: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph1_body)

    val productDetailsPageAuthenticationSectionContent2: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_body)

    /**
     * This and the plain paragraph 2 property read separate keys, one with the _included suffix.
     * Nothing in this class picks between them, so the caller decides which one applies.
     */
    val productDetailsPageAuthenticationSectionContent2Included: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_body_included)

    val productDetailsPageAuthenticationSectionContent4: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph4_body)

    val productDetailsPageAuthenticationSectionDisclaimer: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_disclaimer)

    /**
     * Three disclaimer keys exist for paragraph 2: plain, _optional and _optional_included; the
     * choice is left to the caller.
     */
    val productDetailsPageAuthenticationSectionDisclaimerOpt: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_disclaimer_optional)

    val productDetailsPageAuthenticationSectionDisclaimerOptIncluded: String
        get() = getString(
            R.string.product_detail_page_accordion_authentication_paragraph2_disclaimer_optional_included
        )

    val productDetailsPageAuthenticationSectionSubTitle1: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph1_heading)

    val productDetailsPageAuthenticationSectionSubTitle2: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_heading)

    val productDetailsPageAuthenticationSectionSubTitle2Included: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_heading_included)

    val productDetailsPageAuthenticationSectionSubTitle4: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph4_heading)

    val productDetailsPageAuthenticationSectionTitle: String
        get() = getString(R.string.product_detail_page_accordion_authentication_header)

    val productDetailsPageBottomCtaAlertCreate: String
        get() = getString(R.string.product_detail_page_bottom_cta_alert_create)

    val productDetailsPageBottomCtaAlertLoading: String
        get() = getString(R.string.product_detail_page_bottom_cta_alerts_loading)

    val productDetailsPageBottomCtaAlertManage: String
        get() = getString(R.string.product_detail_page_bottom_cta_alerts_manage)

    val productDetailsPageCommentsSectionTitle: String
        get() = getString(R.string.product_detail_page_comments_title)

    val productDetailsPageConditionLabel: String
        get() = getString(R.string.product_detail_page_details_condition)

    val productDetailsPageCreateAnAlertButtonLabel: String
        get() = getString(R.string.product_detail_page_alerts_cta)

    val productDetailsPageDescriptionSectionTitle: String
        get() = getString(R.string.product_detail_page_description_title)

    /**
     * Detail labels map to numbered attribute keys: universe 1, category 2, material 3, color 4,
     * location 5, online 6, reference 7, place of purchase 8. The properties are sorted by name,
     * not by key number, so check the number when adding or moving one.
     */
    val productDetailsPageDetailsSectionCategoryLabel: String
        get() = getString(R.string.product_detail_page_details_attribute2)

    val productDetailsPageDetailsSectionColorLabel: String
        get() = getString(R.string.product_detail_page_details_attribute4)

    val productDetailsPageDetailsSectionLocationLabel: String
        get() = getString(R.string.product_detail_page_details_attribute5)

    val productDetailsPageDetailsSectionMaterialLabel: String
        get() = getString(R.string.product_detail_page_details_attribute3)

    val productDetailsPageDetailsSectionOnlineLabel: String
        get() = getString(R.string.product_detail_page_details_attribute6)

    val productDetailsPageDetailsSectionPlaceOfPurchaseLabel: String
        get() = getString(R.string.product_detail_page_details_attribute8)

    /**
     * Same attribute 8 key as the label, with the _privatesale suffix; it is returned as a value,
     * not a label.
     */
    val productDetailsPageDetailsSectionPlaceOfPurchaseValue: String
        get() = getString(R.string.product_detail_page_details_attribute8_privatesale)

    val productDetailsPageDetailsSectionReferenceLabel: String
        get() = getString(R.string.product_detail_page_details_attribute7)

    val productDetailsPageDetailsSectionTitle: String
        get() = getString(R.string.product_detail_page_details_title)

    val productDetailsPageDetailsSectionUniverseLabel: String
        get() = getString(R.string.product_detail_page_details_attribute1)

    val productDetailsPageDropPriceButtonLabel: String
        get() = getString(R.string.product_detail_page_sellerview_dropprice_cta)

    val productDetailsPageExpressDeliveryAuthenticationMessage: String
        get() = getString(R.string.product_detail_page_express_delivery_usp2)

    /**
     * Plain and _included variants of the same usp2 key; the caller selects one.
     */
    val productDetailsPageExpressDeliveryIncludedAuthenticationMessage: String
        get() = getString(R.string.product_detail_page_express_delivery_usp2_included)

    val productDetailsPageExpressDeliverySectionContent: String
        get() = getString(R.string.product_detail_page_accordion_express_body)

    val productDetailsPageExpressDeliverySectionFooter: String
        get() = getString(R.string.product_detail_page_accordion_express_authentication)

    val productDetailsPageExpressDeliverySectionFooterIncluded: String
        get() = getString(R.string.product_detail_page_accordion_express_authentication_included)

    val productDetailsPageExpressDeliverySectionSubTitle: String
        get() = getString(R.string.product_detail_page_accordion_express_subheading)

    val productDetailsPageExpressDeliveryShippingMessage: String
        get() = getString(R.string.product_detail_page_express_delivery_usp1)

    val productDetailsPageExpressDeliveryTitle: String
        get() = getString(R.string.product_detail_page_express_delivery_heading)

    /**
     * Uses the mandatory heading key with the _included suffix, alongside the plain mandatory
     * heading read by productDetailsPageAuthMessageTitle.
     */
    val productDetailsPageIncludedAuthMessageTitle: String
        get() = getString(R.string.product_detail_page_mandatory_authentication_heading_included)

    val productDetailsPageLearnMoreLabel: String
        get() = getString(R.string.product_detail_page_description_read_more)

    /**
     * Reads a pdp_ key, unlike the product_detail_page_ keys around it; the bottom manage label
     * reads product_detail_page_bottom_cta_alerts_manage instead.
     */
    val productDetailsPageManageAlertButtonLabel: String
        get() = getString(R.string.pdp_manage_alert_cta)

    val productDetailsPageNegotiationButtonLabel: String
        get() = getString(R.string.product_detail_page_mmao_cta)

    val productDetailsPageNoCommentsMessage: String
        get() = getString(R.string.product_detail_page_comments_subtitle)

    val productDetailsPagePaymentSectionTitle: String
        get() = getString(R.string.product_detail_page_accordion_payment_header)

    val productDetailsPageProhibitionMessage: String
        get() = getString(R.string.product_detail_page_prohibition_disclaimer)

    val productDetailsPageRelistingSectionDetailsFirst: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph1_body)

    val productDetailsPageRelistingSectionDetailsSecond: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph1_body2)

    val productDetailsPageRelistingSectionSubTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph1_heading)

    val productDetailsPageRelistingSectionTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_header)

    /**
     * Returns texts read the relisting accordion's paragraph 2 keys, while the relisting
     * properties above read paragraph 1; keep the two sets apart when editing either.
     */
    val productDetailsPageReturnsDetailsFirst: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph2_body)

    val productDetailsPageReturnsDetailsSecond: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph2_body2)

    val productDetailsPageReturnsSubTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph2_heading)

    val productDetailsPageSeeAllCommentsLabel: String
        get() = getString(R.string.product_detail_page_comments_seeall_cta)

    val productDetailsPageSeeOffersButtonLabel: String
        get() = getString(R.string.product_detail_page_mmao_seeoffer_cta)

    val productDetailsPageSellerFollowButtonLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_cta_follow)

    val productDetailsPageSellerMultipleItemsSoldLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_itemssold)

    val productDetailsPageSellerProfessionalLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_header_professional)

    val productDetailsPageSellerSectionTitle: String
        get() = getString(R.string.product_detail_page_accordion_seller_header)

    /**
     * One item sold and several items sold are separate keys; the caller chooses by count.
     */
    val productDetailsPageSellerSingleItemSoldLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_oneitemsold)

    /**
     * The unfollow label reads the _cta_following key, paired with _cta_follow for the follow
     * label.
     */
    val productDetailsPageSellerUnfollowButtonLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_cta_following)

    val productDetailsPageSellerVacationAlertTitle: String
        get() = getString(R.string.product_detail_page_sellervacation_notification)

    val productDetailsPageSellerVacationMessage: String
        get() = getString(R.string.product_detail_page_sellervacation_message)

    val productDetailsPageShowLessLabel: String
        get() = getString(R.string.product_detail_page_description_show_less)

    val productDetailsPageSizeGuideHint: String
        get() = getString(R.string.product_detail_page_details_sizing)

    val productDetailsPageSoldMessage: String
        get() = getString(R.string.product_detail_page_product_sold_message)

    val productDetailsPageTranslateButtonLabel: String
        get() = getString(R.string.product_detail_page_description_CTA_translate)

    /**
     * Three translation disclaimers come from distinct keys; which one shows depends on the
     * caller, not on this class.
     */
    val productDetailsPageTranslatedByAmazonNovaPro: String
        get() = getString(R.string.product_detail_page_description_disclaimer_translation_amazon_nova_pro)

    val productDetailsPageTranslatedWithAiMessage: String
        get() = getString(R.string.product_detail_page_description_disclaimer_translation_ai)

    val productDetailsPageTranslatedWithGoogleMessage: String
        get() = getString(R.string.product_detail_page_description_disclaimer_translation)

    val productDetailsPageViewBuyAtPriceButtonLabel: String
        get() = getString(R.string.product_detail_page_mmaoaccepted_cta)

    val productDetailsPageViewYourCartButtonLabel: String
        get() = getString(R.string.product_detail_page_viewbag_cta)

    val productDetailsPageWithdrawItemLabel: String
        get() = getString(R.string.product_detail_page_sellerview_withdrawitem_cta)

    val productDetailsShowOriginalButtonLabel: String
        get() = getString(R.string.product_detail_page_description_CTA_showoriginal)

    val productEditorsPick: String
        get() = getString(R.string.product_editors_pick)

    val productEditorsSeeMore: String
        get() = getString(R.string.product_editors_see_more)

    /**
     * Legal warranty texts also live under the relisting accordion keys, not a warranties key of
     * their own.
     */
    val productLegalWarrantiesContent: String
        get() = getString(R.string.product_detail_page_accordion_relisting_legaldisclaimer_mainbody)

    val productLegalWarrantiesTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_legaldisclaimer_heading)

    /**
     * Like and unlike labels read article_ keys rather than product_list_ keys.
     */
    val productListAddLike: String
        get() = getString(R.string.article_like)

    val productListAlert: String
        get() = getString(R.string.product_list_alert)

    val productListNbProduct: String
        get() = getString(R.string.product_list_nb_product)

    val productListRemoveLike: String
        get() = getString(R.string.article_unlike)

    val productRecommendationsEmptyViewButton: String
        get() = getString(R.string.product_recommended_empty_view_button_title)

    val productRecommendationsEmptyViewSubtitle: String
        get() = getString(R.string.product_recommended_empty_view_subtitle_text)

    val productRecommendationsEmptyViewTitle: String
        get() = getString(R.string.product_recommended_empty_view_title_text)

    val productRecommendationsScreenTitle: String
        get() = getString(R.string.product_recommended_title)

    val productRecommendationsSortByButtonTitle: String
        get() = getString(R.string.product_recommended_sort_by)

    val productRecommendationsSortOptionCheapest: String
        get() = getString(R.string.product_recommended_sort_price_low_to_high)

    val productRecommendationsSortOptionMoreExpensive: String
        get() = getString(R.string.product_recommended_sort_price_high_to_low)

    val productRecommendationsSortOptionRecentPriceDrops: String
        get() = getString(R.string.product_recommended_sort_price_drops)

    val productRecommendationsSortOptionRecents: String
        get() = getString(R.string.product_recommended_sort_recently_added)

    val productRecommendationsSortOptionRelevance: String
        get() = getString(R.string.product_recommended_sort_relevance)

    val productSimilarSeeAllCTA: String
        get() = getString(R.string.product_similar_see_all_action)

    val productSimilarTitleSold: String
        get() = getString(R.string.product_similar_title_sold)

    val productSingleComment: String
        get() = getString(R.string.product_comments_count_single)

    val productSold: String
        get() = getString(R.string.product_sold)

    val profile: String
        get() = getString(R.string.profile)

    val profileFavourites: String
        get() = getString(R.string.profile_favourites)

    val profileFollow: String
        get() = getString(R.string.profile_follow)

    val profileFollowListSince: String
        get() = getString(R.string.profile_follow_list_since)

    val profileIsFollowMan: String
        get() = getString(R.string.profile_is_follow_man)

    val profileItemsForSell: String
        get() = getString(R.string.profile_items_for_sell)

    val profileLastActive: String
        get() = getString(R.string.profile_last_active)

    /**
     * Each last-active range has its own key; the caller maps the elapsed time to one of them.
     */
    val profileLastActiveDaysAgo: String
        get() = getString(R.string.profile_last_active_days_ago)

    val profileLastActiveMonthsAgo: String
        get() = getString(R.string.profile_last_active_months_ago)

    val profileLastActiveMoreThanOneYear: String
        get() = getString(R.string.profile_last_active_more_than_year)

    val profileLastActiveToday: String
        get() = getString(R.string.profile_last_active_today)

    val profileLastActiveWeeksAgo: String
        get() = getString(R.string.profile_last_active_weeks_ago)

    val profileLastActiveYesterday: String
        get() = getString(R.string.profile_last_active_yesterday)

    /**
     * Singular and plural forms are separate keys, not a plurals resource, so the caller picks by
     * count.
     */
    val profilePostDateHour: String
        get() = getString(R.string.profile_post_date_hour)

    val profilePostDateHours: String
        get() = getString(R.string.profile_post_date_hours)

    val profilePostDateMinute: String
        get() = getString(R.string.profile_post_date_minute)

    val profilePostDateMinutes: String
        get() = getString(R.string.profile_post_date_minutes)

    val profilePostDateNow: String
        get() = getString(R.string.profile_post_date_now)

    val profilePostDateYesterday: String
        get() = getString(R.string.profile_post_date_yesterday)

    val profileUsuallyShipsWithin: String
        get() = getString(R.string.profile_usually_ships_within)

    val publishCommentHint: String
        get() = getString(R.string.product_comments_add_hint)

    val pushManagementAnim: String
        get() = getString(R.string.push_management_anim)

    val pushManagementChat: String
        get() = getString(R.string.push_management_chat)

    val pushManagementComments: String
        get() = getString(R.string.push_management_comments)

    val pushManagementFavorites: String
        get() = getString(R.string.push_management_favorites)

    val pushManagementFollow: String
        get() = getString(R.string.push_management_follow)

    val pushManagementMmao: String
        get() = getString(R.string.push_management_MMAO)

    val pushManagementPricedrop: String
        get() = getString(R.string.push_management_pricedrop)

    val pushManagementSeller: String
        get() = getString(R.string.push_management_seller)

    /**
     * Sign-in buttons reuse onboarding_continue_with_ keys, so editing those strings changes every
     * screen that reads them.
     */
    val reconciliationBtnCreateWithFacebook: String
        get() = getString(R.string.onboarding_continue_with_facebook)

    val reconciliationBtnCreateWithGoogle: String
        get() = getString(R.string.onboarding_continue_with_google)

    val reconciliationBtnCreateWithKakao: String
        get() = getString(R.string.onboarding_continue_with_kakao)

    val reconciliationBtnCreateWithNaver: String
        get() = getString(R.string.onboarding_continue_with_naver)

    val reconciliationBtnLinkAccount: String
        get() = getString(R.string.link_account_button)

    /**
     * Reads the connexion_vestiaire_or key, shared with any other screen using that divider text.
     */
    val reconciliationDividerText: String
        get() = getString(R.string.connexion_vestiaire_or)

    val reconciliationFacebookSubtitle: String
        get() = getString(R.string.facebook_subtitle_text)

    val reconciliationFacebookTitle: String
        get() = getString(R.string.facebook_title_text)

    val reconciliationGoogleSubtitle: String
        get() = getString(R.string.google_subtitle_text)

    val reconciliationGoogleTitle: String
        get() = getString(R.string.google_title_text)

    val reconciliationKakaoSubtitle: String
        get() = getString(R.string.kakao_subtitle_text)

    val reconciliationKakaoTitle: String
        get() = getString(R.string.kakao_title_text)

    val reconciliationNaverSubtitle: String
        get() = getString(R.string.naver_subtitle_text)

    val reconciliationNaverTitle: String
        get() = getString(R.string.naver_title_text)

    val reconciliationToolbarTitle: String
        get() = getString(R.string.reconciliation_screen_title)

    val referralProgramPageAutoMessage: String
        get() = getString(R.string.referralprogrampage_automessage)

    val referralProgramPageCtaCopyCode: String
        get() = getString(R.string.referralprogrampage_cta_copycode)

    val referralProgramPageCtaGenerateCode: String
        get() = getString(R.string.referralprogrampage_cta_generatecode)

    /**
     * In-progress label, distinct from the generate-code label above it.
     */
    val referralProgramPageCtaGenerateCodeOngoing: String
        get() = getString(R.string.referralprogrampage_cta_generatecodeongoing)

    val referralProgramPageGotIt: String
        get() = getString(R.string.referralprogrampage_gotit)

    val referralProgramPageHowItWorks: String
        get() = getString(R.string.referralprogrampage_howitworks)

    val referralProgramPageHowItWorksHelpCenter: String
        get() = getString(R.string.referralprogrampage_howitworks_helpcenter)

    /**
     * The link is read as ordinary string text and returned as stored, with no parsing here.
     */
    val referralProgramPageHowItWorksHelpCenterLink: String
        get() = getString(R.string.referralprogrampage_howitworks_helpcenter_link)

    val referralProgramPageHowItWorksMoreQuestions: String
        get() = getString(R.string.referralprogrampage_howitworks_morequestions)

    val referralProgramPageHowItWorksText1: String
        get() = getString(R.string.referralprogrampage_howitworks_text1)

    val referralProgramPageHowItWorksText2: String
        get() = getString(R.string.referralprogrampage_howitworks_text2)

    val referralProgramPageHowItWorksText3: String
        get() = getString(R.string.referralprogrampage_howitworks_text3)

    val referralProgramPageHowItWorksText4: String
        get() = getString(R.string.referralprogrampage_howitworks_text4)

    val referralProgramPageHowItWorksTitle: String
        get() = getString(R.string.referralprogrampage_howitworks_title)

    val referralProgramPageHowItWorksTopTitle: String
        get() = getString(R.string.referralprogrampage_howitworks_toptitle)

    val referralProgramPageInviteFriends: String
        get() = getString(R.string.referralprogrampage_invitefriends)

    val referralProgramPageReadDetails: String
        get() = getString(R.string.referralprogrampage_readdetails)

    val referralProgramPageText: String
        get() = getString(R.string.referralprogrampage_text)

    val referralProgramPageTitle: String
        get() = getString(R.string.referralprogrampage_title)

    val referralProgramPageTopTitle: String
        get() = getString(R.string.referralprogrampage_toptitle)

    val referralProgramPageVoucherConditionText: String
        get() = getString(R.string.referralprogrampage_vouchercondition_text)

    val referralProgramPageVoucherConditions: String
        get() = getString(R.string.referralprogrampage_voucherconditions)

    val registerPasswordCaseRequirement: String
        get() = getString(R.string.register_password_case_requirement)

}
