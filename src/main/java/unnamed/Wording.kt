package unnamed

/** The new-in alerts management screen's texts, from the app's texts (LangConfig's newInAlertsManagement keys). */
class Wording {
    val title: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementTitle

    val emptyMessage: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementEmptyMessage

    val errorTitle: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementErrorRetryTitle

    val errorDescription: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementErrorRetryContent

    val errorButtonText: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementErrorRetryCta

    val deleteError: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementDeleteDialogError

    val updateError: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementStateUpdateError

    val deleteTitle: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementDeleteDialogTitle

    val deleteCancel: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementDeleteDialogCtaCancel

    val deleteSubmit: String
        get() = LocalizationUtils.LANG_CONFIG.newInAlertsManagementDeleteDialogCtaSubmit

    /** The row's state label when the alert's notifications are on. */
    fun enabledText(): String = LocalizationUtils.LANG_CONFIG.newInAlertsManagementStateEnabled

    /** The row's state label when the alert's notifications are off. */
    fun disabledText(): String = LocalizationUtils.LANG_CONFIG.newInAlertsManagementStateDisabled
}
