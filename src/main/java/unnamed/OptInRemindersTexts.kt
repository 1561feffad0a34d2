package unnamed

/**
 * Each text is read once, when the instance is created. A later language config change needs a new
 * instance.
 */
class OptInRemindersTexts : OptInRemindersTextProvider {
    override val chatTitle: String =
        LocalizationUtils.langConfig.notificationsOptInRemindersBSChatScreenTitle
    override val chatCta: String =
        LocalizationUtils.langConfig.notificationsOptInRemindersBSChatScreenCta
    override val notificationCenterTitle: String =
        LocalizationUtils.langConfig.notificationsOptInRemindersNotificationCenterScreenTitle
    override val notificationCenterCta: String =
        LocalizationUtils.langConfig.notificationsOptInRemindersNotificationCenterScreenCta
}
