package fr.belveno.legacy.sdk.model.configapp

import android.widget.Toast
import fr.belveno.features.depositformphotos.impl.R
import unnamed.MainApplication

/**
 * Every text property above the LEAK block has a custom getter and no backing field, so each read
 * calls getString again with an id from the imported R class. Nothing is cached here, and a
 * returned string is only as current as getString makes it. The LEAK and DEBUG values further down
 * are plain stored properties, set once per instance.
 */
class LangConfig {
    // *******************************************************************************************
    // Lang
    // *******************************************************************************************
    val a11yOriginalPrice: String
        get() = getString(R.string.a11y_original_price)
    val a11yCurrentPrice: String
        get() = getString(R.string.a11y_current_price)
    val a11yPrice: String
        get() = getString(R.string.a11y_price)
    val a11yUserLocation: String
        get() = getString(R.string.a11y_user_location)
    val a11yExpand: String
        get() = getString(R.string.a11y_expand)
    val a11yCollapse: String
        get() = getString(R.string.a11y_collapse)
    val a11yBackIcon: String
        get() = getString(R.string.a11y_icon_back)
    val a11yMoreMenuIcon: String
        get() = getString(R.string.a11y_icon_more_menu)
    val a11yInfoIcon: String
        get() = getString(R.string.a11y_icon_info)
    val a11yShareIcon: String
        get() = getString(R.string.a11y_icon_share)
    val a11yImageWomenswear: String
        get() = getString(R.string.a11y_image_womenswear)
    val a11yImageMenswear: String
        get() = getString(R.string.a11y_image_menswear)
    val a11yImageSellerAvatar: String
        get() = getString(R.string.a11y_image_seller_avatar)
    val a11yShopCategoryClick: String
        get() = getString(R.string.a11y_shop_category_click)
    /**
     * Singular, plural and no-unread are three separate keys. Nothing in this class chooses
     * between them by count, so whoever reads them has to pick the right one.
     */
    val a11yNotificationsIconSingular: String
        get() = getString(R.string.a11y_icon_notifications_singular)
    val a11yNotificationsIconPlural: String
        get() = getString(R.string.a11y_icon_notifications_plural)
    val a11yNotificationsIconNoUnread: String
        get() = getString(R.string.a11y_icon_notifications_no_unread)
    val a11yErrorLabel: String
        get() = getString(R.string.a11y_error_label)
    val a11yViewTheItem: String
        get() = getString(R.string.a11y_view_item)
    val a11yPriceDetailsInfoIcon: String
        get() = getString(R.string.a11y_icon_info_price_details)
    /**
     * This property reads the a11y_icon_location key, not a key named after shipping. When editing
     * this text, find the resource by the key on the right, not by the property name.
     */
    val a11yShipsFrom: String
        get() = getString(R.string.a11y_icon_location)

    val a11yActionOpen: String
        get() = getString(R.string.a11y_action_open)
    val a11yActionView: String
        get() = getString(R.string.a11y_action_view)

    /**
     * The bag icon uses the same three-way split as the notification icon. The choice by item
     * count is not made in this class.
     */
    val a11yBagIconPlural: String
        get() = getString(R.string.a11y_icon_bag_plural)
    val a11yBagIconSingular: String
        get() = getString(R.string.a11y_icon_bag_singular)
    val a11yBagIconNoItems: String
        get() = getString(R.string.a11y_icon_bag_no_items)

    val a11yShippingDetails: String
        get() = getString(R.string.a11y_timeline_shipping_details)

    val a11yNotificationsProductLabel: String
        get() = getString(R.string.a11y_notifications_chat_article)
    val a11yNotificationsMessageLabel: String
        get() = getString(R.string.a11y_notifications_msg)
    val a11yNotificationsFromLabel: String
        get() = getString(R.string.a11y_notifications_chat_from)

    val a11yNotificationsUnReadStatus: String
        get() = getString(R.string.a11y_notifications_status_unread)
    val a11yNotificationsReadStatus: String
        get() = getString(R.string.a11y_notifications_status_read)

    val a11yNotificationsStatusLabel: String
        get() = getString(R.string.a11y_notifications_status)

    val a11yAddressBookEditAddress: String
        get() = getString(R.string.a11y_address_book_edit_address)

    val a11yResultFound: String
        get() = getString(R.string.a11y_plp_result_found)
    val a11yNoResultFound: String
        get() = getString(R.string.a11y_plp_no_result_found)
    val a11ySelected: String
        get() = getString(R.string.a11y_selected)

    /**
     * These two read myaccount_row_title keys rather than a11y keys. Editing those row titles also
     * changes what these labels return.
     */
    val a11yFirstnameLabel: String
        get() = getString(R.string.myaccount_row_title_firstname)
    val a11yUsernameLabel: String
        get() = getString(R.string.myaccount_row_title_username)

    val a11yRegisterButtonAction: String
        get() = getString(R.string.a11y_register_button_action)

    val a11yListingInfoPhotoTips: String
        get() = getString(R.string.a11y_listing_info_photo_tips)

    val a11yListingPhotoLabel: String
        get() = getString(R.string.a11y_listing_photo_label)

    val a11yShowMoreProfileActions: String
        get() = getString(R.string.a11y_profile_more_actions)

    /**
     * The key reads a11_product_tag. A rename has to change the resource name and this reference
     * together, because R field names must match exactly.
     */
    val a11yProductTags: String
        get() = getString(R.string.a11_product_tag)

    val a11yProductLike: String
        get() = getString(R.string.a11y_product_like)

    val a11yProductUnlike: String
        get() = getString(R.string.a11y_product_unlike)

    val a11yProductSize: String
        get() = getString(R.string.a11y_product_size)

    val a11yListingPhotosLibConfirmationDisabled: String
        get() = getString(R.string.a11y_listing_photos_lib_select_photos_confirm_disabled)

    val a11yListingPhotosLibConfirmationEnabled: String
        get() = getString(R.string.a11y_listing_photos_lib_select_photos_confirm_enabled)

    val a11yListingPhotosLibSelectedState: String
        get() = getString(R.string.a11y_listing_photos_lib_selected_state)

    val a11yListingPhotosLibUnselectedState: String
        get() = getString(R.string.a11y_listing_photos_lib_unselected_state)

    val a11yListingSeeExample: String
        get() = getString(R.string.a11y_listing_see_example)

    val a11yListingPhotosMandatoryPhotoSelection: String
        get() = getString(R.string.a11y_listing_photos_mandatory_photo_selection)

    val a11yListingClosePhotoTips: String
        get() = getString(R.string.a11y_listing_close_photo_tips)

    val a11yListingPhotosLibSelectPhoto: String
        get() = getString(R.string.a11y_listing_photos_lib_select_photo)

    val a11yListingPhotosLibDeselectPhoto: String
        get() = getString(R.string.a11y_listing_photos_lib_deselect_photo)

    val a11yListingCloseExample: String
        get() = getString(R.string.a11y_listing_close_example)

    val a11yListingStepIncomplete: String
        get() = getString(R.string.a11y_listing_step_incomplete)

    val a11yListingStepComplete: String
        get() = getString(R.string.a11y_listing_step_complete)

    val a11yListingUploadFile: String
        get() = getString(R.string.a11y_listing_upload_file)

    val a11yListingDefineDimension: String
        get() = getString(R.string.a11y_listing_define_dimension)

    val a11yIconSelected: String
        get() = getString(R.string.a11y_icon_selected)

    val a11yExpandedState: String
        get() = getString(R.string.a11y_state_expanded)

    val a11yCollapsedState: String
        get() = getString(R.string.a11y_state_collapsed)

    val a11yListingPickValue: String
        get() = getString(R.string.a11y_listing_pick_value)

    val a11yListingSelectedValue: String
        get() = getString(R.string.a11y_listing_selected_value)

    val a11yListingEnterValue: String
        get() = getString(R.string.a11y_listing_enter_value)

    val a11yListingDefineValue: String
        get() = getString(R.string.a11y_listing_define_value)
    val a11yListingDefineAnotherValue: String
        get() = getString(R.string.a11y_listing_define_another_value)

    val a11yListingReviewEditPhotos: String
        get() = getString(R.string.a11y_listing_review_edit_photos)
    val a11yListingReviewEditDetails: String
        get() = getString(R.string.a11y_listing_review_edit_details)
    val a11yListingReviewEditDescription: String
        get() = getString(R.string.a11y_listing_review_edit_description)
    val a11yListingReviewEditPrice: String
        get() = getString(R.string.a11y_listing_review_edit_price)
    val a11yListingReviewEditAddress: String
        get() = getString(R.string.a11y_listing_review_edit_address)

    val a11yPdpImageNumber: String
        get() = getString(R.string.a11y_pdp_image_number)

    val a11yPdpSwiperImages: String
        get() = getString(R.string.a11y_pdp_swiper_images)

    val a11yPdpAddFavorite: String
        get() = getString(R.string.a11y_pdp_add_favorites)

    val a11yPdpRemoveFavorite: String
        get() = getString(R.string.a11y_pdp_remove_favorites)

    val a11yPdpChat:String
        get() = getString(R.string.a11y_pdp_chat)

    val a11yUpdateProfilePicture: String
        get() = getString(R.string.a11y_profile_update_picture)

    val a11yProfilePicture: String
        get() = getString(R.string.a11y_profile_picture)

    val a11ySearchSaveAlert: String
        get() = getString(R.string.a11y_search_save_alert)

    val a11ySearchRemoveAlert: String
        get() = getString(R.string.a11y_search_remove_alert)

    val a11ySearchAlertSaved: String
        get() = getString(R.string.a11y_search_alert_saved)
    val a11ySearchAlertNotSaved: String
        get() = getString(R.string.a11y_search_alert_not_saved)

    val a11ySearchRecentDelete: String
        get() = getString(R.string.a11y_search_recent_delete)


    val a11ySelect: String
        get() = getString(R.string.a11y_select)

    val a11ySwitchedOn: String
        get() = getString(R.string.a11y_switched_on)

    val a11ySwitchedOff: String
        get() = getString(R.string.a11y_switched_off)

    val a11yValidate: String
        get() = getString(R.string.a11y_validate)

    val a11yCartExpandSellerInformation: String
        get() = getString(R.string.a11y_cart_expand_seller_information)

    val a11yCartCollapseSellerInformation: String
        get() = getString(R.string.a11y_cart_collapse_seller_information)

    val a11yHotfiltersFilterButtonHint: String
        get() = getString(R.string.a11y_hotfilters_filter_button_hint)
    val a11yHotfiltersFilterButtonLabel: String
        get() = getString(R.string.a11y_hotfilters_filter_button_label)
    val a11yHotfiltersFilterButtonValueApplied: String
        get() = getString(R.string.a11y_hotfilters_filter_button_value_applied)
    val a11yHotfiltersFilterButtonValueNone: String
        get() = getString(R.string.a11y_hotfilters_filter_button_value_none)

    val a11yHotfiltersItemHint: String
        get() = getString(R.string.a11y_hotfilters_item_hint)
    val a11yHotfiltersItemHintOpensSheet: String
        get() = getString(R.string.a11y_hotfilters_item_hint_opens_sheet)
    val a11yHotfiltersItemLabel: String
        get() = getString(R.string.a11y_hotfilters_item_label)
    val a11yHotfiltersItemLabelFreeShipping: String
        get() = getString(R.string.a11y_hotfilters_item_label_free_shipping)
    val a11yHotfiltersItemLabelSustainability: String
        get() = getString(R.string.a11y_hotfilters_item_label_sustainability)
    val a11yHotfiltersItemValueNotSelected: String
        get() = getString(R.string.a11y_hotfilters_item_value_not_selected)
    val a11yHotfiltersItemValueNotSelectedFreeShipping: String
        get() = getString(R.string.a11y_hotfilters_item_value_not_selected_free_shipping)
    val a11yHotfiltersItemValueNotSelectedSustainability: String
        get() = getString(R.string.a11y_hotfilters_item_value_not_selected_sustainability)
    val a11yHotfiltersItemValueSelected: String
        get() = getString(R.string.a11y_hotfilters_item_value_selected)
    val a11yHotfiltersItemValueSelectedFreeShipping: String
        get() = getString(R.string.a11y_hotfilters_item_value_selected_free_shipping)
    val a11yHotfiltersItemValueSelectedSustainability: String
        get() = getString(R.string.a11y_hotfilters_item_value_selected_sustainability)

    val accentPatternErrorMessageTitle: String
        get() = getString(R.string.accent_pattern_errormessage_title)

    val accentPatternErrorMessageBody: String
        get() = getString(R.string.accent_pattern_errormessage_body)

    val accentPatternErrorMessageCta: String
        get() = getString(R.string.accent_pattern_errormessage_cta)

    val accentPatternErrorMessageNoInternetTitle: String
        get() = getString(R.string.accent_pattern_errormessage_nointernet_title)

    val accentPatternErrorMessageNoInternetBody: String
        get() = getString(R.string.accent_pattern_errormessage_nointernet_body)

    val accentPatternErrorMessageNoInternetCta: String
        get() = getString(R.string.accent_pattern_errormessage_nointernet_cta)

    val bsChatConnectionErrorInput: String
        get() = getString(R.string.bs_chat_connection_error_input)

    val bsChatDisabledTypingBannedPermReadMore: String
        get() = getString(R.string.bs_chat_disabled_typing_banned_perm_read_more)

    val bsChatDisabledTypingBannedReadMore: String
        get() = getString(R.string.bs_chat_disabled_typing_banned_read_more)
    val bsChatConnectionErrorMessage: String
        get() = getString(R.string.bs_chat_connection_error_message)

    /**
     * The adyen-named properties read checkout_native keys, so the property names and resource
     * keys do not line up. Search by the key when changing the wording.
     */
    val adyenPaymentMethodTitle: String
        get() = getString(R.string.checkout_native_title)

    val adyenPaymentMethodSafetyTitle: String
        get() = getString(R.string.checkout_native_secure_checkout)

    val adyenPaymentMethodOrderNumber: String
        get() = getString(R.string.checkout_native_order_number)

    val adyenPaymentMethodTvaDesc: String
        get() = getString(R.string.checkout_native_vat)

    val adyenPaymentMethodTotalCost: String
        get() = getString(R.string.checkout_native_total)

    val adyenPaymentMethodButtonPay: String
        get() = getString(R.string.checkout_native_pay_action)

    /**
     * The key ends in a capitalised Ideal. R field names are case-sensitive, so the reference must
     * keep that exact spelling.
     */
    val adyenProviderTitle: String
        get() = getString(R.string.checkout_payment_provider_selection_Ideal)

    val addressShippingFromTagTitle: String
        get() = getString(R.string.address_list_shipping_from_logo)

    val authenticatedShippingTitle: String
        get() = getString(R.string.cart_product_authenticated_shipping_title)

    val addressListAddNew: String
        get() = getString(R.string.address_list_add_new)

    val accountDeletionTitle: String
        get() = getString(R.string.account_deletion_bottom_sheet_title)

    val accountDeletionError: String
        get() = getString(R.string.account_deletion_bottom_sheet_error)

    val accountDeletionCtaClose: String
        get() = getString(R.string.account_deletion_bottom_sheet_cta_close)

    val accountDeletionCtaCancel: String
        get() = getString(R.string.account_deletion_bottom_sheet_cta_cancel)

    val accountDeletionCtaDelete: String
        get() = getString(R.string.account_deletion_bottom_sheet_cta_delete)

    val accountDeletionDefaultUserContent: String
        get() = getString(R.string.account_deletion_bottom_sheet_default_content)

    val accountDeletionDefaultUserContentFAQ: String
        get() = getString(R.string.account_deletion_bottom_sheet_default_content_clickable)

    val accountDeletionDefaultUserCheckbox: String
        get() = getString(R.string.account_deletion_bottom_sheet_default_checkbox)

    val accountDeletionB2CUserContent: String
        get() = getString(R.string.account_deletion_bottom_sheet_b2c_content)

    /**
     * The FAQ link is a string resource like the texts around it, so it can differ per locale or
     * resource override.
     */
    val accountDeletionFAQLink: String
        get() = getString(R.string.account_deletion_faq_link)

    val accountDeletionVIPUserContent: String
        get() = getString(R.string.account_deletion_bottom_sheet_vip_content)

    val accountDeletionVIPUserNote: String
        get() = getString(R.string.account_deletion_bottom_sheet_vip_content_note)

    val accountDeletionVIPUserNoteFAQ: String
        get() = getString(R.string.account_deletion_bottom_sheet_vip_content_note_clickable)

    val accountDeletionVIPUserPositiveAnswer: String
        get() = getString(R.string.account_deletion_bottom_sheet_vip_content_yes)

    val accountDeletionVIPUserNegativeAnswer: String
        get() = getString(R.string.account_deletion_bottom_sheet_vip_content_no)

    val assistanceChatWithAdvisor: String
        get() = getString(R.string.assistance_chat_with_advisor)

    val basketTitle: String
        get() = getString(R.string.basket_title)

    val basketBtn: String
        get() = getString(R.string.basket_btn)

    /**
     * The basket article counts read profile_header keys. Changing the profile header wording
     * therefore also changes the basket text.
     */
    val basketNbArticle: String
        get() = getString(R.string.profile_header_article)

    val basketNbArticles: String
        get() = getString(R.string.profile_header_articles)

    val basketTtc: String
        get() = getString(R.string.basket_ttc)

    val basketOptionFavorites: String
        get() = getString(R.string.basket_option_favorites)

    val basketOptionDelete: String
        get() = getString(R.string.basket_option_delete)

    val articleAddCart: String
        get() = getString(R.string.article_add_cart)

    val addComment: String
        get() = getString(R.string.add_comment)

    val articleBtnTranslate: String
        get() = getString(R.string.article_btn_translate)

    val articleTranslateGoogle: String
        get() = getString(R.string.article_translate_google)

    val addToCart: String
        get() = getString(R.string.article_ipad_addtocart)

    val addressBookTitle: String
        get() = getString(R.string.address_list_header_name)

    val addressFormWhyDoYouAsk: String
        get() = getString(R.string.address_form_why_do_you_ask)

    val addressFormWhyDoYouAskModalTitle: String
        get() = getString(R.string.address_form_why_do_you_ask_modal_header_name)

    val addressFormWhyDoYouAskDetails: String
        get() = getString(R.string.address_form_why_do_you_ask_details)

    val addresslookupSearchSection: String
        get() = getString(R.string.addresslookup_search_section)

    val addresslookupAddAddress: String
        get() = getString(R.string.addresslookup_header_name)

    val addresslookupSearchAddress: String
        get() = getString(R.string.addresslookup_search_address)

    val addresslookupManualAddress: String
        get() = getString(R.string.addresslookup_manual_address)

    val addressTelPrefix: String
        get() = getString(R.string.address_tel_prefix)

    val badgeOfficialStore: String
        get() = getString(R.string.badge_official_store)

    val autoCorrectionTitle: String
        get() = getString(R.string.plp_auto_correction_title)

    val addressUpdateShippingAddressModalTitle: String
        get() = getString(R.string.update_shipping_address_modal_header_name)

    val addressUpdateShippingAddressModalText: String
        get() = getString(R.string.update_shipping_address_modal_text)

    val addressUpdateShippingAddressModalCancel: String
        get() = getString(R.string.update_shipping_address_modal_cancel_button)

    val addressUpdateShippingAddressModalConfirm: String
        get() = getString(R.string.update_shipping_address_modal_confirm_button)

    val addressDeletedSuccessfullyMsg: String
        get() = getString(R.string.address_deleted_successfully)

    val bagSubTotalTitle: String
        get() = getString(R.string.bag_subtotal_title)

    val a11yBSChatSendMessage: String
        get() = getString(R.string.a11y_bs_chat_send_message)

    val a11yBSChatProductImage: String
        get() = getString(R.string.a11y_bs_chat_product_image)

    /**
     * Unlike the two properties above, which read a11y_bs_chat keys, these three read a11y_chat
     * keys. Check the key prefix before renaming either group.
     */
    val a11yBSChatMeMessage: String
        get() = getString(R.string.a11y_chat_me_message)

    val a11yBSChatUserMessage: String
        get() = getString(R.string.a11y_chat_user_message)

    val a11yBSChatMeMessageState: String
        get() = getString(R.string.a11y_chat_me_message_state)

    /*
        =======


        LEAK



       ======
   */

    val leakMonitorEnabled: String = "Leak Monitor Enabled"
    /**
     * The leak and debug labels are string literals, not resources. They show the same English
     * text whatever the device locale, and they never go through getString.
     */
    val leakMonitorDisabled: String = "Leak Monitor Disabled"

    /**
     * If MainApplication.instance is null, nothing is shown and the expression returns null
     * instead of Unit. Toast needs a thread with a Looper, so this must be called from the main
     * thread. LENGTH_LONG keeps the message up for the system's long duration.
     */
    private fun showToast(text: String) = MainApplication.instance?.let {
        Toast.makeText(it, text, Toast.LENGTH_LONG).show()
    }


    /*
        =======


        DEBUG


        ======
    */

    val internalTools: String = "⚙️ Internal Tools ⚙️"
    /**
     * These debug menu labels are fixed literals like the leak ones. Renaming a tool's entry here
     * changes only its visible label, not which screen it opens.
     */
    val deviceInformation: String = "Device Information"
    val internalNetworkViewer: String = "Internal - View API calls"
    val chuckerNetworkViewer: String = "Chucker - View API calls"
    val cmsConfig: String = "Cms config"
    val featureManagement: String = "Feature flags overrider"

    val accentDesignSystem: String = "Accent Design System - Companion"

    val switchInvader: String = "Switch Invader"
}
