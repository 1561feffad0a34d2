package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

// This file is an excerpt of the LangConfig class. It holds the string accessors for the
// facet, favorites, filter, flash price drop, generate shipping, home, login and Me screens,
// plus a few stored values. The listed member is declared elsewhere in the class:
// fun getString(id: Int): String
open class LangConfig {

    /**
     * Every accessor here is a custom getter with no backing field, so each read calls getString
     * again and returns whatever the resources give at that moment. Nothing is cached, so a caller
     * that needs a stable value should keep its own copy. The class is open, but these properties
     * are final by default, so a subclass cannot override a single accessor.
     */
    val facetUniverse: String
        get() = getString(R.string.facet_universe)

    /**
     * email_title is also read by loginInputEmail and linkMyAccountInputEmail, so editing that
     * resource changes the label on all three screens at once.
     */
    val forgotPasswordInputEmail: String
        get() = getString(R.string.email_title)
    val forgotPasswordBtnSubmit: String
        get() = getString(R.string.reset_password_button)
    val forgotPasswordAlreadyMember: String
        get() = getString(R.string.return_to_login_button)
    val forgotPasswordSubtitle: String
        get() = getString(R.string.forgot_password_instructions_text)
    val forgotPasswordToolbarTitle: String
        get() = getString(R.string.forgot_password_screen_title)

    /**
     * The login and link-account groups read the same resource ids for the email, password and
     * error texts. Give a screen its own id before changing the wording for only one of them.
     */
    val loginInputEmail: String
        get() = getString(R.string.email_title)
    val loginEmptyEmail: String
        get() = getString(R.string.empty_email_text)
    val loginInvalidEmail: String
        get() = getString(R.string.invalid_email_format_text)
    val loginInputPassword: String
        get() = getString(R.string.password_title)
    val loginEmptyPassword: String
        get() = getString(R.string.empty_password_text)
    val loginForgotPassword: String
        get() = getString(R.string.forgot_password_button)
    val loginBtnLogin: String
        get() = getString(R.string.login_button)
    val loginBtnFacebook: String
        get() = getString(R.string.sign_in_with_facebook_button)
    val loginBtnGoogle: String
        get() = getString(R.string.sign_in_with_google_button)
    val loginNotMember: String
        get() = getString(R.string.not_a_member_join_us_button)
    /**
     * The property name and the resource key differ here, so trace this text by
     * connexion_vestiaire_or rather than by the property name.
     */
    val loginDividerText: String
        get() = getString(R.string.connexion_vestiaire_or)
    val loginToolbarTitle: String
        get() = getString(R.string.login_screen_title)

    val linkMyAccountInputEmail: String
        get() = getString(R.string.email_title)
    val linkMyAccountEmptyEmail: String
        get() = getString(R.string.empty_email_text)
    val linkMyAccountInvalidEmail: String
        get() = getString(R.string.invalid_email_format_text)
    val linkMyAccountInputPassword: String
        get() = getString(R.string.password_title)
    val linkMyAccountEmptyPassword: String
        get() = getString(R.string.empty_password_text)
    val linkMyAccountForgotPassword: String
        get() = getString(R.string.forgot_password_button)
    /**
     * The link button shows the same text as loginBtnLogin because both read login_button.
     */
    val linkMyAccountBtnLink: String
        get() = getString(R.string.login_button)
    val linkMyAccountToolbarTitle: String
        get() = getString(R.string.link_account_screen_title)

    /**
     * The Kakao and Google errors share error_happened, so they cannot be worded differently
     * without a new resource id.
     */
    val kakaoGenericError: String
        get() = getString(R.string.error_happened)

    val googleGenericError: String
        get() = getString(R.string.error_happened)
    /**
     * Links are read through getString like any label, so the value can vary with the active
     * resource configuration. Callers get it as a plain String, with no parsing or checking here.
     */
    val legalInformationLink: String
        get() = getString(R.string.legal_information_link)
    val legalInformationLinkUs: String
        get() = getString(R.string.legal_information_link_us)

    val filtersButtonErase: String
        get() = getString(R.string.filters_button_erase)
    val filtersButtonValidate: String
        get() = getString(R.string.filters_button_validate)
    val filtersButtonEraseAll: String
        get() = getString(R.string.filters_button_erase_all)

    val facetStockMessage: String
        get() = getString(R.string.facet_stock_message)
    val facetStock: String
        get() = getString(R.string.facet_stock)
    val facetSubcategory: String
        get() = getString(R.string.facet_subcategory)
    val facetWomenCategory: String
        get() = getString(R.string.facet_category_women)
    /**
     * facetSizeN maps to facet_sizeN for N from 1 to 21 with no gaps. A new size needs both a
     * resource and a property, since nothing here builds the id from the number.
     */
    val facetSize1: String
        get() = getString(R.string.facet_size1)
    val facetSize2: String
        get() = getString(R.string.facet_size2)
    val facetSize3: String
        get() = getString(R.string.facet_size3)
    val facetSize4: String
        get() = getString(R.string.facet_size4)
    val facetSize5: String
        get() = getString(R.string.facet_size5)
    val facetSize6: String
        get() = getString(R.string.facet_size6)
    val facetSize7: String
        get() = getString(R.string.facet_size7)
    val facetSize8: String
        get() = getString(R.string.facet_size8)
    val facetSize9: String
        get() = getString(R.string.facet_size9)
    val facetSize10: String
        get() = getString(R.string.facet_size10)
    val facetSize11: String
        get() = getString(R.string.facet_size11)
    val facetSize12: String
        get() = getString(R.string.facet_size12)
    val facetSize13: String
        get() = getString(R.string.facet_size13)
    val facetSize14: String
        get() = getString(R.string.facet_size14)
    val facetSize15: String
        get() = getString(R.string.facet_size15)
    val facetSize16: String
        get() = getString(R.string.facet_size16)
    val facetSize17: String
        get() = getString(R.string.facet_size17)
    val facetSize18: String
        get() = getString(R.string.facet_size18)
    val facetSize19: String
        get() = getString(R.string.facet_size19)
    val facetSize20: String
        get() = getString(R.string.facet_size20)
    val facetSize21: String
        get() = getString(R.string.facet_size21)

    val facetWelove: String
        get() = getString(R.string.facet_welove)

    val facetVintage: String
        get() = getString(R.string.facet_vintage)

    /**
     * The true and false variants each have a short form read from its own resource, so a wording
     * change has to be made in both the long and the short key.
     */
    val facetSold: String
        get() = getString(R.string.facet_sold)
    val facetSoldFalse: String
        get() = getString(R.string.facet_sold_false)
    val facetSoldFalseShort: String
        get() = getString(R.string.facet_sold_false_short)
    val facetSoldTrue: String
        get() = getString(R.string.facet_sold_true)
    val facetSoldTrueShort: String
        get() = getString(R.string.facet_sold_true_short)

    val generateShippingErrorBottomSheetTitle: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_title)
    val generateShippingErrorBottomSheetDescription: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_description)
    val generateShippingErrorBottomSheetContactUsCta: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_contact_us_cta)
    val generateShippingErrorBottomSheetContactUsSuccess: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_contact_us_success)
    val generateShippingErrorBottomSheetReviewAddressCta: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_review_address_cta)
    val generateShippingErrorBottomSheetClose: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_close)
    val generateShippingErrorBottomSheetSeeMore: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_see_more)
    val generateShippingErrorBottomSheetSeeLess: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_see_less)
    val generateShippingErrorBottomSheetErrorCode: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_error_code)
    val generateShippingErrorBottomSheetNote: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_note)
    val generateShippingErrorBottomSheetInformCustomerCare: String
        get() = getString(R.string.generate_shipping_error_bottom_sheet_inform_customer_care)

    val favoritesTitle: String
        get() = getString(R.string.favorites_title)

    val favoritesEmptyStateTitle: String
        get() = getString(R.string.favorites_empty_state_title)

    val favoritesEmptyStateDescription: String
        get() = getString(R.string.favorites_empty_state_description)

    val listingReviewSubmitCta: String
        get() = getString(R.string.listing_review_submit_cta)

    val listingReviewEditCta: String
        get() = getString(R.string.listing_review_edit_cta)

    val listingConfirmationStateTitle: String
        get() = getString(R.string.listing_confirmation_state_title)

    val listingConfirmationStateDescription: String
        get() = getString(R.string.listing_confirmation_state_description)

    /**
     * The suffixes 1 and 2 follow the resource numbering one to one.
     */
    val listingConfirmationStateSustainability1: String
        get() = getString(R.string.listing_confirmation_state_sustainability_1)

    val listingConfirmationStateSustainability2: String
        get() = getString(R.string.listing_confirmation_state_sustainability_2)

    val listingTermsAndConditions: String
        get() = getString(R.string.listing_terms_and_conditions)

    val listingTermsAndConditionsLink: String
        get() = getString(R.string.listing_terms_and_conditions_link)

    /**
     * Like the legal links, this URL comes from a string resource and can differ per resource
     * configuration.
     */
    val listingTermsAndConditionsUrl: String
        get() = getString(R.string.listing_terms_and_conditions_url)

    val listingFormCheckPrefillInstruction: String
        get() = getString(R.string.listing_check_prefill_instruction)

    // Me
    val mePageTitle: String
        get() = getString(R.string.me_home_title)

    /**
     * The accessors ending in KR all read kr_footer_ resources and form one footer block.
     * mePIPALinkKR is the only one whose key names a link.
     */
    val meCompanyKR: String
        get() = getString(R.string.kr_footer_company_info_text)

    val meAddressKR: String
        get() = getString(R.string.kr_footer_company_address)

    val meEmailKR: String
        get() = getString(R.string.kr_footer_email)

    val meHostingServiceKR: String
        get() = getString(R.string.kr_footer_hosting_service)

    val meBusinessInformationKR: String
        get() = getString(R.string.kr_footer_business_info_text)

    val meBusinessRegistrationKR: String
        get() = getString(R.string.kr_footer_company_registration_number)

    val meMailOrderBusinessKR: String
        get() = getString(R.string.kr_footer_mail_order_business_report)

    val meGeneralConditionsTitleKR: String
        get() = getString(R.string.kr_footer_terms)

    val mePIPALinkKR: String
        get() = getString(R.string.kr_footer_pipa_link)

    val mePersonalInformationProtectionKR: String
        get() = getString(R.string.kr_footer_personal_info_protection)

    val favoritesFilterApply: String
        get() = getString(R.string.favorites_filter_apply)

    val favoritesFilterClear: String
        get() = getString(R.string.favorites_filter_clear)

    val favoritesFilterClose: String
        get() = getString(R.string.favorites_filter_close)

    /**
     * The fallback titles read homepage_fallback_ resources even though their property names carry
     * no home prefix.
     */
    val fallbackCtaTitle: String
        get() = getString(R.string.homepage_fallback_cta)

    val fallbackNewInDisplayTitle: String
        get() = getString(R.string.homepage_fallback_new_in)

    val fallbackWeLoveDisplayTitle: String
        get() = getString(R.string.homepage_fallback_we_love)

    val favoritesFilterFacetCategory: String
        get() = getString(R.string.favorites_filter_category)

    val favoritesSortBy: String
        get() = getString(R.string.favorites_sort_by)

    val favoritesTileCtaStartMmao: String
        get() = getString(R.string.favorites_cta_mmao)

    val favoritesSortPriceDrops: String
        get() = getString(R.string.favorites_sort_price_drops)

    val favoritesSortPriceLowToHigh: String
        get() = getString(R.string.favorites_sort_price_low_to_high)

    val favoritesSortPriceHighToLow: String
        get() = getString(R.string.favorites_sort_price_high_to_low)

    val favoritesSortRecentlyAdded: String
        get() = getString(R.string.favorites_sort_recently_added)

    /**
     * This property is named for hot filters but reads favorites_filter_clear_all.
     */
    val favoritesResetHotFilters: String
        get() = getString(R.string.favorites_filter_clear_all)

    val favoritesTileCtaViewMmao: String
        get() = getString(R.string.favorites_cta_mmao_seeoffer)

    val favoritesTileCtaSeeSimilar: String
        get() = getString(R.string.favorites_cta_ss)

    /**
     * In this group the resource number tells the sheets apart. bottom_sheet_1 feeds the OptIn
     * accessors, bottom_sheet_2 the Confirmation ones and bottom_sheet_3 the Active ones. The
     * chapo keys back the subtitles and the confirmation title.
     */
    val flashPriceDropOptInBottomSheetSubtitle: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_before_title)

    val flashPriceDropOptInBottomSheetBodyDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_description)

    val flashPriceDropOptInBottomSheetPrimaryDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_chapo_1)

    val flashPriceDropOptInBottomSheetSecondaryDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_chapo_2)

    val flashPriceDropOptInBottomSheetStartCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_cta_1)

    val flashPriceDropOptInBottomSheetNotNowCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_cta_2)

    val flashPriceDropConfirmationBottomSheetTitle: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_2_chapo)

    val flashPriceDropConfirmationBottomSheetDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_2_description)

    val flashPriceDropConfirmationBottomSheetConfirmCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_2_cta_1)

    val flashPriceDropConfirmationBottomSheetCancelCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_2_cta_2)

    val flashPriceDropActiveBottomSheetSubtitle: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_3_chapo)

    val flashPriceDropActiveBottomSheetPrimaryDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_3_description_1)

    val flashPriceDropActiveBottomSheetSecondaryDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_3_description_2)

    /**
     * Unlike its neighbours, this name puts Active after BottomSheet, but it still reads a
     * bottom_sheet_3 resource.
     */
    val flashPriceDropBottomSheetActiveBodyDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_3_description_3)

    val flashPriceDropBannerDiscoverCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_banner_2_cta)

    /**
     * Banner numbering runs opposite to the names: InActive reads banner_2 while Active reads
     * banner_1. Each CTA reads the key with the same banner number as its description.
     */
    val flashPriceDropBannerInActiveDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_banner_2_description)

    val flashPriceDropBannerActiveDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_banner_1_description)

    val flashPriceDropBannerLearnMoreCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_banner_1_cta)

    val generateShippingLabelTitle: String
        get() = getString(R.string.generate_shipping_label_title)

    val generateShippingLabelShippingFrom: String
        get() = getString(R.string.generate_shipping_label_shipping_from)

    val generateShippingLabelShippingMethod: String
        get() = getString(R.string.generate_shipping_label_shipping_method)

    val generateShippingLabelGenerateCta: String
        get() = getString(R.string.generate_shipping_label_generate_cta)

    val generateShippingLabelSelected: String
        get() = getString(R.string.generate_shipping_label_selected)

    val generateShippingLabelLabelType: String
        get() = getString(R.string.generate_shipping_label_label_type)

    val generateShippingLabelPaperless: String
        get() = getString(R.string.generate_shipping_label_paperless)

    val generateShippingLabelDigitalLabel: String
        get() = getString(R.string.generate_shipping_label_digital_label)

    val generateShippingLabelDigitalLabelDescription: String
        get() = getString(R.string.generate_shipping_label_digital_label_description)

    val generateShippingLabelPrintableLabel: String
        get() = getString(R.string.generate_shipping_label_printable_label)

    val generateShippingLabelPrintableLabelDescription: String
        get() = getString(R.string.generate_shipping_label_printable_label_description)

    val generateShippingLabelDropOffLocation: String
        get() = getString(R.string.generate_shipping_label_drop_off_location)

    val generateShippingLabelDropOff: String
        get() = getString(R.string.generate_shipping_label_drop_off)

    val generateShippingLabelHomeCollection: String
        get() = getString(R.string.generate_shipping_label_home_collection)

    val generateShippingLabelDropOffDescription: String
        get() = getString(R.string.generate_shipping_label_drop_off_description)

    val generateShippingLabelHomeCollectionDescription: String
        get() = getString(R.string.generate_shipping_label_home_collection_description)

    val homeDeliveryTitle: String
        get() = getString(R.string.home_delivery_title)

    val homeDeliveryCurrentAddress: String
        get() = getString(R.string.home_delivery_current_address)

    val homeDeliveryCta: String
        get() = getString(R.string.home_delivery_cta)

    val homeDeliverySelectCarrier: String
        get() = getString(R.string.home_delivery_select_carrier)

    val hyperWalletGetPaidTitle: String
        get() = getString(R.string.hyperwallet_get_paid_title)

    val hyperWalletHelpAction: String
        get() = getString(R.string.hyperwallet_get_paid_help_action)

    /**
     * This help URL is also fetched as a string resource, so it follows the same resource
     * configuration as the labels around it.
     */
    val hyperWalletHelpUrl: String
        get() = getString(R.string.hyperwallet_get_paid_help_url)

    val loading: String
        get() = getString(R.string.loading)

    val filterTitle: String
        get() = getString(R.string.filter_title)

    val filterBy: String
        get() = getString(R.string.filter_by)

    val filterSortTitle: String
        get() = getString(R.string.filter_sort_title)

    val filterButtonApply: String
        get() = getString(R.string.filter_button_apply)

    val filterButtonApplySingle: String
        get() = getString(R.string.filter_button_apply_single)

    val meAddressBookUpdateShippingAddressButton: String
        get() = getString(R.string.me_address_book_update_shipping_address_button)

    val meAddressBookUpdateShippingAddressModalName: String
        get() = getString(R.string.me_address_book_update_shipping_address_modal_name)

    val meAddressBookUpdateShippingAddressModalText: String
        get() = getString(R.string.me_address_book_update_shipping_address_modal_text)

    val meAddressBookUpdateShippingAddressModalConfirm: String
        get() = getString(R.string.me_address_book_update_shipping_address_modal_confirm)

    val meAddressBookDeleteAddressButton: String
        get() = getString(R.string.me_address_book_delete_address_button)

    val meAddressBookDeleteAddressModalName: String
        get() = getString(R.string.me_address_book_delete_address_modal_name)

    val meAddressBookDeleteAddressModalText: String
        get() = getString(R.string.me_address_book_delete_address_modal_text)

    val meAddressBookDeleteModalCancel: String
        get() = getString(R.string.me_address_book_delete_modal_cancel)

    val meAddressBookDeleteModalConfirm: String
        get() = getString(R.string.me_address_book_delete_modal_confirm)

    val meMyStats: String
        get() = getString(R.string.me_my_stats)

    val heroPdpAlertCtaCreate: String
        get() = getString(R.string.hero_pdp_alerts_cta_create)

    val heroPdpAlertCtaManage: String
        get() = getString(R.string.hero_pdp_alerts_cta_manage)

    val heroPdpAlertCtaLoading: String
        get() = getString(R.string.hero_pdp_alerts_cta_loading)

    /**
     * The property says ItemDetails while the key says items_details.
     */
    val heroPdpItemDetailsCta: String
        get() = getString(R.string.hero_pdp_items_details_cta)

    val heroPdpSimilarItemsTitle: String
        get() = getString(R.string.hero_pdp_similar_items_title)

    val heroPdpDiscoverCta: String
        get() = getString(R.string.hero_pdp_discover_cta)

    val heroPdpItemNotAvailableTitle: String
        get() = getString(R.string.hero_pdp_item_not_available_title)

    val heroPdpItemNotAvailableDescription: String
        get() = getString(R.string.hero_pdp_item_not_available_description)

    val filterBrandStoreTitle: String
        get() = getString(R.string.filter_brand_store_title)

    val filterSellerBadgesTitle: String
        get() = getString(R.string.filter_seller_badges_title)

    val filterSellerBadgesSubtitle: String
        get() = getString(R.string.filter_seller_badges_subtitle)

    val homeSeeAll: String
        get() = getString(R.string.home_see_all_action)

    /**
     * The property says ShowResult while the key says show_results.
     */
    val hotFiltersShowResult: String
        get() = getString(R.string.hot_filters_show_results)

    /**
     * Unlike every accessor above, these are stored vals set once by their initializers. They
     * never go through getString, so they do not follow resource configuration, and a subclass
     * cannot replace them.
     */
    val featureManagement = ""

    /**
     * The enabled and disabled texts are separate fixed values with no shared source.
     */
    val leakMonitorEnabled = ""
    val leakMonitorDisabled = ""
    val internalTools = ""
    val internalNetworkViewer = ""
}
