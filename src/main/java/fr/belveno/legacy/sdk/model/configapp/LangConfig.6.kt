package fr.belveno.legacy.sdk.model.configapp

import fr.belveno.features.depositformphotos.impl.R

/**
 * Every member is a computed property with no backing field, so each read calls getString again
 * and nothing is cached. A value read before and after a language change can differ. The class is
 * open but its members are not, so a subclass cannot override these getters.
 */
open class LangConfig
{
    // Each getter passes only a resource id. Any key used here must exist in the imported R, or
    // the file does not compile. Removing a string resource therefore means removing or repointing
    // its property too.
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

    // R.string.error_happened backs three properties: this one,
    // newInAlertsManagementDeleteDialogError and newInAlertsManagementStateUpdateError. Editing
    // that resource changes all three messages at once. To change only one, give it its own key.
    val naverGenericError : String
        get() = getString(R.string.error_happened)

    val negoListNoNego : String
        get() = getString(R.string.nego_list_no_nego)

    val negoRoomTitle : String
        get() = getString(R.string.nego_room_title)

    val negoRoomWarningLastOffer : String
        get() = getString(R.string.nego_room_warning_last_offer)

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

    // The three newInAlertsBox properties read management_alerts_ keys, not new_ins_ keys. They
    // are unaffected by edits to the new_ins_ resources.
    val newInAlertsBoxBody : String
        get() = getString(R.string.management_alerts_body)

    val newInAlertsBoxCta : String
        get() = getString(R.string.management_alerts_cta)

    val newInAlertsBoxTitle : String
        get() = getString(R.string.management_alerts_title)

    val newInAlertsCreateBtn : String
        get() = getString(R.string.new_ins_create_button_title)

    val newInAlertsCreationSuccessDialogCTA : String
        get() = getString(R.string.new_ins_success_popin_button)

    val newInAlertsCreationSuccessDialogContent : String
        get() = getString(R.string.new_ins_success_popin_content)

    val newInAlertsCreationSuccessDialogTitle : String
        get() = getString(R.string.new_ins_success_popin_title)

    // These two popin properties read alert_creation_ keys. They are separate from the three
    // newInAlertsCreationSuccessDialog properties above, which read new_ins_success_popin_ keys.
    // Each pair can be edited without affecting the other.
    val newInAlertsCreationSuccessPopinContent : String
        get() = getString(R.string.alert_creation_popin_success_content)

    val newInAlertsCreationSuccessPopinTitle : String
        get() = getString(R.string.alert_creation_popin_success_title)

    val newInAlertsDateAscSortLabel : String
        get() = getString(R.string.new_ins_sort_modal_date_asc_label)

    val newInAlertsDateDescSortLabel : String
        get() = getString(R.string.new_ins_sort_modal_date_desc_label)

    val newInAlertsManageBtn : String
        get() = getString(R.string.new_ins_manage_button_title)

    val newInAlertsManagementDeleteDialogCtaCancel : String
        get() = getString(R.string.new_ins_management_delete_confirmation_cancel)

    val newInAlertsManagementDeleteDialogCtaSubmit : String
        get() = getString(R.string.new_ins_management_delete_confirmation_OK)

    // This shares R.string.error_happened with naverGenericError and
    // newInAlertsManagementStateUpdateError, so the delete-error text cannot differ from those
    // without a new key.
    val newInAlertsManagementDeleteDialogError : String
        get() = getString(R.string.error_happened)

    val newInAlertsManagementDeleteDialogTitle : String
        get() = getString(R.string.new_ins_management_delete_confirmation_content)

    // This reads the same key as newInsEmptyText, so both empty states always show identical text.
    val newInAlertsManagementEmptyMessage : String
        get() = getString(R.string.new_ins_empty_text)

    // The three newInAlertsManagementErrorRetry properties read the same keys as the three
    // newInsErrorRetry properties. Retry title, content and CTA stay identical across both screens
    // unless the keys are split.
    val newInAlertsManagementErrorRetryContent : String
        get() = getString(R.string.new_ins_alerts_retry_content)

    val newInAlertsManagementErrorRetryCta : String
        get() = getString(R.string.new_ins_alerts_retry_cta)

    val newInAlertsManagementErrorRetryTitle : String
        get() = getString(R.string.new_ins_alerts_retry_title)

    // This uses the same key as newInsAlertFilterLabel. Changing the resource changes both the
    // management filter prefix and the filter label.
    val newInAlertsManagementFilterTextPrefix : String
        get() = getString(R.string.new_ins_alert_filter)

    val newInAlertsManagementStateDisabled : String
        get() = getString(R.string.new_ins_management_notifications_off)

    val newInAlertsManagementStateEnabled : String
        get() = getString(R.string.new_ins_management_notifications_on)

    // This also resolves to R.string.error_happened, shared with naverGenericError and
    // newInAlertsManagementDeleteDialogError.
    val newInAlertsManagementStateUpdateError : String
        get() = getString(R.string.error_happened)

    // This reads the same key as newInsTitle, so the management screen title and the new-ins title
    // cannot diverge without a separate resource.
    val newInAlertsManagementTitle : String
        get() = getString(R.string.new_ins_title)

    val newInAlertsNewestItemsSortLabel : String
        get() = getString(R.string.new_ins_sort_modal_most_recent_label)

    val newInAlertsResultsLabel : String
        get() = getString(R.string.new_ins_nb_results_label)

    val newInAlertsSortingBottomSheetCloseButton : String
        get() = getString(R.string.new_ins_sort_modal_close_label)

    // The sorting bottom-sheet title and newInAlertsSortingButtonLabel both read
    // R.string.new_ins_sort_by_label. They always show the same text.
    val newInAlertsSortingBottomSheetTitle : String
        get() = getString(R.string.new_ins_sort_by_label)

    // This shares its key with newInAlertsSortingBottomSheetTitle.
    val newInAlertsSortingButtonLabel : String
        get() = getString(R.string.new_ins_sort_by_label)

    val newInAlertsSortingTooltipLabel : String
        get() = getString(R.string.new_ins_sort_tooltip)

    val newInsA11yManageSavedSearches : String
        get() = getString(R.string.new_ins_a11y_manage_button_label)

    // This shares its key with newInAlertsManagementFilterTextPrefix.
    val newInsAlertFilterLabel : String
        get() = getString(R.string.new_ins_alert_filter)

    val newInsCtaManage : String
        get() = getString(R.string.new_ins_cta_manage)

    // This shares its key with newInAlertsManagementEmptyMessage.
    val newInsEmptyText : String
        get() = getString(R.string.new_ins_empty_text)

    val newInsErrorMessage : String
        get() = getString(R.string.new_ins_alerts_error)

    // The three newInsErrorRetry properties share their keys with the matching
    // newInAlertsManagementErrorRetry properties.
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

    // This shares its key with newInAlertsManagementTitle.
    val newInsTitle : String
        get() = getString(R.string.new_ins_title)

    val newInsViewAllButtonTitle : String
        get() = getString(R.string.new_ins_view_all_button_title)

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

    // The notificationFormattedTime properties pass no format arguments. Whatever text the
    // resource holds is returned as stored, and filling any placeholder in it is left to the
    // caller.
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

    val notificationsOptInRemindersBSChatScreenCta : String
        get() = getString(R.string.push_incentive_chat_cta)

    val notificationsOptInRemindersBSChatScreenTitle : String
        get() = getString(R.string.push_incentive_chat_title)

    val notificationsOptInRemindersNotificationCenterScreenCta : String
        get() = getString(R.string.push_incentive_NC_CTA)

    val notificationsOptInRemindersNotificationCenterScreenTitle : String
        get() = getString(R.string.push_incentive_NC_title)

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

    // The onboarding divider reads a connexion_ key rather than an onboarding_ one. Editing that
    // resource also affects any other screen that uses the same key.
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

    // The paymentList properties and paymentSecurityBannerText read checkout_ keys. Their text is
    // tied to those resources, not to the payment_ keys used by the properties just above.
    val paymentListAddNewCardText : String
        get() = getString(R.string.checkout_payment_add_new_card)

    val paymentListSaveAndContinueText : String
        get() = getString(R.string.checkout_payment_save_and_continue)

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

    val persoFilterSetSubtitle : String
        get() = getString(R.string.perso_filter_set_subtitle)

    val persoFilterSetTitle : String
        get() = getString(R.string.perso_filter_set_title)

    val persoHotFilter : String
        get() = getString(R.string.perso_hot_filter)

    val persoMeSectionTitle : String
        get() = getString(R.string.perso_me_section_title)

    val persoMoreItemsCtaSeas : String
        get() = getString(R.string.perso_more_items_cta_seas)

}
