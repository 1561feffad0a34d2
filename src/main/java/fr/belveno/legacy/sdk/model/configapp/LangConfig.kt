/*
 * Supplies the app's user-facing text as named members, each resolving an Android string or
 * plurals resource through MainApplication.instance at the moment it is read. Most members are
 * getter-only properties or small functions that forward to the one-argument getString, which
 * yields an empty string rather than null or an exception when there is no application instance or
 * the id is missing. Members that take values go through the vararg getString or through
 * getPlurals, which fill format placeholders and, for plurals, pick the wording from a count. A
 * few debug labels and fallbacks are plain literals. Nothing is cached, so every read repeats the
 * lookup against the current configuration.
 */
package fr.belveno.legacy.sdk.model.configapp

import android.widget.Toast
import fr.belveno.features.depositformphotos.impl.R
import unnamed.MainApplication
import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import unnamed.EnvironmentConfig
import timber.log.Timber

/**
 * Holds no state apart from a few literal fields, so every instance answers the same way: each
 * lookup reaches the resources through the MainApplication.instance singleton rather than through
 * a Context held by the object. The class, getString(Int) and getPlurals are open, so a subclass
 * that overrides getString(Int) changes the result of every plain property getter at once, and one
 * that overrides getPlurals changes every count-based function near the end. Every R.string and
 * R.plurals id here comes from the single imported R class, so removing a key from the resources
 * breaks compilation of the matching getter rather than failing at run time.
 */
open class LangConfig {
    // *******************************************************************************************
    // Lang
    // *******************************************************************************************
    val a11yOriginalPrice: String
        get() = getString(R.string.a11y_original_price)
    /**
     * Getters in this class have no backing field. Each read of a property such as this one calls
     * getString again, so a caller that stores the returned String keeps the text of that moment,
     * while a later read after a locale or configuration change returns the text for the new
     * resources. A read while MainApplication.instance is null returns an empty string, never
     * null, so callers can assign the result to non-null String without checks. The cost is one
     * resource lookup per read, which matters only if a property is read in a tight loop.
     */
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
     * The three notification-icon labels are separate plain strings rather than one plurals
     * resource, so nothing here picks among them from an unread count; the caller chooses
     * singular, plural or the no-unread text. Because the one-argument getString passes no format
     * arguments, any number placeholder inside these texts comes back exactly as written in the
     * resource and has to be filled by the caller.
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
     * The property name and the key differ here: the getter reads a11y_icon_location. A search of
     * the string resources for this text has to use the key, and renaming the property alone
     * leaves the resource untouched.
     */
    val a11yShipsFrom: String
        get() = getString(R.string.a11y_icon_location)

    val a11yActionOpen: String
        get() = getString(R.string.a11y_action_open)
    val a11yActionView: String
        get() = getString(R.string.a11y_action_view)

    /**
     * The bag icon follows the same three-string pattern as the notification icon above: plural,
     * singular and no-items texts are looked up independently, and the choice by item count
     * happens in the caller, not in this class.
     */
    val a11yBagIconPlural: String
        get() = getString(R.string.a11y_icon_bag_plural)
    val a11yBagIconSingular: String
        get() = getString(R.string.a11y_icon_bag_singular)
    val a11yBagIconNoItems: String
        get() = getString(R.string.a11y_icon_bag_no_items)

    val a11yShippingDetails: String
        get() = getString(R.string.a11y_timeline_shipping_details)

    /**
     * The three notification labels read chat-named keys (a11y_notifications_chat_article,
     * a11y_notifications_msg, a11y_notifications_chat_from), so the key to edit for the product
     * label is the chat article one, not a key named after the property.
     */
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

    /**
     * Found and not-found texts are two unrelated lookups. Nothing here receives the number of
     * results, so deciding which one to use, and inserting any count, is the caller's job. Compare
     * the count-taking functions near the end of the class, where a plurals resource chooses the
     * wording from the number.
     */
    val a11yResultFound: String
        get() = getString(R.string.a11y_plp_result_found)
    val a11yNoResultFound: String
        get() = getString(R.string.a11y_plp_no_result_found)
    val a11ySelected: String
        get() = getString(R.string.a11y_selected)

    /**
     * Both labels read myaccount_row_title_* keys that myaccountRowTitleFirstName and
     * myaccountRowTitleUserName also read, so one resource edit changes the a11y label and the row
     * title together. Giving the label its own wording means adding a new key and pointing this
     * getter at it.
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

    val a11yProductTags: String
        get() = getString(R.string.a11_product_tag)

    /**
     * Like and unlike are two states read as two lookups; neither property tracks state, so code
     * that shows the current action has to read the matching one again each time the state flips.
     */
    val a11yProductLike: String
        get() = getString(R.string.a11y_product_like)

    val a11yProductUnlike: String
        get() = getString(R.string.a11y_product_unlike)

    val a11yProductSize: String
        get() = getString(R.string.a11y_product_size)

    /**
     * The photo-library confirmation has disabled and enabled texts, and the entries after it give
     * selected and unselected states; all are plain strings, so the caller maps its own selection
     * state to the right property.
     */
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

    /**
     * Step completion comes as two fixed texts. A missing resource for either gives an empty
     * string without raising, and only the Timber error entry written by getString records the
     * miss.
     */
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

    /**
     * These state words read a11y_state_* keys and are distinct from a11yExpand and a11yCollapse
     * near the top of the class, which read a11y_expand and a11y_collapse. The two pairs can
     * therefore be worded and edited independently.
     */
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

    /**
     * The image-number text is read with no format arguments. If the resource carries placeholders
     * for an index or a total, they come back unfilled and the caller must format them; in this
     * class only the vararg getString fills placeholders from arguments.
     */
    val a11yPdpImageNumber: String
        get() = getString(R.string.a11y_pdp_image_number)

    val a11yPdpSwiperImages: String
        get() = getString(R.string.a11y_pdp_swiper_images)

    /**
     * Add and remove texts are separate lookups keyed a11y_pdp_add_favorites and
     * a11y_pdp_remove_favorites; the keys use the plural where the property names use the
     * singular, which matters when searching resources.
     */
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

    /**
     * Search alert texts come in two pairs: save and remove as the available action, saved and not
     * saved as the current state. Each is an independent lookup, so which one applies follows
     * whatever state the caller has.
     */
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

    /**
     * On and off texts are read separately; code that reports a switch's new state has to read the
     * one matching that state after the change.
     */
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

    /**
     * Hot-filter texts split by element (filter button versus item) and by role (hint, label,
     * value). Item labels and both selected and not-selected values come in a generic form plus
     * free-shipping and sustainability forms, so for a given item the caller chooses among three
     * values per state; nothing here maps an item to its form.
     */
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

    /**
     * Two parallel sets of error texts follow: a general title, body and call to action, then the
     * same three for the no-internet case. Which set applies depends on the failure the caller
     * detected; this class only supplies wording.
     */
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

    /**
     * Chat connection-error texts and two of the banned read-more texts sit here, apart from the
     * rest of the bsChat wording further down, where the temporary-ban read-more text also lives
     * under its own key.
     */
    val bsChatConnectionErrorInput: String
        get() = getString(R.string.bs_chat_connection_error_input)

    val bsChatDisabledTypingBannedPermReadMore: String
        get() = getString(R.string.bs_chat_disabled_typing_banned_perm_read_more)

    val bsChatDisabledTypingBannedReadMore: String
        get() = getString(R.string.bs_chat_disabled_typing_banned_read_more)
    val bsChatConnectionErrorMessage: String
        get() = getString(R.string.bs_chat_connection_error_message)

    /**
     * The payment-method texts from here read checkout_native_* keys. The title shares
     * checkout_native_title with paymentListScreenToolbarTitle, so editing that resource changes
     * both properties at once.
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

    val adyenProviderTitle: String
        get() = getString(R.string.checkout_payment_provider_selection_Ideal)

    val addressShippingFromTagTitle: String
        get() = getString(R.string.address_list_shipping_from_logo)

    val authenticatedShippingTitle: String
        get() = getString(R.string.cart_product_authenticated_shipping_title)

    val addressListAddNew: String
        get() = getString(R.string.address_list_add_new)

    /**
     * Account deletion texts come in default, b2c and VIP sets. Where part of a sentence is
     * clickable, the clickable words are a separate lookup under a _clickable key, so the caller
     * receives the full content and the clickable part apart and has to join or style them; if
     * either lookup fails, that part is an empty string.
     */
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
     * The FAQ link is read as ordinary text. With no application instance or a missing key it is
     * an empty string, so a caller that opens it as a link must treat empty as no link.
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
     * Article counts read profile_header_article and profile_header_articles. Singular and plural
     * are two plain strings, so choosing by count is the caller's job, unlike the plurals-based
     * functions at the end of the class.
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

    /**
     * The translate button and the translation attribution are two unrelated lookups; neither
     * takes a language as an argument, so any language name in the text is whatever the resource
     * holds.
     */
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

    /**
     * The add-address property reads addresslookup_header_name, so the key rather than the
     * property name identifies the resource to edit.
     */
    val addresslookupSearchSection: String
        get() = getString(R.string.addresslookup_search_section)

    val addresslookupAddAddress: String
        get() = getString(R.string.addresslookup_header_name)

    val addresslookupSearchAddress: String
        get() = getString(R.string.addresslookup_search_address)

    val addresslookupManualAddress: String
        get() = getString(R.string.addresslookup_manual_address)

    /**
     * The phone prefix is a string resource, not a computed value, so it varies with resource
     * qualifiers like any other text and is empty when the lookup fails.
     */
    val addressTelPrefix: String
        get() = getString(R.string.address_tel_prefix)

    val badgeOfficialStore: String
        get() = getString(R.string.badge_official_store)

    val autoCorrectionTitle: String
        get() = getString(R.string.plp_auto_correction_title)

    /**
     * The update-shipping-address modal has four texts (title, body, cancel, confirm); their keys
     * carry header_name and _button suffixes that the property names drop.
     */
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

    /**
     * Of the chat a11y texts here, send-message and product-image read a11y_bs_chat_* keys, while
     * the three message texts read a11y_chat_* keys.
     */
    val a11yBSChatSendMessage: String
        get() = getString(R.string.a11y_bs_chat_send_message)

    val a11yBSChatProductImage: String
        get() = getString(R.string.a11y_bs_chat_product_image)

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
     * Unlike the resource-backed getters, leakMonitorEnabled and this field are stored values set
     * from literals when the object is built, so they are the same English text in every locale
     * and never pass through getString or come back empty.
     */
    val leakMonitorDisabled: String = "Leak Monitor Disabled"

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
     * The internal-tools labels are literals held in fields, identical in every locale and
     * available even when MainApplication.instance is null, since no lookup is involved.
     */
    val deviceInformation: String = "Device Information"
    val internalNetworkViewer: String = "Internal - View API calls"
    val chuckerNetworkViewer: String = "Chucker - View API calls"
    val cmsConfig: String = "Cms config"
    val featureManagement: String = "Feature flags overrider"

    val accentDesignSystem: String = "Accent Design System - Companion"

    val switchInvader: String = "Switch Invader"

    /** The customer report screen (CustomerReportFragment): its title and the toast once the report is sent. */
    val sendDebugLogs: String = "Send debug logs"
    val customerReportSubmitMessage: String = "Thank you, your report has been sent"

    /**
     * Resource-backed getters resume here. The all-items filter reads
     * catalog_filters_all_articles; the price-bound and tax-free texts are plain labels with no
     * values inserted.
     */
    val catalogFiltersAllItems: String
        get() = getString(R.string.catalog_filters_all_articles)
    val catalogFiltersPriceMin: String
        get() = getString(R.string.catalog_filters_price_min)
    val catalogFiltersPriceMax: String
        get() = getString(R.string.catalog_filters_price_max)
    val catalogFiltersTaxFree: String
        get() = getString(R.string.catalog_filters_tax_free)
    /**
     * catalog_no_results_title is also read by noResult further down, so the two properties always
     * return the same text from one key.
     */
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
    /**
     * Cart toggle pairs (seller more and less, commission show and hide details) give both labels;
     * the caller shows the one matching the current expanded state, since nothing here knows it.
     */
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
    /**
     * The warning text, its bold portion and the more-info text are three lookups; nothing here
     * marks where the bold portion sits inside the main text, so locating and styling it falls to
     * the caller.
     */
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
    /**
     * The empty-cart message is two separate lookups rather than one string containing a line
     * break.
     */
    val cartEmptyLine1: String
        get() = getString(R.string.cart_empty_line1)
    val cartEmptyLine2: String
        get() = getString(R.string.cart_empty_line2)
    val cartProductSellerJoinedDate: String
        get() = getString(R.string.cart_product_seller_joined_date)
    val campaignSeeMoreProducts: String
        get() = getString(R.string.campaign_see_more_products)
    /**
     * The chat modal has a fixed set of four rules, each with a title and a text. Nothing iterates
     * over rules, so a fifth rule would need a new pair of keys and properties.
     */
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
    /**
     * The warning message and its highlighted part are separate lookups, the same pattern used for
     * other highlighted phrases in this class.
     */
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
     * Checkout texts follow; the authentication added and included texts are two alternatives, and
     * the caller picks one.
     */
    val checkoutAffirmDesc: String
        get() = getString(R.string.affirm_description)
    val checkoutApplyText: String
        get() = getString(R.string.checkout_voucher_apply)
    val checkoutAuthenticationAddedText: String
        get() = getString(R.string.checkout_section_product_authentication_added)
    val checkoutAuthenticationIncludedText: String
        get() = getString(R.string.checkout_section_product_authentication_included)
    /**
     * buyer_service_fee_faq_url is also read by checkoutBuyerServiceFeeDisclaimerFaqUrl; both
     * return the same text, or an empty string when the lookup fails.
     */
    val buyerServiceFeeFaqUrl: String
        get() = getString(R.string.buyer_service_fee_faq_url)
    val buyerfeeDisclaimerSeller: String
        get() = getString(R.string.buyerfee_disclaimer_seller)
    val buyerfeeDisclaimerExcludedSeller: String
        get() = getString(R.string.buyerfee_disclaimer_excluded_seller)
    val buyerfeeInfomodalCta: String
        get() = getString(R.string.buyerfee_infomodal_cta)
    /**
     * The buyer-fee info modal has buyer and seller variants: title and subtitle have a _seller
     * form, USPs 1 and 3 split into buyer and seller subtitles, USP 2 has a default and a physical
     * form, and USP 4 has one subtitle. The caller picks the variant; this class keeps no notion
     * of who is viewing.
     */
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
    /**
     * This key is spelled buyerfee_informodal_, unlike the buyerfee_infomodal_ keys around it, so
     * a search for the modal's resources has to include both spellings.
     */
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
     * The currency-conversion fee label shares checkout_currency_conversion_fee with
     * checkoutCurrencyConversionFeeDisclaimerSubText, and the FAQ URL shares
     * currency_conversion_fee_url with checkoutCurrencyConversionFeeDisclaimerFaqUrl; the
     * disclaimer between them reads price_details_currency_fee.
     */
    val buyerfeeInfomodalCurrencyConversionFee: String
        get() = getString(R.string.checkout_currency_conversion_fee)
    val buyerfeeInfomodalCurrencyConversionFeeDisclaimer: String
        get() = getString(R.string.price_details_currency_fee)
    val buyerfeeInfomodalCurrencyConversionFeeFaqUrl: String
        get() = getString(R.string.currency_conversion_fee_url)
    val buyerfeeLearnmoreSeller: String
        get() = getString(R.string.buyerfee_learnmore_seller)
    val buyerfeeInfomodalBuyercountrySeller: String
        get() = getString(R.string.buyerfee_infomodal_buyercountry_seller)
    /**
     * Cancel-order texts cover the product info, the instruction and highlight messages, the
     * reason picker and the errors.
     */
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
    /**
     * The reason description label has optional and required forms; which applies depends on the
     * selected reason, which this class does not see.
     */
    val cancelOrderReasonDescriptionLabelOptional: String
        get() = getString(R.string.cancel_order_reason_description_label_optional)
    val cancelOrderReasonDescriptionLabelRequired: String
        get() = getString(R.string.cancel_order_reason_description_label_required)
    val cancelOrderReasonDescriptionPlaceholder: String
        get() = getString(R.string.cancel_order_reason_description_placeholder)
    val cancel: String
        get() = getString(R.string.cancel)
    val cancelOrderCtaButton: String
        get() = getString(R.string.cancel_order_cta_button)
    /**
     * The generic cancel-order error and the conflict variant are separate texts; telling the
     * failure cases apart happens in the caller.
     */
    val cancelOrderErrorMessage: String
        get() = getString(R.string.cancel_order_error_message)
    val cancelOrderErrorMessageConflict: String
        get() = getString(R.string.cancel_order_error_message_conflict)
    /**
     * This property reads an a11y_ key although its name has no a11y prefix.
     */
    val cancelOrderCtaButtonDisabledDescription: String
        get() = getString(R.string.a11y_cancel_order_cta_button_disabled_description)
    /**
     * The buyer tutorial has steps 1 to 3; the seller tutorial near the end of the class has four.
     */
    val buyerTutoMmaoStep1Text: String
        get() = getString(R.string.buyer_tuto_mmao_step1_text)
    val buyerTutoMmaoStep2Text: String
        get() = getString(R.string.buyer_tuto_mmao_step2_text)
    val buyerTutoMmaoStep3Text: String
        get() = getString(R.string.buyer_tuto_mmao_step3_text)
    val checkoutChangeToPickupPointText: String
        get() = getString(R.string.checkout_pickup_point_callout)
    val checkoutCreditCardText: String
        get() = getString(R.string.checkout_section_payment_credit_card)
    val checkoutAddPaymentMethodText: String
        get() = getString(R.string.checkout_section_payment_placeholder)
    val checkoutAddShippingAddressText: String
        get() = getString(R.string.checkout_section_shipping_placeholder)
    /**
     * Price summary labels read checkout_section_price_summary_* keys; the buyer service fee label
     * reads the tax-included variant of that key.
     */
    val checkoutBuyerServiceFeeText: String
        get() = getString(R.string.checkout_section_price_summary_buyer_fee_tax_included)
    val checkoutAuthAndQualityText: String
        get() = getString(R.string.checkout_section_price_summary_authentication)
    val checkoutBuyerServiceFeeDisclaimerSubText: String
        get() = getString(R.string.checkout_buyer_service_fee)
    val checkoutBuyerServiceFeeDisclaimerFaqUrl: String
        get() = getString(R.string.buyer_service_fee_faq_url)
    val checkoutConditionsDisclaimerSubText: String
        get() = getString(R.string.checkout_terms_conditions)
    val checkoutCurrencyConversionFeeDisclaimerSubText: String
        get() = getString(R.string.checkout_currency_conversion_fee)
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
    /**
     * The history title reads search_history_saved, a search key rather than a categories one.
     */
    val categoriesTitlePopular: String
        get() = getString(R.string.categories_title_popular)
    val categoriesTitlePopularSearches: String
        get() = getString(R.string.categories_title_popular_searches)
    val categoriesTitleHistory: String
        get() = getString(R.string.search_history_saved)
    val catalogfilterFilter: String
        get() = getString(R.string.catalogfilter_filter)
    val catalogfilterFilterShort: String
        get() = getString(R.string.catalogfilter_filter_short)
    val cguKo: String
        get() = getString(R.string.cgu_ko)
    /**
     * Moderation confirmations come as block and unblock sets, each with title, description and
     * confirm action, plus one shared cancel text.
     */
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
    /**
     * The chat FAQ and report URLs are plain strings; an empty result means the lookup failed, not
     * that the address is blank.
     */
    val bsChatFaqUrl: String
        get() = getString(R.string.bs_chat_faq_url)
    val bsChatReportUrl: String
        get() = getString(R.string.bs_chat_report_url)
    val bsChatTypingHint: String
        get() = getString(R.string.bs_chat_typing_hint)
    /**
     * The legal text and its privacy-policy and contact-us link texts are three lookups; turning
     * those phrases inside the legal text into links is up to the caller.
     */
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
    /**
     * Message statuses (sending, sent, failed, seen) are four fixed labels; mapping a message's
     * status to one of them happens outside this class.
     */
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
    /**
     * Deleted-message texts differ for sender and receiver, with a shared body text, a
     * terms-of-use label and its URL, and a separate deleted_by_ text.
     */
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
    /**
     * Disabled-typing titles distinguish blocked, blocker, and global temporary, permanent and
     * receiver cases; the temporary and permanent global titles each have a highlight text looked
     * up separately.
     */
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
    val bsChatDisabledTypingTitleGlobalTempBlockedHighlight: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_temp_blocked_highlight)
    val bsChatDisabledTypingTitleGlobalPermBlockedHighlight: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_perm_blocked_highlight)
    val bsChatDisabledTypingTitleGlobalPermBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_perm_blocked)
    val bsChatDisabledTypingTitleReceiverGlobalBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_receiver_global_blocked)
    val bsChatDisabledTypingTitleGlobalBlocked: String
        get() = getString(R.string.bs_chat_disabled_typing_title_global_blocked)

    /**
     * Home and pickup delivery options each have a title and an explore-more text, with a shared
     * option label.
     */
    val checkoutDeliveryOptionHomeTitle: String
        get() = getString(R.string.checkout_delivery_option_home_title)
    val checkoutDeliveryOptionLabel: String
        get() = getString(R.string.checkout_delivery_option_label)
    val checkoutDeliveryOptionPickupExploreMoreOption: String
        get() = getString(R.string.checkout_delivery_option_pickup_explore_more_option)
    val checkoutDeliveryOptionPickupTitle: String
        get() = getString(R.string.checkout_delivery_option_pickup_title)
    val checkoutDeliveryText: String
        get() = getString(R.string.checkout_shipping_section_delivery)
    val checkoutDisclaimerText: String
        get() = getString(R.string.checkout_payment_terms)
    /**
     * checkout_duties_tariffs is read here and by completeOrderPriceDetailsDutiesLabel;
     * checkoutDutiesText reads the price-summary duties key instead.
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
    /**
     * Payment method descriptions read one *_description key per provider. None takes an amount or
     * instalment count, so any figures in the text come from the resource as written.
     */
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
     * Item and items price-detail labels are a singular and plural pair; the caller picks by item
     * count.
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
    /**
     * Show less and show more read checkout_section_product_* keys, separate from the cart toggle
     * texts earlier.
     */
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
    val close: String
        get() = getString(R.string.close)
    val cmsCopyToClipboardFeedback: String
        get() = getString(R.string.cms_copy_to_clipboard_feedback)
    /**
     * This alert tag title reads new_in_alerts_bubble_create_new, not a cms_ key.
     */
    val cmsNewInAlertBlockCreateAlertTagTitle: String
        get() = getString(R.string.new_in_alerts_bubble_create_new)
    val cmsPageLoadingErrorMsg: String
        get() = getString(R.string.error_loading_cms_page_msg)
    val cmsPageLoadingErrorTitle: String
        get() = getString(R.string.error_loading_cms_page_title)
    val cmsPageLoadingRetry: String
        get() = getString(R.string.loading_cms_page_retry)
    /**
     * Even the colon is looked up, so a caller appending it to a label gets the resource for the
     * current locale, or an empty string when the lookup fails.
     */
    val colon: String
        get() = getString(R.string.colon)
    val commentsPublishLegal: String
        get() = getString(R.string.comments_publish_legal)
    val commissionDetailsTitle: String
        get() = getString(R.string.commission_details_title)
    /**
     * Followers reads profile_community_followers_woman while following reads
     * profile_community_following.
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
    val completeOrderPriceDetailsDutiesLabel: String
        get() = getString(R.string.checkout_duties_tariffs)
    /**
     * Item and items labels for order completion form another singular and plural pair chosen by
     * the caller.
     */
    val completeOrderPriceDetailsItem: String
        get() = getString(R.string.completeorder_pricedetails_item)
    val completeOrderPriceDetailsItems: String
        get() = getString(R.string.completeorder_pricedetails_items)
    /**
     * Prohibited-product texts cover the header, its change-address and remove-products actions,
     * and the remove confirmation alert.
     */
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
    /**
     * Identity confirmation texts cover the code flow: send, validate, no-code and contact
     * actions, the code-sent message and the input placeholder.
     */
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
    /**
     * Hide and show hours are the two states of one toggle; the drop-off carrier card has its own
     * pair further down.
     */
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
    val depositBrandLettersScrollTo: String
        get() = getString(R.string.deposit_brand_letters_scroll_to)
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
    /**
     * Permission-rejected texts come in camera and library sets of description, redirect action
     * and title, read from *_permissions_body, _cta and _title keys; the settings text is shared
     * by both.
     */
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
    val depositFormPhotosScreenTitle: String
        get() = getString(R.string.deposit_title)
    /**
     * The price education sheet has a title, a description and a bullet header, then three points
     * with a title and description each.
     */
    val depositFormPrice: String
        get() = getString(R.string.deposit_form_price)
    val depositFormPriceBottomSheetButtonGotIt: String
        get() = getString(R.string.deposit_form_price_bottom_sheet_button_gotit)
    val depositFormPriceConditionFormat: String
        get() = getString(R.string.deposit_form_price_condition_format)
    val depositFormPriceEducationTitle: String
        get() = getString(R.string.deposit_form_price_education_title)
    val depositFormPriceEducationDescription: String
        get() = getString(R.string.deposit_form_price_education_description)
    val depositFormPriceEducationBulletPointsTitle: String
        get() = getString(R.string.deposit_form_price_education_bullet_points_title)
    val depositFormPriceEducationFirstPointTitle: String
        get() = getString(R.string.deposit_form_price_education_first_point_title)
    val depositFormPriceEducationFirstPointDescription: String
        get() = getString(R.string.deposit_form_price_education_first_point_description)
    val depositFormPriceEducationSecondPointTitle: String
        get() = getString(R.string.deposit_form_price_education_second_point_title)
    val depositFormPriceEducationSecondPointDescription: String
        get() = getString(R.string.deposit_form_price_education_second_point_description)
    val depositFormPriceEducationThirdPointTitle: String
        get() = getString(R.string.deposit_form_price_education_third_point_title)
    val depositFormPriceEducationThirdPointDescription: String
        get() = getString(R.string.deposit_form_price_education_third_point_description)
    val depositFormPriceServiceFeeMessage: String
        get() = getString(R.string.deposit_form_price_service_fee_message)
    val depositFormPriceServiceFeeCta: String
        get() = getString(R.string.deposit_form_price_service_fee_cta)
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
     * The helper text and its highlighted part are separate lookups, helper and
     * helper_highlighted_text.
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
    val depositPhotosOverviewTipsBottomSheetTitle: String
        get() = getString(R.string.deposit_photo_tips_title)
    val depositPhotosOverviewTipsTitle: String
        get() = getString(R.string.deposit_photos_tips_title)
    val depositPhotosOverviewTipsViewAllCta: String
        get() = getString(R.string.deposit_photos_tips_viewall)
    /**
     * The quit dialog has title and body plus separate cancel and continue action texts.
     */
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
     * Did-you-mean and the auto-correction title earlier both read plp_* keys.
     */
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
     * A URL stored as a string resource; an empty result means the lookup failed.
     */
    val emailChangeFaqUrl: String
        get() = getString(R.string.email_change_faq_url)
    /**
     * error_happened backs this property and several others further down, including the
     * social-login generic errors and two new-in alert errors, so one resource edit changes all of
     * them.
     */
    val errorHappened: String
        get() = getString(R.string.error_happened)
    val estimatedSalesTaxLabel: String
        get() = getString(R.string.completeorder_sales_tax)
    val estimatedTotalLabel: String
        get() = getString(R.string.completeorder_estimated_ttc)
    /**
     * The app id comes from a string resource like display text, so with no application instance
     * it is an empty string rather than an id.
     */
    val facebookAppId: String
        get() = getString(R.string.facebook_app_id)
    /**
     * This getter returns a literal on each read without touching resources, so the text is the
     * same in every locale and never empty; facebookNoEmailError below works the same way.
     */
    val facebookGenericError: String
        get() = "Oops! An error occurred with Facebook"
    /**
     * Unlike its literal neighbours, this error reads social_login_facebook_missing_email, so it
     * follows the locale and can be empty on a failed lookup.
     */
    val facebookMissingEmailPermissionError: String
        get() = getString(R.string.social_login_facebook_missing_email)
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
    /**
     * The key is spelled facet_mecanism and the property keeps that spelling.
     */
    val facetMecanism: String
        get() = getString(R.string.facet_mecanism)
    val facetMenCategory: String
        get() = getString(R.string.facet_category_men)
    val facetModel: String
        get() = getString(R.string.facet_model)
    val facetPrice: String
        get() = getString(R.string.facet_price)

    val facetUniverse: String
        get() = getString(R.string.facet_universe)

    /**
     * Forgot-password, login, link-account and registration share field keys: email_title is read
     * by four properties, and several password and error keys by two or three, so editing one
     * label edits it in every form that reads it.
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
     * Login reads empty_email_text for a blank email, while registrationEmptyEmail reads
     * email_required_text, so the two forms can word that error differently.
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
     * The same divider key is read by onboardingDividerText, reconciliationDividerText and
     * registrationDividerText.
     */
    val loginDividerText: String
        get() = getString(R.string.connexion_vestiaire_or)
    val loginToolbarTitle: String
        get() = getString(R.string.login_screen_title)

    /**
     * Link-account fields reuse the login keys, the link button included (login_button); only the
     * toolbar title reads a key of its own.
     */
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
    val linkMyAccountBtnLink: String
        get() = getString(R.string.login_button)
    val linkMyAccountToolbarTitle: String
        get() = getString(R.string.link_account_screen_title)

    /**
     * The social-login generic errors here and naverGenericError later read error_happened rather
     * than provider-specific keys.
     */
    val kakaoGenericError: String
        get() = getString(R.string.error_happened)

    val googleGenericError: String
        get() = getString(R.string.error_happened)
    /**
     * Legal information has a default link and a _us variant; choosing between them is the
     * caller's job.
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
     * Size facet labels are twenty-one numbered properties mapped one-to-one to facet_size1
     * through facet_size21. No function takes a number, so a caller holding an index has to pick
     * the property itself, and a twenty-second size would need its own key and property.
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
     * Sold facet texts: a label, then false and true values, each with a short form.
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

    /**
     * The shipping-label error sheet has title, description, contact-us action and its success
     * text, review-address action, close, see more and less, error code label, note and a
     * customer-care line.
     */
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

    /**
     * Listing review and confirmation texts; the two sustainability lines are separate lookups.
     */
    val listingReviewSubmitCta: String
        get() = getString(R.string.listing_review_submit_cta)

    val listingReviewEditCta: String
        get() = getString(R.string.listing_review_edit_cta)

    val listingConfirmationStateTitle: String
        get() = getString(R.string.listing_confirmation_state_title)

    val listingConfirmationStateDescription: String
        get() = getString(R.string.listing_confirmation_state_description)

    val listingConfirmationStateSustainability1: String
        get() = getString(R.string.listing_confirmation_state_sustainability_1)

    val listingConfirmationStateSustainability2: String
        get() = getString(R.string.listing_confirmation_state_sustainability_2)

    /**
     * Terms and conditions come as sentence, link text and URL, three lookups the caller combines.
     */
    val listingTermsAndConditions: String
        get() = getString(R.string.listing_terms_and_conditions)

    val listingTermsAndConditionsLink: String
        get() = getString(R.string.listing_terms_and_conditions_link)

    val listingTermsAndConditionsUrl: String
        get() = getString(R.string.listing_terms_and_conditions_url)

    val listingFormCheckPrefillInstruction: String
        get() = getString(R.string.listing_check_prefill_instruction)

    // Me
    val mePageTitle: String
        get() = getString(R.string.me_home_title)

    /**
     * The KR footer texts are split between these properties and the KR functions further down,
     * all reading kr_footer_* keys.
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

    val fallbackCtaTitle: String
        get() = getString(R.string.homepage_fallback_cta)

    val fallbackNewInDisplayTitle: String
        get() = getString(R.string.homepage_fallback_new_in)

    val fallbackWeLoveDisplayTitle: String
        get() = getString(R.string.homepage_fallback_we_love)

    val favoritesFilterFacetCategory: String
        get() = getString(R.string.favorites_filter_category)

    /**
     * Favorites sort options are price drops, low to high, high to low and recently added; the
     * recommendations screen has its own sort keys.
     */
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
     * This reads favorites_filter_clear_all, while favoritesFilterClear reads
     * favorites_filter_clear.
     */
    val favoritesResetHotFilters: String
        get() = getString(R.string.favorites_filter_clear_all)

    val favoritesTileCtaViewMmao: String
        get() = getString(R.string.favorites_cta_mmao_seeoffer)

    val favoritesTileCtaSeeSimilar: String
        get() = getString(R.string.favorites_cta_ss)

    /**
     * Flash price drop wording maps onto numbered keys: the opt-in sheet reads bottom_sheet_1, the
     * confirmation sheet bottom_sheet_2 and the active sheet bottom_sheet_3; sheet 1's title is
     * sellFlashPriceDropBottomSheetTitle much further down.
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

    val flashPriceDropBottomSheetActiveBodyDescription: String
        get() = getString(R.string.sell_flash_price_drop_bottom_sheet_3_description_3)

    /**
     * The banners number the other way round: the active description and learn-more action read
     * bottom_banner_1, the inactive description and discover action bottom_banner_2.
     */
    val flashPriceDropBannerDiscoverCta: String
        get() = getString(R.string.sell_flash_price_drop_bottom_banner_2_cta)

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

    /**
     * Label type options: a paperless heading, then digital and printable labels each with a
     * description; drop-off and home collection follow the same label-plus-description pattern.
     */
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

    /**
     * The get-paid help action and its URL are separate lookups.
     */
    val hyperWalletGetPaidTitle: String
        get() = getString(R.string.hyperwallet_get_paid_title)

    val hyperWalletHelpAction: String
        get() = getString(R.string.hyperwallet_get_paid_help_action)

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

    /**
     * Apply and apply-single are two button texts; the caller chooses between them.
     */
    val filterButtonApply: String
        get() = getString(R.string.filter_button_apply)

    val filterButtonApplySingle: String
        get() = getString(R.string.filter_button_apply_single)

    /**
     * Address book modals: update shipping has button, name, text and confirm, while delete has
     * button, name and text plus delete_modal cancel and confirm texts.
     */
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

    /**
     * Three sets of alert actions carry create, manage and loading states: these, the product
     * details alerts block and the product details bottom action, each reading its own keys.
     */
    val heroPdpAlertCtaCreate: String
        get() = getString(R.string.hero_pdp_alerts_cta_create)

    val heroPdpAlertCtaManage: String
        get() = getString(R.string.hero_pdp_alerts_cta_manage)

    val heroPdpAlertCtaLoading: String
        get() = getString(R.string.hero_pdp_alerts_cta_loading)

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

    val hotFiltersShowResult: String
        get() = getString(R.string.hot_filters_show_results)

    /**
     * From here many texts are functions rather than properties. Called from Java,
     * getMeTitleProfile() looks like a property's generated getter; in Kotlin it needs
     * parentheses. Each call performs one lookup, as a property read does.
     */
    fun getMeTitleProfile(): String = getString(R.string.me_title_myprofile)

    fun getMeTitleHelp(): String = getString(R.string.me_title_help)

    fun getMeTitleAddressBook(): String = getString(R.string.me_title_address_book)

    /**
     * Functions without a declared type still return String, inferred from the one-argument
     * getString.
     */
    fun getMeTitleMyvestiaire() = getString(R.string.me_title_myvestiaire)

    fun getMeTitleMysettings() = getString(R.string.me_title_mysettings)

    fun getMeRootMyaccountTitle() = getString(R.string.me_root_myaccount_title)

    fun getMeRootLikeListTitle() = getString(R.string.me_root_likelist_title)

    fun getMeReferralProgramMarketingTitle() = getString(R.string.me_referralprogram_marketing_title)

    fun getMeReferralProgramInviteFriendsTitle() = getString(R.string.me_referralprogram_invitefriends_title)

    fun getMeReferralProgramInviteFriendsSubtitle() =
        getString(R.string.me_referralprogram_invitefriends_subtitle)

    fun getMeSellerProductListEmpty() = getString(R.string.me_productlist_empty)

    fun getMemberSellerProductListEmpty(): String = getString(R.string.member_productlist_empty)

    /**
     * The KR footer terms link and disclaimers continue the kr_footer_* set from the properties
     * above.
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

    /**
     * This reads commentaire_display_all.
     */
    fun getMoreComments() = getString(R.string.commentaire_display_all)


    //region - Make_offer
    fun getMmaoSellerOverpricedBannerMessage() = getString(R.string.mmao_seller_overpriced_banner_message)
    /**
     * The overpriced banner message and its bold part are separate lookups.
     */
    fun getMmaoSellerOverpricedBannerMessageBold() = getString(R.string.mmao_seller_overpriced_banner_message_bold)

    fun getMmaoBuyNow() = getString(R.string.mmao_buy_now)
    fun getMmaoFaireOffre() = getString(R.string.mmao_faire_offre)

    fun getMmaoModalTitleBuyer() = getString(R.string.mmao_modal_title_buyer)
    fun getMmaoModalTitleSeller() = getString(R.string.mmao_modal_title_seller)
    fun getMmaoModalCta() = getString(R.string.mmao_modal_cta)

    /**
     * Offer singular and plural are plain strings; choosing by offer count happens in the caller.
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
    /**
     * Suggested-offer texts cover the send action in three forms, description, two input hints,
     * min and max errors, percentage off, recommended price, seller earnings and title. All are
     * read without arguments, so any amounts or percentages they need are inserted by the caller.
     */
    fun getMmaoBottomSheetSuggestedOfferCtaSendOffer() = getString(R.string.mmao_bottom_sheet_suggested_offer_cta_send_offer)
    fun getMmaoBottomSheetSuggestedOfferDescription() = getString(R.string.mmao_bottom_sheet_suggested_offer_description)
    fun getMmaoBottomSheetSuggestedOfferInputHintCustomOffer() =
        getString(R.string.mmao_bottom_sheet_suggested_offer_input_hint_custom_offer)
    fun getMmaoBottomSheetSuggestedOfferInputHintOfferAmount() =
        getString(R.string.mmao_bottom_sheet_suggested_offer_input_hint_offer_amount)
    fun getMmaoBottomSheetSuggestedOfferMaxErrorMessage() = getString(R.string.mmao_bottom_sheet_suggested_offer_max_error_message)
    fun getMmaoBottomSheetSuggestedOfferMinErrorMessage() = getString(R.string.mmao_bottom_sheet_suggested_offer_min_error_message)
    fun getMmaoBottomSheetSuggestedOfferPercentageOff() = getString(R.string.mmao_bottom_sheet_suggested_offer_percentage_off)
    fun getMmaoBottomSheetSuggestedOfferPriceRecommended() = getString(R.string.mmao_bottom_sheet_suggested_offer_price_recommended)
    fun getMmaoBottomSheetSuggestedOfferSellerYouEarn() = getString(R.string.mmao_bottom_sheet_suggested_offer_seller_you_earn)
    /**
     * The send-offer action and its no-placeholder variant are two keys; both come back as raw
     * resource text.
     */
    fun getMmaoBottomSheetSuggestedOfferSendOfferCta() = getString(R.string.mmao_bottom_sheet_suggested_offer_send_offer_cta)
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

    /**
     * The days-online and views alerts each pair a sentence with its highlighted part.
     */
    fun getMyItemsForSaleAlertTextOnDaysOnline() = getString(R.string.my_items_for_sale_alert_text_on_days_online)

    fun getMyItemsForSaleAlertTextOnDaysOnlineHighlightedSentence() =
        getString(R.string.my_items_for_sale_alert_text_on_days_online_highlighted_sentence)

    fun getMyItemsForSaleAlertTextOnViews() = getString(R.string.my_items_for_sale_alert_text_on_views)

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

    /**
     * Stats sheet descriptions cover days online, members interested and weekly views; warning
     * texts exist for days online and weekly views.
     */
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

    /**
     * Five criteria (buy items, conformity, sell items, shipping, volume) each have content,
     * subtitle and title in the stats bottom sheet, fifteen functions reading
     * my_stats_bottom_sheet_criteria_* keys.
     */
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

    /**
     * Progress descriptions exist for the buy, conformity, sell, shipping and volume criteria.
     */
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

    /**
     * Well done has plain and emoji forms under separate keys.
     */
    fun getMyStatsCriteriaWellDone() = getString(R.string.my_stats_criteria_well_done)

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

    /**
     * Last of this run of function-style members; property style resumes below, written with a
     * space before the colon, which Kotlin treats the same.
     */
    fun getMyaccountBtnValidate() = getString(R.string.myaccount_btn_validate)

    /**
     * The deactivation confirmation's negative and positive actions read _nok and _ok keys.
     */
    val myaccountDeactivateConfirmation : String
        get() = getString(R.string.myaccount_deactivate_confirmation)

    val myaccountDeactivateConfirmationNegativeCTA : String
        get() = getString(R.string.myaccount_deactivate_confirmation_nok)

    val myaccountDeactivateConfirmationPositiveCTA : String
        get() = getString(R.string.myaccount_deactivate_confirmation_ok)

    val myaccountLegal : String
        get() = getString(R.string.myaccount_legal)

    val myaccountPersoUpdateInfosError : String
        get() = getString(R.string.myaccount_perso_update_infos_error)

    val myaccountPersoUpdateInfosSuccess : String
        get() = getString(R.string.myaccount_perso_update_infos_success)

    val myaccountRowTitleCreditCards : String
        get() = getString(R.string.myaccount_row_title_credit_cards)

    val myaccountRowTitleCurrency : String
        get() = getString(R.string.myaccount_row_title_currency)

    val myaccountRowTitleEmail : String
        get() = getString(R.string.myaccount_row_title_email)

    val myaccountRowTitleFirstName : String
        get() = getString(R.string.myaccount_row_title_firstname)

    val myaccountRowTitleGender : String
        get() = getString(R.string.myaccount_row_title_gender)

    val myaccountRowTitleGetPaid : String
        get() = getString(R.string.myaccount_row_title_get_paid)

    val myaccountRowTitleIdSite : String
        get() = getString(R.string.myaccount_row_title_id_site)

    val myaccountRowTitleLanguage : String
        get() = getString(R.string.myaccount_row_title_language)

    val myaccountRowTitleLastName : String
        get() = getString(R.string.myaccount_row_title_lastname)

    val myaccountRowTitleMood : String
        get() = getString(R.string.myaccount_row_title_mood)

    /**
     * Newsletter interest rows read legit_interest keys for buyer and seller.
     */
    val myaccountRowTitleNewsletterInterestBuyer : String
        get() = getString(R.string.myaccount_row_title_legit_interest_buyer)

    val myaccountRowTitleNewsletterInterestSeller : String
        get() = getString(R.string.myaccount_row_title_legit_interest_seller)

    val myaccountRowTitleNewsletterVestiaire : String
        get() = getString(R.string.myaccount_row_title_newsletter_vestiaire)

    val myaccountRowTitlePicture : String
        get() = getString(R.string.myaccount_row_title_picture)

    val myaccountRowTitleProfileInfoDisclaimer : String
        get() = getString(R.string.myaccount_row_title_profilinfos_disclaimer)

    val myaccountRowTitleUserName : String
        get() = getString(R.string.myaccount_row_title_username)

    val myaccountSectiontitleAccountInfos : String
        get() = getString(R.string.myaccount_sectiontitle_accountinfos)

    val myaccountSectiontitleDeactivate : String
        get() = getString(R.string.myaccount_sectiontitle_deactivate)

    val myaccountSectiontitleInternationalPrefs : String
        get() = getString(R.string.myaccount_sectiontitle_internationalprefs)

    val myaccountSectiontitlePrivacy : String
        get() = getString(R.string.myaccount_sectiontitle_privacy)

    val myaccountSectiontitleProfileInfos : String
        get() = getString(R.string.myaccount_sectiontitle_profileinfos)

    val myaccountSectiontitleSubscriptions : String
        get() = getString(R.string.myaccount_sectiontitle_subscriptions)

    val myaccountTitleMyalerts : String
        get() = getString(R.string.myaccount_title_myalerts)

    val myaccountTitleMyoffers : String
        get() = getString(R.string.myaccount_title_myoffers)

    val myaccountTitleMysales : String
        get() = getString(R.string.myaccount_title_mysales)

    /**
     * Alert-creation criteria labels cover brand, category, colour, material, model, size and
     * universe, plus and-also and new-alert texts; the keys use the categorie and univers
     * spellings.
     */
    val myalertsCreateAndalso : String
        get() = getString(R.string.myalerts_create_andalso)

    val myalertsCreateBrand : String
        get() = getString(R.string.myalerts_create_brand)

    val myalertsCreateCategorie : String
        get() = getString(R.string.myalerts_create_categorie)

    val myalertsCreateColor : String
        get() = getString(R.string.myalerts_create_color)

    val myalertsCreateMaterial : String
        get() = getString(R.string.myalerts_create_material)

    val myalertsCreateModel : String
        get() = getString(R.string.myalerts_create_model)

    val myalertsCreateNewAlert : String
        get() = getString(R.string.myalerts_create_new_alert)

    val myalertsCreateSize : String
        get() = getString(R.string.myalerts_create_size)

    val myalertsCreateUnivers : String
        get() = getString(R.string.myalerts_create_univers)

    val myalertsFrequencyAlready : String
        get() = getString(R.string.myalerts_frequency_already)

    /**
     * The save text reads myalerts_frequency_save2.
     */
    val myalertsFrequencySave : String
        get() = getString(R.string.myalerts_frequency_save2)

    val myalertsFrequencySuccess : String
        get() = getString(R.string.myalerts_frequency_success)

    val myalertsFrequencyTitle : String
        get() = getString(R.string.myalerts_frequency_title)

    val myalertsProductCreateTime : String
        get() = getString(R.string.myalerts_product_create_time)

    val myalertsProductNoRealtime : String
        get() = getString(R.string.myalerts_product_no_realtime)

    val myalertsProductReceived : String
        get() = getString(R.string.myalerts_product_received)

    val myalertsTitleFollowedProfile : String
        get() = getString(R.string.myalerts_title_followed_profile)

    /**
     * Yes, no and validate for the mmao parameter screen are local keys, separate from the global
     * yes and no properties.
     */
    val myarticlesMmaoParamNo : String
        get() = getString(R.string.myarticles_mmao_param_no)

    val myarticlesMmaoParamSubtitle : String
        get() = getString(R.string.myarticles_mmao_param_subtitle)

    val myarticlesMmaoParamTitle : String
        get() = getString(R.string.myarticles_mmao_param_title)

    val myarticlesMmaoParamValidate : String
        get() = getString(R.string.myarticles_mmao_param_validate)

    val myarticlesMmaoParamYes : String
        get() = getString(R.string.myarticles_mmao_param_yes)

    /**
     * Shares error_happened with errorHappened and the other social-login generic errors.
     */
    val naverGenericError : String
        get() = getString(R.string.error_happened)

    val negoListNoNego : String
        get() = getString(R.string.nego_list_no_nego)

    val negoRoomTitle : String
        get() = getString(R.string.nego_room_title)

    val negoRoomWarningLastOffer : String
        get() = getString(R.string.nego_room_warning_last_offer)

    /**
     * The CGV link has default and _us variants, like the legal information and privacy links.
     */
    val newCgvLink : String
        get() = getString(R.string.new_cgv_link)

    val newCgvLinkUs : String
        get() = getString(R.string.new_cgv_link_us)

    val newInAlertsA11yCurrentSortingOptionLabel : String
        get() = getString(R.string.new_ins_a11y_current_sorting_option_label)

    val newInAlertsA11yDismissSortingModal : String
        get() = getString(R.string.new_ins_a11y_dismiss_sorting_modal_label)

    val newInAlertsA11yDismissSortingTooltip : String
        get() = getString(R.string.new_ins_a11y_dismiss_sorting_tooltip_label)

    val newInAlertsA11ySortingButtonLabel : String
        get() = getString(R.string.new_ins_a11y_sorting_button_label)

    val newInAlertsA11ySortingTooltipDisplayed : String
        get() = getString(R.string.new_ins_a11y_sorting_tooltip_displayed_label)

    /**
     * The alert box texts read management_alerts_* keys.
     */
    val newInAlertsBoxBody : String
        get() = getString(R.string.management_alerts_body)

    val newInAlertsBoxCta : String
        get() = getString(R.string.management_alerts_cta)

    val newInAlertsBoxTitle : String
        get() = getString(R.string.management_alerts_title)

    val newInAlertsCreateBtn : String
        get() = getString(R.string.new_ins_create_button_title)

    /**
     * Two success wordings exist: the dialog reads new_ins_success_popin_*, the popin
     * alert_creation_popin_success_*.
     */
    val newInAlertsCreationSuccessDialogCTA : String
        get() = getString(R.string.new_ins_success_popin_button)

    val newInAlertsCreationSuccessDialogContent : String
        get() = getString(R.string.new_ins_success_popin_content)

    val newInAlertsCreationSuccessDialogTitle : String
        get() = getString(R.string.new_ins_success_popin_title)

    val newInAlertsCreationSuccessPopinContent : String
        get() = getString(R.string.alert_creation_popin_success_content)

    val newInAlertsCreationSuccessPopinTitle : String
        get() = getString(R.string.alert_creation_popin_success_title)

    /**
     * Sort labels for date ascending, date descending and most recent each read their own key.
     */
    val newInAlertsDateAscSortLabel : String
        get() = getString(R.string.new_ins_sort_modal_date_asc_label)

    val newInAlertsDateDescSortLabel : String
        get() = getString(R.string.new_ins_sort_modal_date_desc_label)

    val newInAlertsManageBtn : String
        get() = getString(R.string.new_ins_manage_button_title)

    /**
     * Delete dialog cancel and submit read _cancel and _OK keys; the dialog error shares
     * error_happened and the title reads the confirmation content key.
     */
    val newInAlertsManagementDeleteDialogCtaCancel : String
        get() = getString(R.string.new_ins_management_delete_confirmation_cancel)

    val newInAlertsManagementDeleteDialogCtaSubmit : String
        get() = getString(R.string.new_ins_management_delete_confirmation_OK)

    val newInAlertsManagementDeleteDialogError : String
        get() = getString(R.string.error_happened)

    val newInAlertsManagementDeleteDialogTitle : String
        get() = getString(R.string.new_ins_management_delete_confirmation_content)

    /**
     * Several management texts read the same keys as newIns* properties: the empty message, the
     * three retry texts, the filter label and the title, so each pair always matches.
     */
    val newInAlertsManagementEmptyMessage : String
        get() = getString(R.string.new_ins_empty_text)

    /**
     * The retry content, action and title here read the same keys as newInsErrorRetryContent, Cta
     * and Title.
     */
    val newInAlertsManagementErrorRetryContent : String
        get() = getString(R.string.new_ins_alerts_retry_content)

    val newInAlertsManagementErrorRetryCta : String
        get() = getString(R.string.new_ins_alerts_retry_cta)

    val newInAlertsManagementErrorRetryTitle : String
        get() = getString(R.string.new_ins_alerts_retry_title)

    val newInAlertsManagementFilterTextPrefix : String
        get() = getString(R.string.new_ins_alert_filter)

    /**
     * Disabled and enabled states read notifications_off and notifications_on.
     */
    val newInAlertsManagementStateDisabled : String
        get() = getString(R.string.new_ins_management_notifications_off)

    val newInAlertsManagementStateEnabled : String
        get() = getString(R.string.new_ins_management_notifications_on)

    val newInAlertsManagementStateUpdateError : String
        get() = getString(R.string.error_happened)

    val newInAlertsManagementTitle : String
        get() = getString(R.string.new_ins_title)

    val newInAlertsNewestItemsSortLabel : String
        get() = getString(R.string.new_ins_sort_modal_most_recent_label)

    val newInAlertsResultsLabel : String
        get() = getString(R.string.new_ins_nb_results_label)

    val newInAlertsSortingBottomSheetCloseButton : String
        get() = getString(R.string.new_ins_sort_modal_close_label)

    /**
     * The sheet title and the sort button label both read new_ins_sort_by_label.
     */
    val newInAlertsSortingBottomSheetTitle : String
        get() = getString(R.string.new_ins_sort_by_label)

    val newInAlertsSortingButtonLabel : String
        get() = getString(R.string.new_ins_sort_by_label)

    val newInAlertsSortingTooltipLabel : String
        get() = getString(R.string.new_ins_sort_tooltip)

    val newInsA11yManageSavedSearches : String
        get() = getString(R.string.new_ins_a11y_manage_button_label)

    val newInsAlertFilterLabel : String
        get() = getString(R.string.new_ins_alert_filter)

    val newInsCtaManage : String
        get() = getString(R.string.new_ins_cta_manage)

    val newInsEmptyText : String
        get() = getString(R.string.new_ins_empty_text)

    /**
     * The error message has its own key, separate from the retry texts.
     */
    val newInsErrorMessage : String
        get() = getString(R.string.new_ins_alerts_error)

    val newInsErrorRetryContent : String
        get() = getString(R.string.new_ins_alerts_retry_content)

    val newInsErrorRetryCta : String
        get() = getString(R.string.new_ins_alerts_retry_cta)

    val newInsErrorRetryTitle : String
        get() = getString(R.string.new_ins_alerts_retry_title)

    val newInsProductNewLabel : String
        get() = getString(R.string.new_ins_product_new_label)

    val newInsProductsEmptyStateMsg : String
        get() = getString(R.string.new_ins_products_empty_state_message)

    val newInsTitle : String
        get() = getString(R.string.new_ins_title)

    val newInsViewAllButtonTitle : String
        get() = getString(R.string.new_ins_view_all_button_title)

    /**
     * The global yes property appears much later in the class.
     */
    val no : String
        get() = getString(R.string.no)

    val nonSigneUnsigned : String
        get() = getString(R.string.non_signe_unsigned)

    val notificationCenterCellChatNewMessage : String
        get() = getString(R.string.notification_center_cell_chat_new_message)

    val notificationCenterCellChatYou : String
        get() = getString(R.string.notification_center_cell_chat_you)

    val notificationCenterListSectionAll : String
        get() = getString(R.string.notification_center_list_section_all)

    val notificationCenterListSectionImportant : String
        get() = getString(R.string.notification_center_list_section_important)

    val notificationCenterScreenTitle : String
        get() = getString(R.string.notification_center_screen_title)

    /**
     * Message and update tabs each have a label plus an empty-state title, description and action.
     */
    val notificationCenterTabMessages : String
        get() = getString(R.string.notification_center_tab_messages)

    val notificationCenterTabMessagesEmptyCta : String
        get() = getString(R.string.notification_center_tab_messages_empty_cta)

    val notificationCenterTabMessagesEmptyDescription : String
        get() = getString(R.string.notification_center_tab_messages_empty_description)

    val notificationCenterTabMessagesEmptyTitle : String
        get() = getString(R.string.notification_center_tab_messages_empty_title)

    val notificationCenterTabUpdates : String
        get() = getString(R.string.notification_center_tab_updates)

    val notificationCenterTabUpdatesEmptyCta : String
        get() = getString(R.string.notification_center_tab_updates_empty_cta)

    val notificationCenterTabUpdatesEmptyDescription : String
        get() = getString(R.string.notification_center_tab_updates_empty_description)

    val notificationCenterTabUpdatesEmptyTitle : String
        get() = getString(R.string.notification_center_tab_updates_empty_title)

    /**
     * Relative time units (day, hour, minute, month, now, second, week, year) are plain strings;
     * choosing the unit for an elapsed time and inserting any number happen in the caller.
     */
    val notificationFormattedTimeDay : String
        get() = getString(R.string.notification_formatted_time_day)

    val notificationFormattedTimeHour : String
        get() = getString(R.string.notification_formatted_time_hour)

    val notificationFormattedTimeMinute : String
        get() = getString(R.string.notification_formatted_time_minute)

    val notificationFormattedTimeMonth : String
        get() = getString(R.string.notification_formatted_time_month)

    val notificationFormattedTimeNow : String
        get() = getString(R.string.notification_formatted_time_now)

    val notificationFormattedTimeSecond : String
        get() = getString(R.string.notification_formatted_time_second)

    val notificationFormattedTimeWeek : String
        get() = getString(R.string.notification_formatted_time_week)

    val notificationFormattedTimeYear : String
        get() = getString(R.string.notification_formatted_time_year)

    /**
     * Opt-in reminders read push_incentive_* keys; the notification center pair carries NC in its
     * keys.
     */
    val notificationsOptInRemindersBSChatScreenCta : String
        get() = getString(R.string.push_incentive_chat_cta)

    val notificationsOptInRemindersBSChatScreenTitle : String
        get() = getString(R.string.push_incentive_chat_title)

    val notificationsOptInRemindersNotificationCenterScreenCta : String
        get() = getString(R.string.push_incentive_NC_CTA)

    val notificationsOptInRemindersNotificationCenterScreenTitle : String
        get() = getString(R.string.push_incentive_NC_title)

    /**
     * Onboarding social buttons share keys with the reconciliation create buttons; the cancel text
     * reads onboarding_continue_as_guest and the subtitle onboarding_register_title.
     */
    val onboardingAlreadyMember : String
        get() = getString(R.string.onboarding_already_member)

    val onboardingBtnEmail : String
        get() = getString(R.string.onboarding_register_with_email)

    val onboardingBtnFacebook : String
        get() = getString(R.string.onboarding_continue_with_facebook)

    val onboardingBtnGoogle : String
        get() = getString(R.string.onboarding_continue_with_google)

    val onboardingCancel : String
        get() = getString(R.string.onboarding_continue_as_guest)

    val onboardingDividerText : String
        get() = getString(R.string.connexion_vestiaire_or)

    val onboardingSubtitle : String
        get() = getString(R.string.onboarding_register_title)

    val oneclickCardCgv : String
        get() = getString(R.string.oneclick_card_cgv)

    val oneclickCardCgvTitle : String
        get() = getString(R.string.oneclick_card_cgv_title)

    val oneclickCardExpireLe : String
        get() = getString(R.string.oneclick_card_expire_le)

    val oneclickCardSecurityText : String
        get() = getString(R.string.oneclick_card_security_text)

    val oneclickCardSecurityTitle : String
        get() = getString(R.string.oneclick_card_security_title)

    val ordercompletionPaymentTitle : String
        get() = getString(R.string.ordercompletion_payment_title)

    val paymentCgv : String
        get() = getString(R.string.payment_cgv)

    val paymentConfirmationMessage : String
        get() = getString(R.string.payment_confirmation_message)

    val paymentConfirmationScreenTitle : String
        get() = getString(R.string.payment_confirmation_screen_title)

    val paymentConfirmationTrackYourOrder : String
        get() = getString(R.string.payment_confirmation_track_your_order)

    val paymentConfirmationTrackYourOrderOrders : String
        get() = getString(R.string.payment_confirmation_track_your_order_orders)

    /**
     * Payment failure has cancel, refused and generic messages under separate keys.
     */
    val paymentFailureCancelMessage : String
        get() = getString(R.string.payment_failure_cancel_message)

    val paymentFailureMessage : String
        get() = getString(R.string.payment_failure_message)

    val paymentFailureRefusedMessage : String
        get() = getString(R.string.payment_failure_refused_message)

    val paymentFailureTitle : String
        get() = getString(R.string.payment_failure_title)

    val paymentFailureTryAgain : String
        get() = getString(R.string.payment_failure_try_again)

    val paymentListAddNewCardText : String
        get() = getString(R.string.checkout_payment_add_new_card)

    val paymentListSaveAndContinueText : String
        get() = getString(R.string.checkout_payment_save_and_continue)

    /**
     * Shares checkout_native_title with the payment method title near the top.
     */
    val paymentListScreenToolbarTitle : String
        get() = getString(R.string.checkout_native_title)

    val paymentSecurityBannerText : String
        get() = getString(R.string.checkout_payment_security_banner)

    val pdpDutiesLabel : String
        get() = getString(R.string.pdp_duties)

    val persoBottomsheetCta1 : String
        get() = getString(R.string.perso_bottomsheet_cta1)

    val persoBottomsheetCta2 : String
        get() = getString(R.string.perso_bottomsheet_cta2)

    val persoBottomsheetSubtitle : String
        get() = getString(R.string.perso_bottomsheet_subtitle)

    val persoBottomsheetTitle : String
        get() = getString(R.string.perso_bottomsheet_title)

    val persoEditDeleteText : String
        get() = getString(R.string.perso_edit_delete_text)

    val persoErrorCta : String
        get() = getString(R.string.perso_error_cta)

    val persoErrorMessage : String
        get() = getString(R.string.perso_error_message)

    val persoErrorTitle : String
        get() = getString(R.string.perso_error_title)

    val persoFilterHelperCta : String
        get() = getString(R.string.perso_filter_helper_cta)

    val persoFilterHelperSubTask : String
        get() = getString(R.string.perso_filter_helper_subtask)

    val persoFilterHelperTitle : String
        get() = getString(R.string.perso_filter_helper_title)

    /**
     * Personalisation filter texts come in not-set and set states; each has header, title and
     * subtitle, with an action for not-set, an edit action for set, and a no-result text for set.
     */
    val persoFilterNotSetCta : String
        get() = getString(R.string.perso_filter_not_set_cta)

    val persoFilterNotSetHeader : String
        get() = getString(R.string.perso_filter_not_set_header)

    val persoFilterNotSetSubtitle : String
        get() = getString(R.string.perso_filter_not_set_subtitle)

    val persoFilterNotSetTitle : String
        get() = getString(R.string.perso_filter_not_set_title)

    val persoFilterSetEditCta : String
        get() = getString(R.string.perso_filter_set_edit_cta)

    val persoFilterSetHeader : String
        get() = getString(R.string.perso_filter_set_header)

    val persoFilterSetNoresult : String
        get() = getString(R.string.perso_filter_set_noresult)

    /** The items for sale list's text for an empty list (MyItemsForSaleFragment): the catalogue's no results title. */
    val noResult: String
        get() = getString(R.string.catalog_no_results_title)

    val persoFilterSetSubtitle : String
        get() = getString(R.string.perso_filter_set_subtitle)

    val persoFilterSetTitle : String
        get() = getString(R.string.perso_filter_set_title)

    /**
     * The seas action belongs with the perso_more_items title and subtitle, which sit in the
     * personalisation region further down.
     */
    val persoHotFilter : String
        get() = getString(R.string.perso_hot_filter)

    val persoMeSectionTitle : String
        get() = getString(R.string.perso_me_section_title)

    val persoMoreItemsCtaSeas : String
        get() = getString(R.string.perso_more_items_cta_seas)

    /**
     * Fills format placeholders by passing formatArgs to Context.getString, which formats with the
     * current locale. Unlike getString(Int) it catches nothing: a missing id raises
     * Resources.NotFoundException to the caller, and a placeholder that does not accept a String
     * argument, such as %d, raises an IllegalFormatException. A null argument formats as the text
     * null. With no application instance the result is an empty string. Example: formatArgs
     * ["150"] against a resource holding %1$s gives that text with 150 in place of the
     * placeholder.
     */
    fun getString(@StringRes stringId: Int, vararg formatArgs: String?) = MainApplication.instance?.getString(stringId, *formatArgs) ?: ""

    @JvmOverloads
    open fun getPlurals(@PluralsRes id: Int, count: Int?) = MainApplication.instance?.let { application ->
        var plurals = ""
        // Only Resources.NotFoundException is caught, raised when the id has no plurals resource
        // for the current configuration; a formatting error from a placeholder that does not
        // accept an Int propagates. The result is an empty string when MainApplication.instance is
        // null or this lookup throws.
        try {
            // A null count becomes 0 and is used twice: once to choose the quantity form and once
            // as the sole format argument. For count 3 in English the other form is chosen and a
            // %d receives 3; for null, 0 both selects the form (other in English, which has no
            // zero category) and fills the placeholder.
            plurals = application.resources.getQuantityString(id, count ?: 0, count ?: 0)
            if (plurals == "") {
                val environment = EnvironmentConfig.environment
            }
        } catch (e: Resources.NotFoundException) {
            // Logs with an empty message; plurals still holds its initial empty string, so the
            // function returns "".
            Timber.e(e, "")
            val environment = EnvironmentConfig.environment
        }
        // The function's type is a non-null String: this value or, through the outer elvis, ""
        // when there is no application instance. The wrappers near the end declare String? but
        // never receive null from here.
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

    /**
     * Price recommendation labels share keys in pairs: High and HighTooltipText both read the
     * _high_label key and Low and LowTooltipText the _low_label key, while HighTooltip reads the
     * separate high_title_and_label key.
     */
    val marketValuePriceRecommandation: String
        get() = getString(R.string.marketvalue_price_recommandation)

    val marketValuePriceRecommandationComparePrice: String
        get() = getString(R.string.marketvalue_price_recommandation_compare_price_label)

    /**
     * Current reads price_drop_on_site, the same key as priceDropYourPrice; Recommended further
     * down reads price_drop_recommended_price, shared with priceDropRecommendedPriceFullText.
     */
    val marketValuePriceRecommandationCurrent: String
        get() = getString(R.string.price_drop_on_site)

    val marketValuePriceRecommandationHigh: String
        get() = getString(R.string.marketvalue_price_recommandation_high_label)

    val marketValuePriceRecommandationHighTooltip: String
        get() = getString(R.string.marketvalue_price_recommandation_high_title_and_label)

    val marketValuePriceRecommandationHighTooltipText: String
        get() = getString(R.string.marketvalue_price_recommandation_high_label)

    val marketValuePriceRecommandationLow: String
        get() = getString(R.string.marketvalue_price_recommandation_low_label)

    val marketValuePriceRecommandationLowTooltipText: String
        get() = getString(R.string.marketvalue_price_recommandation_low_label)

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

    /**
     * Multipart texts give a modal text and single and multiple forms chosen by the caller.
     */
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

    /**
     * Tooltip modals are numbered in the keys: Tooltip1Subtitle and TooltipTitle read modal_1,
     * Tooltip2Subtitle and PriceExplanationTooltipTitle read modal_2, and
     * PriceEvolutionTooltipTrend reads modal_3_subtitle; Tooltip2Title instead shares the outlink
     * hint title key.
     */
    val marketValuesPriceAdjustementTooltip1Subtitle: String
        get() = getString(R.string.marketvalue_tooltip_modal_1_subtitle)

    val marketValuesPriceAdjustementTooltip2Subtitle: String
        get() = getString(R.string.marketvalue_tooltip_modal_2_subtitle)

    val marketValuesPriceAdjustementTooltip2Title: String
        get() = getString(R.string.marketvalue_outlink_information_modal_hint_title)

    /**
     * The below and over price actions each have a plain form and a with-amount form; all are read
     * without arguments, so any amount in the with-amount text has to be filled in by the caller.
     */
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
     * The empty recommendation text reads price_adoption_sell_form_description_missing_details, a
     * price adoption key.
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

    /**
     * The ForCreation text reads the _no_existence_message key and the ForItemCreation text the
     * _no_creation_message key; match by key when editing.
     */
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

    /**
     * Seller offer texts read seller_view_offer_sell_* keys; the submit action below is the only
     * one that takes a value.
     */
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
     * The price string becomes the single format argument to the vararg getString, so the resource
     * must use a string conversion such as %1$s; a %d there throws, and a missing key throws here
     * instead of returning empty. Example: price "150 €" with a resource "Submit %1$s" gives
     * "Submit 150 €".
     */
    fun getmessagingsellerViewOfferSubmitCta(price: String) =
        getString(R.string.seller_view_offer_sell_submit_cta, price)
    // endregion

    // #region OfferHubUniversalOfferPrompt
    val offerHubUniversalOfferPromptStepDetailBrandTitle: String
        get() = getString(R.string.offer_hub_step_detail_brand_title)

    /**
     * Step-detail texts give an advantage pair and a cons pair, each with a label and a
     * description.
     */
    val offerHubUniversalOfferPromptStepDetailAdvantageLabel: String
        get() = getString(R.string.offer_hub_step_detail_advantage_label)

    val offerHubUniversalOfferPromptStepDetailAdvantageDescription: String
        get() = getString(R.string.offer_hub_step_detail_advantage_description)

    val offerHubUniversalOfferPromptStepDetailConsLabel: String
        get() = getString(R.string.offer_hub_step_detail_cons_label)

    val offerHubUniversalOfferPromptStepDetailConsDescription: String
        get() = getString(R.string.offer_hub_step_detail_cons_description)

    /**
     * Converts the count with toString before formatting, because formatArgs are String?; the
     * resource placeholder must therefore be a string conversion. Example: maxBrandsCount 5
     * becomes "5" and fills %1$s. As with every vararg lookup, a missing key throws rather than
     * returning empty.
     */
    fun getofferHubUniversalOfferPromptStepDetailMaxSupportedBrandsDescription(maxBrandsCount: Int): String {
        return getString(R.string.offer_hub_step_detail_max_supported_brands_description, maxBrandsCount.toString())
    }

    val offerHubUniversalOfferPromptStepDetailCellDefaultValue: String
        get() = getString(R.string.offer_hub_step_detail_cell_default_value)

    /**
     * Four prompt steps (shop, give price, add photo, add details) each have a title, a
     * description and an action.
     */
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

    /**
     * The two brand-limit errors read offer_hub_cap_brand_more_selections and
     * offer_hub_brand_max_error; neither takes the limit as an argument, unlike the
     * max-supported-brands function above.
     */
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

    /**
     * Identity verification texts cover camera errors, crash messages for unsupported versions or
     * devices, error actions, and failure and success texts.
     */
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
     * FailError reads the fail_subtitle key, so it always matches FailSubtitle.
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

    /**
     * Condition listing and brand material texts; three members below are functions that insert a
     * value.
     */
    val conditionPageTitle: String
        get() = getString(R.string.condition_page_title)

    val brandMaterialListingTitle: String
        get() = getString(R.string.brand_material_listing_title)

    val brandMaterialListingConditionSubtitle: String
        get() = getString(R.string.brand_material_listing_condition_subtitle)

    val brandMaterialListingSubtitle: String
        get() = getString(R.string.brand_material_listing_subtitle)

    /**
     * The argument is the sole format argument, so the key's placeholder must accept a String, and
     * a missing key throws.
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
     * maxMaterialCount is turned into text first; for 3 the placeholder receives "3".
     */
    fun cartBrandMaterialListingTextInputCtaText(maxMaterialCount: Int): String
        = getString(R.string.brand_material_listing_text_input_cta_text, maxMaterialCount.toString())

    /**
     * The image name and icon come back as strings read from resources; interpreting them is the
     * caller's job.
     */
    val cartBrandMaterialListingTextInputCtaImageName: String
        get() = getString(R.string.brand_material_listing_text_input_cta_image_name)

    val cartBrandMaterialListingTextInputCtaIcon: String
        get() = getString(R.string.brand_material_listing_text_input_cta_icon)

    val cartBrandMaterialListingTextInputSep: String
        get() = getString(R.string.brand_material_listing_text_input_sep)

    /**
     * errorMessage becomes the only format argument of the one-material error text.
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
     * Three yes-or-no questions (pet hairs, scent, smoking) map Yes to the choice1 key and No to
     * the choice2 key in each case.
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

    /**
     * Product block texts read perso_product_block_* keys; the onboarding text reads the
     * _onboarding_text1 key.
     */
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

    /**
     * Phone verification reads otp keys: otp_1step_* for number entry, otp_2step_* for the code
     * step, plus shared otp_* errors.
     */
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
     * otp_generic_error_content is read by three properties (unhandled error code, generic error
     * and its subtitle), so they always show the same text.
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

    /**
     * The key otp_1step_CTA is capitalised; resource names are case-sensitive.
     */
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

    /**
     * Steps left has a general form and a one-step form; the caller picks by count.
     */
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

    /** A saved card's detail (MyCardDetailFragment): the remove action's confirmation dialog. */
    val me_my_cards_credit_cards_remove_confirm_dialog_title: String
        get() = getString(R.string.me_my_cards_credit_cards_remove_confirm_dialog_title)
    val me_my_cards_credit_cards_remove_confirm_dialog_message: String
        get() = getString(R.string.me_my_cards_credit_cards_remove_confirm_dialog_message)
    /**
     * These three properties are named exactly like their keys, in snake case, unlike the
     * camel-case properties elsewhere.
     */
    val me_my_cards_credit_cards_remove_confirm_dialog_cancel_btn: String
        get() = getString(R.string.me_my_cards_credit_cards_remove_confirm_dialog_cancel_btn)

    /**
     * The universe hint reads preduct_form_question_step_univers, completing the brand and
     * category hints at the start of the region.
     */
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

    /**
     * Bottom sheet texts give a conversion title and description, a bullet header, three points
     * (market trends, sellers overprice, similar items) with title and description, and one
     * action.
     */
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

    /**
     * Card bodies cover seven outcomes: few matches, missing details, no matches, overpriced,
     * underpriced, very overpriced and well priced.
     */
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

    /**
     * Titles exist for five cases (missing details, no reco, overpriced, very overpriced, well
     * priced); few matches, no matches and underpriced have bodies but no title property here.
     */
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

    /**
     * Relative sell dates come as seven strings (last and this day, days, last month, months, last
     * year, years); choosing one and inserting the number happen in the caller. The price drop
     * screen has its own set.
     */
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

    /**
     * Price drop texts give errors for prices above the initial or the recommended price, and the
     * bottom sheet explaining the recommended price.
     */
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

    /**
     * The screen uses amber, green and red cards with title and subtitle; green's subtitle is the
     * at-reco form.
     */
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

    /**
     * Must-be-lower is a screen text, separate from priceDropAboveInitialPriceError at the start
     * of the region.
     */
    val priceDropScreenPriceMustBeLower: String
        get() = getString(R.string.price_drop_screen_price_must_be_lower)

    val priceDropScreenRedCardSubtitle: String
        get() = getString(R.string.price_drop_screen_red_card_subtitle)

    val priceDropScreenRedCardTitle: String
        get() = getString(R.string.price_drop_screen_red_card_title)

    val priceDropScreenSimilarSoldItems: String
        get() = getString(R.string.price_drop_screen_similar_sold_items)

    /**
     * Sold-date texts: today, yesterday, days ago, last month, months ago, last year and years
     * ago.
     */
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

    /**
     * You-earn reads price_drop_for_you, while priceDropScreenForYou reads
     * price_drop_screen_for_you; your-price shares price_drop_on_site with the market value
     * current price.
     */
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

    /**
     * The privacy policy has a label and two links, default and _us.
     */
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

    /**
     * The comment count and productSingleComment further down form a plural and singular pair of
     * plain strings.
     */
    val productCommentsCount: String
        get() = getString(R.string.product_comments_count)

    val productCommentsDate: String
        get() = getString(R.string.product_comments_date)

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

    /**
     * Product detail button labels read product_detail_page_*_cta keys, the seller-view actions
     * among them.
     */
    val productDetailsPageAddCommentButtonLabel: String
        get() = getString(R.string.product_detail_page_comments_cta)

    val productDetailsPageAddPhotosButtonLabel: String
        get() = getString(R.string.product_detail_page_sellerview_addphotos_cta)

    val productDetailsPageAddToCartButtonLabel: String
        get() = getString(R.string.product_detail_page_addtocart_cta)

    /**
     * The alerts block has create, loading and manage actions, parallel to the bottom action and
     * hero sets under other keys.
     */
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

    val productDetailsPageAlertsFilterMySize: String
        get() = getString(R.string.product_detail_page_alerts_filter_mysize)

    val productDetailsPageAlertsSectionSubtitle: String
        get() = getString(R.string.product_detail_page_alerts_subheading)

    val productDetailsPageAlertsSectionTitle: String
        get() = getString(R.string.product_detail_page_alerts_header)

    /**
     * Authentication message bodies have mandatory and optional forms; the optional subtitle reads
     * the _optional_authentication_optional key.
     */
    val productDetailsPageAuthMessageBodyMandatory: String
        get() = getString(R.string.product_detail_page_mandatory_authentication_description)

    val productDetailsPageAuthMessageBodyOptional: String
        get() = getString(R.string.product_detail_page_optional_authentication_description)

    val productDetailsPageAuthMessageSubtitleOptional: String
        get() = getString(R.string.product_detail_page_optional_authentication_optional)

    val productDetailsPageAuthMessageTitle: String
        get() = getString(R.string.product_detail_page_mandatory_authentication_heading)

    /**
     * The authentication accordion has body and heading for paragraphs 1, 2 and 4; paragraph 2
     * also has included forms and three disclaimer forms (plain, optional, optional included).
     */
    val productDetailsPageAuthenticationSectionContent1: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph1_body)

    val productDetailsPageAuthenticationSectionContent2: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_body)

    val productDetailsPageAuthenticationSectionContent2Included: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_body_included)

    val productDetailsPageAuthenticationSectionContent4: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph4_body)

    val productDetailsPageAuthenticationSectionDisclaimer: String
        get() = getString(R.string.product_detail_page_accordion_authentication_paragraph2_disclaimer)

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

    /**
     * Bottom action keys differ: create reads bottom_cta_alert_create, while loading and manage
     * read bottom_cta_alerts_* keys.
     */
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
     * Detail labels map to numbered attribute keys: universe 1, category 2, material 3, colour 4,
     * location 5, online 6, reference 7 and place of purchase 8, whose value reads
     * attribute8_privatesale.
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

    /**
     * Express delivery: usp1 is the shipping message and usp2 the authentication message with an
     * included form; the accordion has body, subheading and an authentication footer with an
     * included form.
     */
    val productDetailsPageExpressDeliveryAuthenticationMessage: String
        get() = getString(R.string.product_detail_page_express_delivery_usp2)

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

    val productDetailsPageIncludedAuthMessageTitle: String
        get() = getString(R.string.product_detail_page_mandatory_authentication_heading_included)

    val productDetailsPageLearnMoreLabel: String
        get() = getString(R.string.product_detail_page_description_read_more)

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

    /**
     * Relisting accordion paragraph 1 gives the relisting details and paragraph 2 the returns
     * details, each with two bodies and a heading.
     */
    val productDetailsPageRelistingSectionDetailsFirst: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph1_body)

    val productDetailsPageRelistingSectionDetailsSecond: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph1_body2)

    val productDetailsPageRelistingSectionSubTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_paragraph1_heading)

    val productDetailsPageRelistingSectionTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_header)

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

    /**
     * The seller section has follow and following actions, items-sold texts in plural and single
     * forms, and a professional header.
     */
    val productDetailsPageSellerFollowButtonLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_cta_follow)

    val productDetailsPageSellerMultipleItemsSoldLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_itemssold)

    val productDetailsPageSellerProfessionalLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_header_professional)

    val productDetailsPageSellerSectionTitle: String
        get() = getString(R.string.product_detail_page_accordion_seller_header)

    val productDetailsPageSellerSingleItemSoldLabel: String
        get() = getString(R.string.product_detail_page_accordion_seller_oneitemsold)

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

    /**
     * Translation has translate and show-original actions plus three attribution disclaimers read
     * from separate keys; which applies is decided by the caller.
     */
    val productDetailsPageTranslateButtonLabel: String
        get() = getString(R.string.product_detail_page_description_CTA_translate)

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

    val productLegalWarrantiesContent: String
        get() = getString(R.string.product_detail_page_accordion_relisting_legaldisclaimer_mainbody)

    val productLegalWarrantiesTitle: String
        get() = getString(R.string.product_detail_page_accordion_relisting_legaldisclaimer_heading)

    /**
     * List like and unlike read article_like and article_unlike.
     */
    val productListAddLike: String
        get() = getString(R.string.article_like)

    val productListAlert: String
        get() = getString(R.string.product_list_alert)

    /**
     * This plain count text is separate from productListNbProductPlural near the end, which uses a
     * plurals resource and a count.
     */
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

    /**
     * Recommendation sort options: cheapest, more expensive, recent price drops, recents and
     * relevance.
     */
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

    /**
     * Last-active texts are plain strings for today, yesterday, days, weeks, months and over a
     * year; hours use the plurals-based profileLastActiveHoursAgo.
     */
    val profileLastActive: String
        get() = getString(R.string.profile_last_active)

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
     * Post dates come as hour and hours, minute and minutes pairs, plus now and yesterday.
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

    /**
     * Reads the same key as productCommentsAddHint.
     */
    val publishCommentHint: String
        get() = getString(R.string.product_comments_add_hint)

    /**
     * Push management categories: anim, chat, comments, favorites, follow, mmao, price drop and
     * seller.
     */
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
     * Reconciliation has four create-with buttons, two sharing keys with onboarding; each provider
     * has a title and subtitle, and the divider key is shared.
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

    val referralProgramPageCtaGenerateCodeOngoing: String
        get() = getString(R.string.referralprogrampage_cta_generatecodeongoing)

    val referralProgramPageGotIt: String
        get() = getString(R.string.referralprogrampage_gotit)

    val referralProgramPageHowItWorks: String
        get() = getString(R.string.referralprogrampage_howitworks)

    val referralProgramPageHowItWorksHelpCenter: String
        get() = getString(R.string.referralprogrampage_howitworks_helpcenter)

    val referralProgramPageHowItWorksHelpCenterLink: String
        get() = getString(R.string.referralprogrampage_howitworks_helpcenter_link)

    val referralProgramPageHowItWorksMoreQuestions: String
        get() = getString(R.string.referralprogrampage_howitworks_morequestions)

    /**
     * How-it-works texts run 1 to 4, with title, top title, help center text, its link and a
     * more-questions text.
     */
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

    /**
     * Password requirement texts (case, length, numbers) sit around the registration block; met
     * and not met are the a11y state texts.
     */
    val registerPasswordCaseRequirement: String
        get() = getString(R.string.register_password_case_requirement)

    /**
     * One-line getters behave like the multi-line ones: one lookup per read.
     */
    val registrationToolbarTitle: String get() = getString(R.string.register_screen_title)
    val registrationTermsLinkText: String get() = getString(R.string.register_terms_text)
    val registrationPrivacyLinkText: String get() = getString(R.string.register_privacy_text)
    val registrationAlreadyMember: String get() = getString(R.string.already_member_button)
    /**
     * The check-email link reads sign_in_button and its message email_exists_text.
     */
    val registrationCheckEmailTextLink: String get() = getString(R.string.sign_in_button)
    val registrationInputEmail: String get() = getString(R.string.email_title)
    val registrationCheckEmailText: String get() = getString(R.string.email_exists_text)
    val registrationDividerText: String get() = getString(R.string.connexion_vestiaire_or)
    val registrationInvalidEmail: String get() = getString(R.string.invalid_email_format_text)
    /**
     * Registration reads email_required_text for an empty email, unlike login's empty_email_text;
     * first name has invalid and required texts.
     */
    val registrationEmptyEmail: String get() = getString(R.string.email_required_text)
    val registrationInvalidFirstName: String get() = getString(R.string.invalid_first_name_format_text)
    val registrationEmptyFirstName: String get() = getString(R.string.first_name_required_text)
    val registrationInputPassword: String get() = getString(R.string.password_title)
    /**
     * Registration social buttons read sign_up_with_* keys where login reads sign_in_with_*.
     */
    val registrationBtnGoogle: String get() = getString(R.string.sign_up_with_google_button)
    val registrationBtnFacebook: String get() = getString(R.string.sign_up_with_facebook_button)
    val registrationBtnRegister: String get() = getString(R.string.join_us_button)
    val registrationInputFirstName: String get() = getString(R.string.first_name_title)
    val registrationToggleTerms: String get() = getString(R.string.register_terms_and_privacy_text)
    val registrationToggleNewsletter: String get() = getString(R.string.register_news_letter_text)
    val registrationPolicyNotMet: String
        get() = getString(R.string.a11y_password_requirement_notmet)
    val registrationPolicyMet: String
        get() = getString(R.string.a11y_password_requirement_met)
    val registerPasswordCharactersLengthRequirement: String
        get() = getString(R.string.register_password_characters_length_requirement)
    val registerPasswordNumbersRequirement: String
        get() = getString(R.string.register_password_numbers_requirement)
    /**
     * The search hint reads home_search_hint and the search title home_ipad_search.
     */
    val searchHint: String
        get() = getString(R.string.home_search_hint)

    val searchBrand: String
        get() = getString(R.string.search_brand)

    val searchCountries: String
        get() = getString(R.string.search_countries)

    val searchTitle: String
        get() = getString(R.string.home_ipad_search)

    val searchBrandTitle: String
        get() = getString(R.string.search_brand_title)

    /**
     * The sell tab has a base set and a _var set: USPs 1 to 3 with bold parts, subtitle and
     * more-details action exist in both; title, action and more-details text only in the base set;
     * USP 4 and the terms text only in the _var set.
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
     * Seller fee details read deposit_commission_details_* keys; the community body reads
     * body_members.
     */
    val sellerFeesDetailsTitle: String get() = getString(R.string.deposit_commission_details_title)
    val sellerFeesDetailsSubTitle: String get() = getString(R.string.deposit_commission_details_subtitle)
    val sellerFeesDetailsProcessingFees: String get() = getString(R.string.deposit_commission_details_processing_fee)
    val sellerFeesDetailsProcessingFeesInfo: String get() = getString(R.string.deposit_commission_details_processing_fee_info)
    val sellerFeesDetailsSellingFees: String get() = getString(R.string.deposit_commission_details_selling_fee)
    val sellerFeesDetailsBodySupport: String get() = getString(R.string.deposit_commission_details_body_support)
    val sellerFeesDetailsBodyChat: String get() = getString(R.string.deposit_commission_details_body_chat)
    val sellerFeesDetailsBodyShipping: String get() = getString(R.string.deposit_commission_details_body_shipping)
    val sellerFeesDetailsBodyCommunity: String get() = getString(R.string.deposit_commission_details_body_members)
    val sellerFeesDetailsCta: String get() = getString(R.string.deposit_commission_details_cta)
    /**
     * The saved-search sheet has header and optional label, hourly, daily and weekly frequencies,
     * push and email channels, message, save and close, title and a disclaimer.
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
    val sellCreatePVP: String get() = getString(R.string.sell_create_PVP)
    val saveDraftCta: String get() = getString(R.string.save_draft_cta)
    /**
     * Sheet 1's title, read here, completes the opt-in sheet texts in the flash price drop block.
     */
    val sellFlashPriceDropBottomSheetTitle: String get() = getString(R.string.sell_flash_price_drop_bottom_sheet_1_title)
    val searchSaveSearchExplainer: String get() = getString(R.string.search_save_search_explainer)
    val searchSaveSearchTooBroadTooltip: String get() = getString(R.string.search_save_search_too_broad_tooltip)
    val salesNegotiationAccept: String get() = getString(R.string.sales_negotiation_accept)
    val salesNegotiationRefuse: String get() = getString(R.string.sales_negotiation_refuse)
    val salesNegotiationSuggest: String get() = getString(R.string.sales_negotiation_suggest)
    /**
     * Negotiation status has an ongoing form and singular and plural over forms.
     */
    val salesNegoOngoingStatus: String get() = getString(R.string.nego_status_ongoing)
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
    val salesTaxLabel: String get() = getString(R.string.checkout_sales_tax_label)
    val sellManageAskPhotos: String get() = getString(R.string.sell_manage_ask_photos)
    val sellManageConfirmMessage: String get() = getString(R.string.sell_manage_confirm_message)
    val sellManageConfirmMessageThankYou: String get() = getString(R.string.sell_manage_confirm_message_thank_you)
    val sellManageCropInProgress: String get() = getString(R.string.sell_manage_crop_in_progress)
    val sellManageValidInProgress: String get() = getString(R.string.sell_manage_valid_in_progress)
    val sellManageRefused: String get() = getString(R.string.sell_manage_refused)
    val sellManageAskPhotosMessage: String get() = getString(R.string.sell_manage_ask_photos_message)
    /**
     * Photo legends: added, replaced, refused and accepted.
     */
    val sellManageAskPhotosLegenddAddedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_added_photo)
    val sellManageAskPhotosLegendReplacedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_replaced_photo)
    val sellManageAskPhotosLegendRefusedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_refused_photo)
    val sellManageAskPhotosLegendAcceptedPhoto: String get() = getString(R.string.sell_manage_ask_photos_legend_accepted_photo)
    val sellManageProductsHistory: String get() = getString(R.string.sell_manage_products_history)
    val sellManageProductsCanceled: String get() = getString(R.string.sell_manage_products_canceled)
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
    val sellManageRemoveProductOtherReasonTitle: String get() = getString(R.string.sell_manage_remove_product_other_reason_title)
    val sellManageRemoveProductOtherReasonExplanation: String get() = getString(R.string.sell_manage_remove_product_other_reason_explanation)
    val sellManageRemoveProductValidateButton: String get() = getString(R.string.sell_manage_remove_product_validate_button)
    val mySaleUnavailableNavTitle: String get() = getString(R.string.my_sale_unavailable_nav_title)
    val sellManageMySells: String get() = getString(R.string.sell_manage_my_sells)
    val sellManageOtherArticles: String get() = getString(R.string.sell_manage_other_articles)
    val sellManageSellsProductCellOnTheSite: String get() = getString(R.string.sell_manage_sells_product_cell_on_the_site)
    val sellManageSellsProductCellForYou: String get() = getString(R.string.sell_manage_sells_product_cell_for_you)
    val sellManageTitleAddPicture: String get() = getString(R.string.sell_manage_title_add_picture)
    val sellManageMoreInfosNeeded: String get() = getString(R.string.sell_manage_more_infos_needed)
    val sellManageMoreInfosNeededAddDescriptionHint: String
        get() = getString(R.string.sell_manage_more_infos_needed_add_description_hint)
    /**
     * Missing supplementary info: alert title, bill and serial messages, upload and uploaded
     * texts, serial placeholder, validate and the two missing-item buttons.
     */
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
     * Weekdays are seven properties plus closed; mapping a day index to one is the caller's job.
     */
    val relayTimetableMonday: String get() = getString(R.string.relay_timetable_monday)
    val relayTimetableTuesday: String get() = getString(R.string.relay_timetable_tuesday)
    val relayTimetableWednesday: String get() = getString(R.string.relay_timetable_wednesday)
    val relayTimetableThursday: String get() = getString(R.string.relay_timetable_thursday)
    val relayTimetableFriday: String get() = getString(R.string.relay_timetable_friday)
    val relayTimetableSaturday: String get() = getString(R.string.relay_timetable_saturday)
    val relayTimetableSunday: String get() = getString(R.string.relay_timetable_sunday)
    val relayTimetableClosed: String get() = getString(R.string.relay_timetable_closed)
    val relistOrderConfirmButton: String get() = getString(R.string.order_relist_accept_button_title)
    val relistOrderBackButton: String get() = getString(R.string.order_relist_back_button_title)
    val relistOrderSuccessMessage: String get() = getString(R.string.order_relist_success_description)
    val relistItemTitle: String get() = getString(R.string.order_relist_title)
    val relistOrderPriceFeeLabel: String get() = getString(R.string.order_relist_processing_fees)
    val relistOrderPriceFeeDetails: String get() = getString(R.string.order_relist_conditions_legend)
    /**
     * The seller price label and relistPriceYouEarn both read order_relist_amount_received.
     */
    val relistOrderSellerPriceLabel: String get() = getString(R.string.order_relist_amount_received)
    val relistOrderPublicPriceLabel: String get() = getString(R.string.order_relist_relisting_price)
    val relistPriceYouEarn: String get() = getString(R.string.order_relist_amount_received)
    val relistOrderConditionsResellingTitle: String get() = getString(R.string.order_relist_conditions)
    val removeFromSaleSuccessMessage: String get() = getString(R.string.remove_item_from_sale_notification_success)
    val relaySearchHint: String get() = getString(R.string.relay_search_hint)
    val relayChooseTitle: String get() = getString(R.string.relay_choose_title)
    val securityPhoneHint: String get() = getString(R.string.confirm_identity_sell_form_label)
    val seeLess: String get() = getString(R.string.see_less)
    val reviewListingPriceMonetization: String get() = getString(R.string.review_listing_price_monetization)
    val reviewListingScreenTopBanner_1: String get() = getString(R.string.review_listing_screen_top_banner_1)
    val reviewListingScreenTopBanner_2: String get() = getString(R.string.review_listing_screen_top_banner_2)
    val reviewListingScreenTitle: String get() = getString(R.string.review_listing_screen_title)
    /**
     * Sustainable leaf texts come as a plain set (text, action) and a DS set (title, action,
     * text).
     */
    val regularFilterSustainableLeafText: String get() = getString(R.string.regular_filter_sustainable_leaf_text)
    val regularFilterSustainableLeafCta: String get() = getString(R.string.regular_filter_sustainable_leaf_cta)
    val regularFilterDSSustainableLeafTitle: String get() = getString(R.string.regular_filter_ds_sustainable_leaf_title)
    val regularFilterDSSustainableLeafCta: String get() = getString(R.string.regular_filter_ds_sustainable_leaf_cta)
    val regularFilterDSSustainableLeafText: String get() = getString(R.string.regular_filter_ds_sustainable_leaf_text)

    // Returns an empty string when there is no application context or the resource is missing.
    open fun getString(@StringRes id: Int): String =
        MainApplication.instance?.let {
            // Every plain property getter calls getString with one argument, and Kotlin resolves
            // that call to this non-vararg overload rather than the vararg one, so overriding it
            // changes them all. Only Resources.NotFoundException is caught.
            try {
                // Resources.getString returns the resource as a plain String, dropping any styling
                // markup in it.
                it.resources.getString(id)
            } catch (e: Resources.NotFoundException) {
                // Logs at error level with the exception and an empty message; the block's value
                // is the empty string that follows.
                Timber.e(e, "")
                EnvironmentConfig.environment
                ""
            }.let { str ->
                try {
                    if (str.isNullOrEmpty()) {
                        EnvironmentConfig.environment
                    }
                } catch (e: Resources.NotFoundException) {
                    Timber.e(e, "")
                    EnvironmentConfig.environment
                }
                // The text from the first step is returned unchanged: the resource text, or ""
                // after a missing id.
                str
            }
        } ?: ""

    /**
     * These wrappers declare String? yet getPlurals never yields null; a null count is treated as
     * 0 inside getPlurals.
     */
    fun myStatsBuyItemCriteriaTip(count: Int?): String? =
        getPlurals(R.plurals.my_stats_buy_item_criteria_tip, count)

    fun myStatsSellItemCriteriaTip(count: Int?): String? =
        getPlurals(R.plurals.my_stats_sell_item_criteria_tip, count)

    fun myStatsVolumeCriteriaTip(count: Int?): String? =
        getPlurals(R.plurals.my_stats_sell_item_criteria_tip, count)

    /**
     * Items sold and items for sale read separate plurals keys; for sale reads
     * profile_items_for_sell_plural.
     */
    fun profileItemsSold(count: Int?): String? =
        getPlurals(R.plurals.profile_items_sold, count)

    fun profileItemsForSale(count: Int?): String? =
        getPlurals(R.plurals.profile_items_for_sell_plural, count)

    /**
     * Hours-ago is the only last-active text built from a plurals resource; count 2 selects the
     * English other form and fills a %d with 2 if the form has one.
     */
    fun profileLastActiveHoursAgo(count: Int?): String? =
        getPlurals(R.plurals.profile_last_active_hours_ago, count)

    /**
     * A null count short-circuits to "" without any lookup, unlike the wrappers above where null
     * becomes 0. For count 0 the lookup runs and the locale's form for 0 is used.
     */
    fun productListNbProductPlural(count: Int?): String =
        count?.let { getPlurals(R.plurals.product_list_nb_product_plural, it) } ?: ""

    val welcomeVoucherText: String
        get() = getString(R.string.welcome_voucher_text)

    val suncoFallbackForm: String
        get() = getString(R.string.sunco_sdk_fallback_form)

    val titleNewInFromTab: String
        get() = getString(R.string.title_new_in_from_tab)

    /**
     * These take a non-null Int, so the count reaches getPlurals as given; count 1 selects the
     * English one form.
     */
    fun newInsNewItemsCount(count: Int): String? =
        getPlurals(R.plurals.new_ins_new_items_count, count)

    fun myItemsForSaleLabelFollowers(count: Int): String? =
        getPlurals(R.plurals.my_items_for_sale_label_followers, count)

    fun myItemsForSaleLabelViewsLastWeek(count: Int): String? =
        getPlurals(R.plurals.my_items_for_sale_label_views_last_week, count)

    fun myItemsForSaleLabelDaysOnline(count: Int): String? =
        getPlurals(R.plurals.my_items_for_sale_label_days_online, count)

    /**
     * Vacation texts: title, description, status, start and end dates, and a confirmation alert.
     */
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

    val timelineHomeDeliveryHeader: String
        get() = getString(R.string.timeline_item_delivered_confirm_header)

    val timelineHomeDeliveryBody: String
        get() = getString(R.string.timeline_item_delivered_confirm_body)

    /**
     * In-progress, canceled and pending labels read their own keys; timelineCancelledStatusLabel
     * further down reads a separate timeline_cancelled_status key.
     */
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

    val timelineCancelledStatusLabel: String
        get() = getString(R.string.timeline_cancelled_status)

    val timelineShippingLabelBottomSheetClose: String
        get() = getString(R.string.timeline_shipping_label_bottom_sheet_close)

    /**
     * Seller shipment texts cover select and view label actions, address-updated messages (single,
     * multiple, detail), tracking, collection scheduling, drop-off points and carrier website.
     */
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

    /**
     * Scheduling a pickup has online-or-phone, online and phone forms, with separate online and
     * phone labels.
     */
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
     * The opening-times keys differ by an underscore: show reads _pickup_openingtimes, title and
     * got-it read _pickup_opening_times.
     */
    val timelinePickupShowOpeningTimes: String
        get() = getString(R.string.timeline_buyer_delivery_in_progress_pickup_openingtimes)

    val timelinePickupOpentingTimeTitle: String
        get() = getString(R.string.timeline_buyer_delivery_in_progress_pickup_opening_times)

    val timelinePickupOpentingTimeGotIt: String
        get() = getString(R.string.timeline_buyer_delivery_in_progress_pickup_opening_times_got_it)

    /**
     * The picked-up confirmation has header, body, cancel and confirm.
     */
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
     * Help center URLs split by buyer and seller.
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

    val urlOrderRefundReport: String
        get() = getString(R.string.url_order_refund_report)

    val userTrusted: String
        get() = getString(R.string.user_trusted)

    val userPremium: String
        get() = getString(R.string.user_premium)

    val userPro: String
        get() = getString(R.string.user_pro)

    /**
     * Seller stats: the button title plus the sheet title and close action.
     */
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

    /**
     * The seller tutorial runs 1 to 4 and shares the tutorial title and subtitle below.
     */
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
     * Browsing entries read shop_menu_* homepage keys; the shopping preference bottom sheet has
     * its own option, button, title and message keys.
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
     * Screen four has a base title and body plus A, B and C variants, all read from
     * usp_onboarding_android_* keys; choosing a variant happens in the caller.
     */
    val uspOnboardingScreenFourTitle: String
        get() = getString(R.string.usp_onboarding_android_screen4_title)

    val uspOnboardingScreenFourTitleVariantA: String
        get() = getString(R.string.usp_onboarding_android_screen4_title_variant_a)

    val uspOnboardingScreenFourTitleVariantB: String
        get() = getString(R.string.usp_onboarding_android_screen4_title_variant_b)

    val uspOnboardingScreenFourTitleVariantC: String
        get() = getString(R.string.usp_onboarding_android_screen4_title_variant_c)

    val uspOnboardingScreenFourBody: String
        get() = getString(R.string.usp_onboarding_android_screen4_body)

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

    val uspOnboardingScreenFourCta: String
        get() = getString(R.string.usp_onboarding_android_screen4_cta)

    /**
     * Vertical navigation labels read verticalnav_* keys; the privacy policy property is spelled
     * verticalNavPrivacyPolicy.
     */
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

    val verticalnavMyaccount: String
        get() = ""

    /**
     * Returns a fixed literal on each read without a resource lookup, so the same text shows in
     * every locale.
     */
    val verticalnavConsumerInfo: String
        get() = "Informations au consommateur"

    val verticalnavLogout: String
        get() = getString(R.string.verticalnav_logout)

    val verticalnavPush: String
        get() = getString(R.string.verticalnav_push)

    /**
     * The four payment-option labels here read completeorder_* keys: a combined card form, two
     * single card forms and the terms.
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

    /**
     * Sort options: title, recents, selection, price most and price less.
     */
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

    /**
     * Pairs with the no property earlier; both read global keys.
     */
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

    /**
     * The shipping reminder has a normal and a last-day title, and paragraph 1 in single and
     * multiple-item forms; the caller picks.
     */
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

    /**
     * The seller shipping modal's products and product titles are plural and singular forms.
     */
    val sellerShippingShipAction: String
        get() = getString(R.string.seller_shipping_ship_action)

    val sellerShippingModalDesc: String
        get() = getString(R.string.seller_shipping_modal_description)

    val sellerShippingModalProductsTitle: String
        get() = getString(R.string.seller_shipping_modal_products_title)

    val sellerShippingModalProductTitle: String
        get() = getString(R.string.seller_shipping_modal_product_title)

    /**
     * The seller stats reminder text and its FAQ URL close the class; the URL is empty when the
     * lookup fails.
     */
    val shippingReminderSellerStats: String
        get() = getString(R.string.shipping_reminder_seller_stats)

    val shippingReminderSellerStatsFaqUrl: String
        get() = getString(R.string.shipping_reminder_seller_stats_faq_url)
}
