package fr.belveno.legacy.sdk.model.configapp

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import fr.belveno.features.depositformphotos.impl.R
import unnamed.EnvironmentConfig
import unnamed.ErrorLogger
import unnamed.MainApplication

/**
 * Gives access to the app's localized strings and plurals.
 */
open class LangConfig {

    /**
     * Every property without arguments in this class goes through here on each read. Nothing is
     * cached, so overriding this one method changes all of them. Returns "" instead of null when
     * MainApplication.instance is null.
     */
    open fun getString(@StringRes stringId: Int): String {
        return MainApplication.instance?.getString(stringId) ?: ""
    }

    /**
     * This overload is final and calls MainApplication directly, so overriding the single-argument
     * getString does not change formatted strings. With no MainApplication instance it returns ""
     * and the arguments are never used.
     */
    fun getString(@StringRes stringId: Int, vararg formatArgs: String?) = MainApplication.instance?.getString(stringId, *formatArgs) ?: ""

    @JvmOverloads
    open fun getPlurals(@PluralsRes id: Int, count: Int?) = MainApplication.instance?.let { application ->
        var plurals = ""
        try {
            // A null count is treated as 0, both to pick the plural form and as the format
            // argument. So count = null behaves exactly like count = 0, and count = 3 picks the
            // form for 3 and fills its placeholder with 3.
            plurals = application.resources.getQuantityString(id, count ?: 0, count ?: 0)
            if (plurals == "") {
                val environment = EnvironmentConfig.environment
            }
        } catch (e: Resources.NotFoundException) {
            // A missing plurals resource is logged, not rethrown. plurals is still "" at this
            // point, so the caller gets an empty string.
            ErrorLogger.logThrowableMessage(e, "")
            val environment = EnvironmentConfig.environment
        }
        // The caller gets "" for a missing resource, an empty translation, or no MainApplication
        // instance, and cannot tell these cases apart.
        plurals
    } ?: ""

    // #region Market Values
    val marketValueBestOfflerText: String
        get() = getString(R.string.marketvalue_best_offer)

    val marketValueCompareMarketValue: String
        get() = getString(R.string.marketvalue_compare_market_value)

    val marketValueDetailTitle: String
        get() = getString(R.string.marketvalue_detail_title)

    val marketValueOutLinkInformationInfoLabel: String
        get() = getString(R.string.marketvalue_outlink_information_info_label)

    val marketValuePriceRecommandation: String
        get() = getString(R.string.marketvalue_price_recommandation)

    val marketValuePriceRecommandationComparePrice: String
        get() = getString(R.string.marketvalue_price_recommandation_compare_price_label)

    /**
     * Reads price_drop_on_site, the same resource as priceDropYourPrice, so editing that resource
     * changes both.
     */
    val marketValuePriceRecommandationCurrent: String
        get() = getString(R.string.price_drop_on_site)

    /**
     * Reads the same resource as marketValuePriceRecommandationHighTooltipText, so the label and
     * the tooltip text always match.
     */
    val marketValuePriceRecommandationHigh: String
        get() = getString(R.string.marketvalue_price_recommandation_high_label)

    val marketValuePriceRecommandationHighTooltip: String
        get() = getString(R.string.marketvalue_price_recommandation_high_title_and_label)

    val marketValuePriceRecommandationHighTooltipText: String
        get() = getString(R.string.marketvalue_price_recommandation_high_label)

    /**
     * Reads the same resource as marketValuePriceRecommandationLowTooltipText, so the label and
     * the tooltip text always match.
     */
    val marketValuePriceRecommandationLow: String
        get() = getString(R.string.marketvalue_price_recommandation_low_label)

    val marketValuePriceRecommandationLowTooltipText: String
        get() = getString(R.string.marketvalue_price_recommandation_low_label)

    /**
     * Reads price_drop_recommended_price, shared with priceDropRecommendedPriceFullText, so both
     * change together.
     */
    val marketValuePriceRecommandationRecommended: String
        get() = getString(R.string.price_drop_recommended_price)

    val marketValuePriceRecommandationSubtitle: String
        get() = getString(R.string.marketvalue_price_recommandation_subtitle)

    val marketValuePriceRecommandationTitle: String
        get() = getString(R.string.marketvalue_price_recommandation_title)

    val marketValuesEducationCardSubtitle: String
        get() = getString(R.string.marketvalue_education_card_subtitle)

    val marketValuesEducationCardButton: String
        get() = getString(R.string.marketvalue_education_card_button)

    val marketValuesMultipartModal: String
        get() = getString(R.string.marketvalue_multipart_modal)

    val marketValuesMultipartSingle: String
        get() = getString(R.string.marketvalue_multipart_single)

    val marketValuesMultipartMultiple: String
        get() = getString(R.string.marketvalue_multipart_multiple)

    val marketValuesOutLinkInformationModalHintText: String
        get() = getString(R.string.marketvalue_outlink_information_modal_hint_text)

    val marketValuesOutLinkInformationModalHintTitle: String
        get() = getString(R.string.marketvalue_outlink_information_modal_hint_title)

    val marketValuesPriceAdjustementTooltip1Subtitle: String
        get() = getString(R.string.marketvalue_tooltip_modal_1_subtitle)

    val marketValuesPriceAdjustementTooltip2Subtitle: String
        get() = getString(R.string.marketvalue_tooltip_modal_2_subtitle)

    /**
     * Reads the resource behind marketValuesOutLinkInformationModalHintTitle, so both show the
     * same title.
     */
    val marketValuesPriceAdjustementTooltip2Title: String
        get() = getString(R.string.marketvalue_outlink_information_modal_hint_title)

    val marketValuesPriceAdjustementTooltipCtaBellow: String
        get() = getString(R.string.marketvalue_modal_cta_bellow)

    val marketValuesPriceAdjustementTooltipCtaBellowWithPrice: String
        get() = getString(R.string.marketvalue_tooltip_modal_1_cta_with_amount)

    val marketValuesPriceAdjustementTooltipCtaOverPrice: String
        get() = getString(R.string.marketvalue_modal_cta_over)

    val marketValuesPriceAdjustementTooltipCtaOverPriceWithPrice: String
        get() = getString(R.string.marketvalue_tooltip_modal_2_cta_with_amount)

    val marketValuesPriceAdjustementTooltipTitle: String
        get() = getString(R.string.marketvalue_tooltip_modal_1_title)

    val marketValuesPriceDetailModalButton: String
        get() = getString(R.string.marketvalue_modal_cta)

    val marketValuesPriceDetailModalDisclaimer: String
        get() = getString(R.string.marketvalue_modal_disclaimer)

    val marketValuesPriceDetailModalTitle: String
        get() = getString(R.string.marketvalue_modal_title)

    val marketValuesPriceEvolutionTooltipTrend: String
        get() = getString(R.string.marketvalue_tooltip_modal_3_subtitle)

    val marketValuesPriceExplanationTooltipTitle: String
        get() = getString(R.string.marketvalue_tooltip_modal_2_title)

    /**
     * Reads a price adoption sell form resource, so a change made for that form also changes this
     * text.
     */
    val marketValuesPriceRecommandationEmpty: String
        get() = getString(R.string.price_adoption_sell_form_description_missing_details)

    val marketValuesPriceRecommandationNotAvailableSubtitle: String
        get() = getString(R.string.marketvalue_price_recommandation_not_available_subtitle)

    val marketValuesPriceTrendGraphTitle: String
        get() = getString(R.string.marketvalue_price_trend_graph_title)

    val marketValuesSectionCurrentBrand: String
        get() = getString(R.string.marketvalue_section_current_brand)

    val marketValuesSectionCurrentDiscount: String
        get() = getString(R.string.marketvalue_section_current_discount)

    val marketValuesSectionCurrentMaterial: String
        get() = getString(R.string.marketvalue_section_current_material)

    val marketValuesSectionDiscount: String
        get() = getString(R.string.marketvalue_section_discount)

    val marketValuesSectionTitle: String
        get() = getString(R.string.marketvalue_section_title)

    val marketValuesSeeAll: String
        get() = getString(R.string.marketvalue_see_all)

    val marketValuesSimilarItemNoOtherCreationMessage: String
        get() = getString(R.string.marketvalue_similar_item_no_other_creation_message)

    val marketValuesSimilarItemNoSimilarItemForCreation: String
        get() = getString(R.string.marketvalue_subsection_similar_item_no_existence_message)

    val marketValuesSimilarItemNoSimilarItemForItemCreation: String
        get() = getString(R.string.marketvalue_subsection_similar_item_no_creation_message)

    val marketValuesSimilarItemSection2Title: String
        get() = getString(R.string.marketvalue_similar_items_section_2_title)

    val marketValuesSimilarItemSectionTitle: String
        get() = getString(R.string.marketvalue_similar_items_section_title)

    val marketValuesSimilarItemSubSection1Title: String
        get() = getString(R.string.marketvalue_similar_items_subsection_1_title)

    val marketValuesSimilarItemSubSection2Title: String
        get() = getString(R.string.marketvalue_similar_items_subsection_2_title)
    val messagingNotAvailableOnAndroidTxt: String
        get() = getString(R.string.conversation_cocos_not_available_android)

    val messagingoffErrorEndDateMessage: String
        get() = getString(R.string.seller_view_offer_sell_error_end_date)

    val messagingsellerViewOfferAcceptCta: String
        get() = getString(R.string.seller_view_offer_sell_accept_cta)

    val messagingsellerViewOfferStandardAreYouSure: String
        get() = getString(R.string.seller_view_offer_sell_standard_areyousure)

    val messagingsellerViewOfferStandardCancel: String
        get() = getString(R.string.seller_view_offer_sell_standard_cancel)

    val messagingsellerViewOfferStandardConfirm: String
        get() = getString(R.string.seller_view_offer_sell_standard_confirm)

    val messagingsellerViewOfferCancelAdviceCommonSentence: String
        get() = getString(R.string.seller_view_offer_sell_cancel_advice_common_str)

    val messagingsellerViewOfferCancelCta: String
        get() = getString(R.string.seller_view_offer_sell_cancel_cta)

    val messagingsellerViewOfferDecreaseCta: String
        get() = getString(R.string.seller_view_offer_sell_decrease_cta)

    val messagingsellerViewOfferIncreaseCta: String
        get() = getString(R.string.seller_view_offer_sell_increase_cta)

    val messagingsellerViewOfferSellerCanOnlyEditOnce: String
        get() = getString(R.string.seller_view_offer_sell_sellerCanOnlyEditOnce)

    val messagingsellerViewOfferSellerFeesTooltip: String
        get() = getString(R.string.seller_view_offer_sell_seller_fees_tooltip)

    val messagingsellerViewOfferSellerProposesLowerAmount: String
        get() = getString(R.string.seller_view_offer_sell_seller_proposes_lower_amount)

    /**
     * price is inserted as given, with no formatting done here. Any currency symbol or separators
     * must already be in the string.
     */
    fun getmessagingsellerViewOfferSubmitCta(price: String) =
        getString(R.string.seller_view_offer_sell_submit_cta, price)
    // endregion

    // #region OfferHubUniversalOfferPrompt
    val offerHubUniversalOfferPromptStepDetailBrandTitle: String
        get() = getString(R.string.offer_hub_step_detail_brand_title)

    val offerHubUniversalOfferPromptStepDetailAdvantageLabel: String
        get() = getString(R.string.offer_hub_step_detail_advantage_label)

    val offerHubUniversalOfferPromptStepDetailAdvantageDescription: String
        get() = getString(R.string.offer_hub_step_detail_advantage_description)

    val offerHubUniversalOfferPromptStepDetailConsLabel: String
        get() = getString(R.string.offer_hub_step_detail_cons_label)

    val offerHubUniversalOfferPromptStepDetailConsDescription: String
        get() = getString(R.string.offer_hub_step_detail_cons_description)

    fun getofferHubUniversalOfferPromptStepDetailMaxSupportedBrandsDescription(maxBrandsCount: Int): String {
        // The count is passed as text because formatArgs only takes strings, so the resource
        // placeholder must accept a string. A %d placeholder given a String throws
        // IllegalFormatConversionException.
        return getString(R.string.offer_hub_step_detail_max_supported_brands_description, maxBrandsCount.toString())
    }

    val offerHubUniversalOfferPromptStepDetailCellDefaultValue: String
        get() = getString(R.string.offer_hub_step_detail_cell_default_value)

    val offerHubUniversalOfferPromptShopTitle: String
        get() = getString(R.string.offer_hub_shop_title)

    val offerHubUniversalOfferPromptShopDescription: String
        get() = getString(R.string.offer_hub_shop_description)

    val offerHubUniversalOfferPromptShopCTA: String
        get() = getString(R.string.offer_hub_shop_cta)

    val offerHubUniversalOfferPromptGivePriceTitle: String
        get() = getString(R.string.offer_hub_give_price_title)

    val offerHubUniversalOfferPromptGivePriceDescription: String
        get() = getString(R.string.offer_hub_give_price_description)

    val offerHubUniversalOfferPromptGivePriceCTA: String
        get() = getString(R.string.offer_hub_give_price_cta)

    val offerHubUniversalOfferPromptAddPhotoTitle: String
        get() = getString(R.string.offer_hub_add_photo_title)

    val offerHubUniversalOfferPromptAddPhotoDescription: String
        get() = getString(R.string.offer_hub_add_photo_description)

    val offerHubUniversalOfferPromptAddPhotoCTA: String
        get() = getString(R.string.offer_hub_add_photo_cta)

    val offerHubUniversalOfferPromptAddDetailsTitle: String
        get() = getString(R.string.offer_hub_add_details_title)

    val offerHubUniversalOfferPromptAddDetailsDescription: String
        get() = getString(R.string.offer_hub_add_details_description)

    val offerHubUniversalOfferPromptAddDetailsCTA: String
        get() = getString(R.string.offer_hub_add_details_cta)

    val offerHubUniversalOfferPromptPrivacyPolicyBookingPrivacy: String
        get() = getString(R.string.offer_hub_privacy_policy_booking_privacy)

    val offerHubUniversalOfferPromptPrivacyPolicyBookingTermsAndConditions: String
        get() = getString(R.string.offer_hub_privacy_policy_booking_terms_and_conditions)

    val offerHubUniversalOfferPromptPrivacyPolicyCta: String
        get() = getString(R.string.offer_hub_privacy_policy_cta)

    val offerHubUniversalOfferPromptErrorMoreThanFiveBrandSelected: String
        get() = getString(R.string.offer_hub_cap_brand_more_selections)

    val offerHubUniversalOfferPromptErrorUpToFiveBrands: String
        get() = getString(R.string.offer_hub_brand_max_error)

    val offerHubUniversalOfferPromptEnterYourEmailToReceiveOffersTitle: String
        get() = getString(R.string.offer_hub_enter_your_email_to_receive_offers_title)

    val offerHubUniversalOfferPromptEnterYourEmailToReceiveOffersTitleDescription: String
        get() = getString(R.string.offer_hub_enter_your_email_to_receive_offers_title_description)

    val offerHubUniversalOfferPromptEnterYourEmailToReceiveOffersDone: String
        get() = getString(R.string.offer_hub_enter_your_email_to_receive_offers_done)
    // #endregion
    // region myaccount Verification Identity
    val myAccountVerificationIdentityCameraErrorAccess: String
        get() = getString(R.string.myaccount_verification_identity_camera_error_access)

    val myAccountVerificationIdentityCameraErrorHmsCore: String
        get() = getString(R.string.myaccount_verification_identity_camera_error_hmscore)

    val myAccountVerificationIdentityClose: String
        get() = getString(R.string.myaccount_verification_identity_close)

    val myAccountVerificationIdentityCrashAndroidVersion: String
        get() = getString(R.string.myaccount_verification_identity_crash_android_version)

    val myAccountVerificationIdentityCrashHuaweiDevice: String
        get() = getString(R.string.myaccount_verification_identity_crash_huawei_device)

    val myAccountVerificationIdentityCrashVersionNotSupported: String
        get() = getString(R.string.myaccount_verification_identity_crash_version_not_supported)

    val myAccountVerificationIdentityCtaErrorFinish: String
        get() = getString(R.string.myaccount_verification_identity_cta_error_finish)

    val myAccountVerificationIdentityCtaErrorRetry: String
        get() = getString(R.string.myaccount_verification_identity_cta_error_retry)

    val myAccountVerificationIdentityFailCopy: String
        get() = getString(R.string.myaccount_verification_identity_fail_copy)

    val myAccountVerificationIdentityFailSubtitle: String
        get() = getString(R.string.myaccount_verification_identity_fail_subtitle)

    val myAccountVerificationIdentityFailTitle: String
        get() = getString(R.string.myaccount_verification_identity_fail_title)

    /**
     * Reads the same resource as myAccountVerificationIdentityFailSubtitle, so both return
     * identical text.
     */
    val myAccountVerificationIdentityFailError: String
        get() = getString(R.string.myaccount_verification_identity_fail_subtitle)

    val myAccountVerificationIdentityMessageInfoCameraError: String
        get() = getString(R.string.myaccount_verification_identity_message_info_camera_error)

    val myAccountVerificationIdentityMessageInfoLoadContent: String
        get() = getString(R.string.myaccount_verification_identity_message_info_load_content)

    val myAccountVerificationIdentityNoInternet: String
        get() = getString(R.string.myaccount_verification_identity_no_internet)

    val myAccountVerificationIdentityProgress: String
        get() = getString(R.string.myaccount_verification_identity_progress)

    val myAccountVerificationIdentitySuccessTitle: String
        get() = getString(R.string.myaccount_verification_identity_success_title)

    val myAccountVerificationIdentitySuccessSubtitle: String
        get() = getString(R.string.myaccount_verification_identity_success_subtitle)
    // #endregion

    // #region condition listing
    val conditionListingPageTitle: String
        get() = getString(R.string.condition_listing_page_title)

    val conditionPageTitle: String
        get() = getString(R.string.condition_page_title)

    val brandMaterialListingTitle: String
        get() = getString(R.string.brand_material_listing_title)

    val brandMaterialListingConditionSubtitle: String
        get() = getString(R.string.brand_material_listing_condition_subtitle)

    val brandMaterialListingSubtitle: String
        get() = getString(R.string.brand_material_listing_subtitle)

    /**
     * reportButtonString is inserted into the link text as given, with no escaping.
     */
    fun brandMaterialListingReportAbuseLink(reportButtonString: String): String
        = getString(R.string.brand_material_listing_report_abuse_link, reportButtonString)

    val brandMaterialListingReportAbuseButtonText: String
        get() = getString(R.string.brand_material_listing_report_abuse_button_text)

    val brandMaterialListingModalText: String
        get() = getString(R.string.brand_material_listing_modal_text)

    val brandMaterialListingModalTitle: String
        get() = getString(R.string.brand_material_listing_modal_title)

    /**
     * Same string conversion as the max-brands description: 3 is passed as "3", so the placeholder
     * must accept a string.
     */
    fun cartBrandMaterialListingTextInputCtaText(maxMaterialCount: Int): String
        = getString(R.string.brand_material_listing_text_input_cta_text, maxMaterialCount.toString())

    val cartBrandMaterialListingTextInputCtaImageName: String
        get() = getString(R.string.brand_material_listing_text_input_cta_image_name)

    val cartBrandMaterialListingTextInputCtaIcon: String
        get() = getString(R.string.brand_material_listing_text_input_cta_icon)

    val cartBrandMaterialListingTextInputSep: String
        get() = getString(R.string.brand_material_listing_text_input_sep)

    /**
     * errorMessage is inserted into the resource text as given, with no escaping or formatting.
     */
    fun brandMaterialListingError1Material(errorMessage: String): String
        = getString(R.string.brand_material_listing_error_1_material, errorMessage)

    val brandMaterialListingNoDuties: String
        get() = getString(R.string.brand_material_listing_no_duties)
    // endregion condition listing

    // region extra criterias
    val listingPetHairsTitle: String
        get() = getString(R.string.listing_pet_hairs_title)

    /**
     * In each of the three criteria, Yes reads the choice1 resource and No reads choice2.
     * Reordering those resources would swap the answers.
     */
    val listingPetHairsYes: String
        get() = getString(R.string.listing_pet_hairs_choice1)

    val listingPetHairsNo: String
        get() = getString(R.string.listing_pet_hairs_choice2)

    val listingScentTitle: String
        get() = getString(R.string.listing_scent_title)

    val listingScentYes: String
        get() = getString(R.string.listing_scent_choice1)

    val listingScentNo: String
        get() = getString(R.string.listing_scent_choice2)

    val listingSmokingTitle: String
        get() = getString(R.string.listing_smoking_title)

    val listingSmokingYes: String
        get() = getString(R.string.listing_smoking_choice1)

    val listingSmokingNo: String
        get() = getString(R.string.listing_smoking_choice2)
    // endregion extra criterias

    // region personalisation
    val persoMoreItemsSubtitleSeas: String
        get() = getString(R.string.perso_more_items_subtitle_seas)

    val persoMoreItemsTitleSeas: String
        get() = getString(R.string.perso_more_items_title_seas)

    val persoOnboardingConfirmationCta: String
        get() = getString(R.string.perso_onboarding_confirmation_cta)

    val persoOnboardingConfirmationSubtitle: String
        get() = getString(R.string.perso_onboarding_confirmation_subtitle)

    val persoOnboardingConfirmationTitle: String
        get() = getString(R.string.perso_onboarding_confirmation_title)

    val persoOnboardingDeleteSubtitle: String
        get() = getString(R.string.perso_onboarding_delete_subtitle)

    val personalisationProductBlockCta: String
        get() = getString(R.string.perso_product_block_cta)

    val personalisationProductBlockOnboardingNew: String
        get() = getString(R.string.perso_product_block_onboarding_text1)

    val personalisationProductBlockSubtitle: String
        get() = getString(R.string.perso_product_block_subtext)
    // endregion personalisation

    // region phone number verification
    val phoneNumberVerificationCodeEdit: String
        get() = getString(R.string.otp_2step_edit)

    val phoneNumberVerificationCodeEditCTA: String
        get() = getString(R.string.otp_2step_edit_cta)

    val phoneNumberVerificationCodeSubtitle: String
        get() = getString(R.string.otp_2step_subtitle)

    val phoneNumberVerificationCodeTitle: String
        get() = getString(R.string.otp_2step_title)

    val phoneNumberVerificationErrorInvalidPhone: String
        get() = getString(R.string.otp_1step_error_invalid_format)

    val phoneNumberVerificationErrorInvalidToken: String
        get() = getString(R.string.otp_token_error)

    val phoneNumberVerificationErrorMaxAttemptsReached: String
        get() = getString(R.string.otp_max_attempts_reached_error)

    val phoneNumberVerificationErrorPhoneAlreadyUsed: String
        get() = getString(R.string.otp_1step_error_already_used)

    val phoneNumberVerificationErrorTooManyAttempts: String
        get() = getString(R.string.otp_1step_error_many_attempts)

    /**
     * phoneNumberVerificationErrorUnhandledErrorCode, phoneNumberVerificationGenericError and
     * phoneNumberVerificationGenericErrorSubtitle all read otp_generic_error_content, so editing
     * it changes all three.
     */
    val phoneNumberVerificationErrorUnhandledErrorCode: String
        get() = getString(R.string.otp_generic_error_content)

    val phoneNumberVerificationErrorWrongCode: String
        get() = getString(R.string.otp_2step_error_wrongcode)

    val phoneNumberVerificationGenericError: String
        get() = getString(R.string.otp_generic_error_content)

    val phoneNumberVerificationGenericErrorRetryCTA: String
        get() = getString(R.string.otp_generic_error_cta)

    val phoneNumberVerificationGenericErrorSubtitle: String
        get() = getString(R.string.otp_generic_error_content)

    val phoneNumberVerificationGenericErrorTitle: String
        get() = getString(R.string.otp_generic_error_title)

    val phoneNumberVerificationPhoneCTA: String
        get() = getString(R.string.otp_1step_CTA)

    val phoneNumberVerificationPhoneInputCode: String
        get() = getString(R.string.otp_1step_phonecode)

    val phoneNumberVerificationPhoneInputNumber: String
        get() = getString(R.string.otp_1step_phonenumber)

    val phoneNumberVerificationPhoneSubtitle: String
        get() = getString(R.string.otp_1step_subtitle)

    val phoneNumberVerificationPhoneTitle: String
        get() = getString(R.string.otp_1step_title)

    val phoneNumberVerificationRetry: String
        get() = getString(R.string.otp_2step_retry_info)

    val phoneNumberVerificationRetryCTA: String
        get() = getString(R.string.otp_2step_retry_cta)
    // endregion phone number verification

    val plpDutiesBannerSubTitle: String
        get() = getString(R.string.plp_duties_banner_subtitle)

    val plpDutiesBannerTitle: String
        get() = getString(R.string.plp_duties_banner_title)

    // region preduct
    val preductBrandHint: String
        get() = getString(R.string.preduct_form_question_step_brand)

    val preductCategoryHint: String
        get() = getString(R.string.preduct_form_question_step_category)

    val preductFormAddPhoto: String
        get() = getString(R.string.preduct_form_add_photo)

    val preductFormCameraDelete: String
        get() = getString(R.string.preduct_form_camera_delete)

    val preductFormCameraValidate: String
        get() = getString(R.string.preduct_form_camera_validate)

    val preductFormConditionNoAccepted: String
        get() = getString(R.string.preduct_form_condition_no_accepted)

    val preductFormCreatePreduct: String
        get() = getString(R.string.preduct_form_create_preduct)

    val preductFormHowToSellButtonTitle: String
        get() = getString(R.string.preduct_form_how_to_sell_button_title)

    val preductFormPhotoExample: String
        get() = getString(R.string.preduct_form_photo_example)

    val preductFormSectionOptional: String
        get() = getString(R.string.preduct_form_section_optional)

    val preductFormStepDone: String
        get() = getString(R.string.preduct_form_step_done)

    val preductFormStepLeft: String
        get() = getString(R.string.preduct_form_step_left)

    val preductFormStepLeftOne: String
        get() = getString(R.string.preduct_form_step_left_one)

    val preductFormSubsectionDefault: String
        get() = getString(R.string.preduct_form_subsection_default_cell_value)

    val preductFormValidationSectionButton: String
        get() = getString(R.string.preduct_form_validation_section_button)

    val preductFormValidationText: String
        get() = getString(R.string.preduct_form_validation_text)

    val preductFormValidationWarning: String
        get() = getString(R.string.preduct_form_validation_warning)

    val preductSellChooseSeePicture: String
        get() = getString(R.string.preduct_sell_choose_see_picture)

    val preductSellPreductDeleted: String
        get() = getString(R.string.preduct_sell_preduct_deleted)

    val preductUniversHint: String
        get() = getString(R.string.preduct_form_question_step_univers)
    // endregion preduct

    val premiumListeBtnAlertCreated: String
        get() = getString(R.string.premium_liste_btn_alert_created)

    val premiumListeBtnAlertOk: String
        get() = getString(R.string.premium_liste_btn_alert_ok)

    // region price adoption
    val priceAdoptionBottomSheetBulletPointsTitle: String
        get() = getString(R.string.price_adoption_bottom_sheet_bullet_points_title)

    val priceAdoptionBottomSheetCta: String
        get() = getString(R.string.price_adoption_bottom_sheet_cta)

    val priceAdoptionBottomSheetDescriptionConversion: String
        get() = getString(R.string.price_adoption_bottom_sheet_description_conversion)

    val priceAdoptionBottomSheetPointMarketTrendsDescription: String
        get() = getString(R.string.price_adoption_bottom_sheet_point_market_trends_description)

    val priceAdoptionBottomSheetPointMarketTrendsTitle: String
        get() = getString(R.string.price_adoption_bottom_sheet_point_market_trends_title)

    val priceAdoptionBottomSheetPointSellersOverpriceDescription: String
        get() = getString(R.string.price_adoption_bottom_sheet_point_sellers_overprice_description)

    val priceAdoptionBottomSheetPointSellersOverpriceTitle: String
        get() = getString(R.string.price_adoption_bottom_sheet_point_sellers_overprice_title)

    val priceAdoptionBottomSheetPointSimilarItemsDescription: String
        get() = getString(R.string.price_adoption_bottom_sheet_point_similar_items_description)

    val priceAdoptionBottomSheetPointSimilarItemsTitle: String
        get() = getString(R.string.price_adoption_bottom_sheet_point_similar_items_title)

    val priceAdoptionBottomSheetTitleConversion: String
        get() = getString(R.string.price_adoption_bottom_sheet_title_conversion)

    val priceAdoptionCardBodyFewMatches: String
        get() = getString(R.string.price_adoption_card_body_few_matches)

    val priceAdoptionCardBodyMissingDetails: String
        get() = getString(R.string.price_adoption_card_body_missing_details)

    val priceAdoptionCardBodyNoMatches: String
        get() = getString(R.string.price_adoption_card_body_no_matches)

    val priceAdoptionCardBodyOverpriced: String
        get() = getString(R.string.price_adoption_card_body_overpriced)

    val priceAdoptionCardBodyUnderpriced: String
        get() = getString(R.string.price_adoption_card_body_underpriced)

    val priceAdoptionCardBodyVeryOverpriced: String
        get() = getString(R.string.price_adoption_card_body_very_overpriced)

    val priceAdoptionCardBodyWellPriced: String
        get() = getString(R.string.price_adoption_card_body_well_priced)

    val priceAdoptionCardLearnMoreCta: String
        get() = getString(R.string.price_adoption_card_learn_more_cta)

    val priceAdoptionCardReapplyCta: String
        get() = getString(R.string.price_adoption_card_reapply_cta)

    val priceAdoptionCardTitleMissingDetails: String
        get() = getString(R.string.price_adoption_card_title_missing_details)

    val priceAdoptionCardTitleNoReco: String
        get() = getString(R.string.price_adoption_card_title_no_reco)

    val priceAdoptionCardTitleOverpricedConversion: String
        get() = getString(R.string.price_adoption_card_title_overpriced_conversion)

    val priceAdoptionCardTitleVeryOverpricedConversion: String
        get() = getString(R.string.price_adoption_card_title_very_overpriced_conversion)

    val priceAdoptionCardTitleWellPricedConversion: String
        get() = getString(R.string.price_adoption_card_title_well_priced_conversion)

    val priceAdoptionSimilarItemsEmptyCtaMissingDetails: String
        get() = getString(R.string.price_adoption_similar_items_empty_cta_missing_details)

    val priceAdoptionSimilarItemsEmptyDescMissingDetails: String
        get() = getString(R.string.price_adoption_similar_items_empty_desc_missing_details)

    val priceAdoptionSimilarItemsEmptyDescNoMatches: String
        get() = getString(R.string.price_adoption_similar_items_empty_desc_no_matches)

    val priceAdoptionSimilarItemsEmptyTitleMissingDetails: String
        get() = getString(R.string.price_adoption_similar_items_empty_title_missing_details)

    val priceAdoptionSimilarItemsEmptyTitleNoMatches: String
        get() = getString(R.string.price_adoption_similar_items_empty_title_no_matches)

    val priceAdoptionSimilarItemsFilterBy: String
        get() = getString(R.string.price_adoption_similar_items_filter_by)

    val priceAdoptionSimilarItemsSellDateDayLast: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_day_last)

    val priceAdoptionSimilarItemsSellDateDayThis: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_day_this)

    val priceAdoptionSimilarItemsSellDateDays: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_days)

    val priceAdoptionSimilarItemsSellDateMonthLast: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_month_last)

    val priceAdoptionSimilarItemsSellDateMonths: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_months)

    val priceAdoptionSimilarItemsSellDateYearLast: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_year_last)

    val priceAdoptionSimilarItemsSellDateYears: String
        get() = getString(R.string.price_adoption_similar_items_sell_date_years)
    // endregion price adoption

    // region price drop
    val priceDropAboveInitialPriceError: String
        get() = getString(R.string.price_drop_error_higher_price)

    val priceDropAboveRecommendedPriceFullText: String
        get() = getString(R.string.price_drop_above_recommended_price)

    val priceDropBottomsheetLabelBoldHowCalculateRecommendedPrice: String
        get() = getString(R.string.price_drop_bottomsheet_label_bold_how_calculate_recommended_price)

    val priceDropBottomsheetLabelExplainHowRecommendedPriceCalculated: String
        get() = getString(R.string.price_drop_bottomsheet_label_explain_how_recommended_price_calculated)

    val priceDropBottomsheetLabelFreeToSetPrice: String
        get() = getString(R.string.price_drop_bottomsheet_label_free_to_set_price)

    val priceDropBottomsheetRecommendedPriceTitle: String
        get() = getString(R.string.price_drop_bottomsheet_recommended_price_title)

    val priceDropConfirmText: String
        get() = getString(R.string.price_drop_confirm_cta)

    val priceDropRecommendedPriceFullText: String
        get() = getString(R.string.price_drop_recommended_price)

    val priceDropScreenAmberCardSubtitle: String
        get() = getString(R.string.price_drop_screen_amber_card_subtitle)

    val priceDropScreenAmberCardTitle: String
        get() = getString(R.string.price_drop_screen_amber_card_title)

    val priceDropScreenBuyerServiceFee: String
        get() = getString(R.string.price_drop_screen_buyer_service_fee)

    val priceDropScreenCardLearnMore: String
        get() = getString(R.string.price_drop_screen_card_learn_more)

    val priceDropScreenCardRecommendedPrice: String
        get() = getString(R.string.price_drop_screen_card_recommended_price)

    val priceDropScreenConfirmCta: String
        get() = getString(R.string.price_drop_screen_confirm_cta)

    val priceDropScreenForYou: String
        get() = getString(R.string.price_drop_screen_for_you)

    val priceDropScreenGenericError: String
        get() = getString(R.string.price_drop_screen_generic_error)

    val priceDropScreenGreenCardSubtitleAtReco: String
        get() = getString(R.string.price_drop_screen_green_card_subtitle_at_reco)

    val priceDropScreenGreenCardTitle: String
        get() = getString(R.string.price_drop_screen_green_card_title)

    val priceDropScreenInputForYou: String
        get() = getString(R.string.price_drop_screen_input_for_you)

    val priceDropScreenInputPrice: String
        get() = getString(R.string.price_drop_screen_input_price)

    val priceDropScreenLearnMore: String
        get() = getString(R.string.price_drop_screen_learn_more)

    val priceDropScreenPriceMustBeLower: String
        get() = getString(R.string.price_drop_screen_price_must_be_lower)

    val priceDropScreenRedCardSubtitle: String
        get() = getString(R.string.price_drop_screen_red_card_subtitle)

    val priceDropScreenRedCardTitle: String
        get() = getString(R.string.price_drop_screen_red_card_title)

    val priceDropScreenSimilarSoldItems: String
        get() = getString(R.string.price_drop_screen_similar_sold_items)

    val priceDropScreenSoldDateDaysAgo: String
        get() = getString(R.string.price_drop_screen_sold_date_days_ago)

    val priceDropScreenSoldDateLastMonth: String
        get() = getString(R.string.price_drop_screen_sold_date_last_month)

    val priceDropScreenSoldDateLastYear: String
        get() = getString(R.string.price_drop_screen_sold_date_last_year)

    val priceDropScreenSoldDateMonthsAgo: String
        get() = getString(R.string.price_drop_screen_sold_date_months_ago)

    val priceDropScreenSoldDateToday: String
        get() = getString(R.string.price_drop_screen_sold_date_today)

    val priceDropScreenSoldDateYearsAgo: String
        get() = getString(R.string.price_drop_screen_sold_date_years_ago)

    val priceDropScreenSoldDateYesterday: String
        get() = getString(R.string.price_drop_screen_sold_date_yesterday)

    val priceDropScreenTitle: String
        get() = getString(R.string.price_drop_screen_title)

    val priceDropSuccessMessage: String
        get() = getString(R.string.price_drop_success_notification)

    val priceDropTitle: String
        get() = getString(R.string.price_drop_title)

    val priceDropYouEarn: String
        get() = getString(R.string.price_drop_for_you)

    val priceDropYourPrice: String
        get() = getString(R.string.price_drop_on_site)
    // endregion price drop

    val priceFilterLogicError: String
        get() = getString(R.string.price_filter_logic_error)

    val priceFilterOutOfRange: String
        get() = getString(R.string.price_filter_out_of_range)

    // region privacy
    val privacyPolicy: String
        get() = getString(R.string.privacy_policy)

    val privacyPolicyLink: String
        get() = getString(R.string.privacy_policy_link)

    val privacyPolicyLinkUs: String
        get() = getString(R.string.privacy_policy_link_us)

    val privacySettingsToggleAllowSearch: String
        get() = getString(R.string.myaccount_row_title_privacy_allow_search)

    val privacySettingsToggleAllowTagging: String
        get() = getString(R.string.myaccount_row_title_privacy_allow_tagging)
    // endregion privacy

    // region product
    val productCommentsAddHint: String
        get() = getString(R.string.product_comments_add_hint)

    val productCommentsCount: String
        get() = getString(R.string.product_comments_count)

    val productCommentsDate: String
        get() = getString(R.string.product_comments_date)

    /**
     * Reads profile_post_publish, a resource outside the product_comments group, so a change there
     * also changes this label.
     */
    val productCommentsPublish: String
        get() = getString(R.string.profile_post_publish)

    val productCommentsShowAll: String
        get() = getString(R.string.product_comments_show_all)

    val productCommentsTitle: String
        get() = getString(R.string.product_comments_title)

    val productConditionCriterias: String
        get() = getString(R.string.product_condition_criterias)

    val productConditionHideBadCriteria: String
        get() = getString(R.string.product_condition_hide_bad_criteria)

    val productConditionShowBadCriteria: String
        get() = getString(R.string.product_condition_show_bad_criteria)

    val productDetailPageBuyerfeeDisclaimerSeller: String
        get() = getString(R.string.product_detail_page_buyerfee_disclaimer_seller)

    val productDetailPagePvnSeller: String
        get() = getString(R.string.product_detail_page_pvn_seller)

    val productDetailPageSoldPvnSeller: String
        get() = getString(R.string.product_detail_page_sold_pvn_seller)

    val productDetailsPageAddCommentButtonLabel: String
        get() = getString(R.string.product_detail_page_comments_cta)

    val productDetailsPageAddPhotosButtonLabel: String
        get() = getString(R.string.product_detail_page_sellerview_addphotos_cta)

    val productDetailsPageAddToCartButtonLabel: String
        get() = getString(R.string.product_detail_page_addtocart_cta)

    val productDetailsPageAlertsBlockCtaCreate: String
        get() = getString(R.string.product_detail_page_alerts_block_cta_create)

    val productDetailsPageAlertsBlockCtaLoading: String
        get() = getString(R.string.product_detail_page_alerts_block_cta_loading)

    val productDetailsPageAlertsBlockCtaManage: String
        get() = getString(R.string.product_detail_page_alerts_block_cta_manage)

    val productDetailsPageAlertsBlockSubtitle: String
        get() = getString(R.string.product_detail_page_alerts_block_subtitle)

    val productDetailsPageAlertsBlockTitle: String
        get() = getString(R.string.product_detail_page_alerts_block_title)

    val productDetailsPageAlertsErrorAlreadyExists: String
        get() = getString(R.string.product_detail_page_alerts_error_already_exists)

    val productDetailsPageAlertsErrorGeneric: String
        get() = getString(R.string.product_detail_page_alerts_error_generic)
    // endregion product
}
