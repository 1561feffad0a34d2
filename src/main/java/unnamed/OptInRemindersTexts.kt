/*
 * Supplies the opt-in reminder titles and call-to-action texts for the chat and notification
 * center screens from the localization config.
 */
package unnamed

class OptInRemindersTexts : OptInRemindersTextProvider {
    /**
     * Each value is read once when an instance is built, so later config changes don't reach it.
     */
    override val chatTitle: String =
        LocalizationUtils.LANG_CONFIG.notificationsOptInRemindersBSChatScreenTitle
    override val chatCta: String =
        LocalizationUtils.LANG_CONFIG.notificationsOptInRemindersBSChatScreenCta
    override val notificationCenterTitle: String =
        LocalizationUtils.LANG_CONFIG.notificationsOptInRemindersNotificationCenterScreenTitle
    override val notificationCenterCta: String =
        LocalizationUtils.LANG_CONFIG.notificationsOptInRemindersNotificationCenterScreenCta
}
