/*
 * Supplies the notification center's labels from LANG_CONFIG, covering the screen title, tabs,
 * list sections, empty states, chat cells and accessibility text. Each property copies its string
 * once, when an instance is created.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class NotificationCenterLabels : NotificationCenterLabelsProvider {
    /**
     * Because these are initialized properties, a later change in LANG_CONFIG reaches only
     * instances created after it.
     */
    override val screenTitle: String = LANG_CONFIG.notificationCenterScreenTitle
    override val tabUpdates: String = LANG_CONFIG.notificationCenterTabUpdates
    override val tabMessages: String = LANG_CONFIG.notificationCenterTabMessages
    override val importantSectionTitle: String = LANG_CONFIG.notificationCenterListSectionImportant
    override val allSectionTitle: String = LANG_CONFIG.notificationCenterListSectionAll

    // Updates tab
    override val updatesEmptyTitle: String = LANG_CONFIG.notificationCenterTabUpdatesEmptyTitle
    override val updatesEmptyDescription: String =
        LANG_CONFIG.notificationCenterTabUpdatesEmptyDescription
    override val updatesEmptyCta: String = LANG_CONFIG.notificationCenterTabUpdatesEmptyCta

    // Messages tab
    override val messagesEmptyTitle: String = LANG_CONFIG.notificationCenterTabMessagesEmptyTitle
    override val messagesEmptyDescription: String =
        LANG_CONFIG.notificationCenterTabMessagesEmptyDescription
    override val messagesEmptyCta: String = LANG_CONFIG.notificationCenterTabMessagesEmptyCta
    override val chatNewMessageCell: String = LANG_CONFIG.notificationCenterCellChatNewMessage

    override val chatYouCell: String = LANG_CONFIG.notificationCenterCellChatYou
    /**
     * Unlike the other labels, this one reads the general titleNewInFromTab key rather than a
     * notificationCenter key.
     */
    override val newInFromTab: String = LANG_CONFIG.titleNewInFromTab

    // a11y
    override val a11yFromLabel: String = LANG_CONFIG.a11yNotificationsFromLabel
    override val a11yProductLabel: String = LANG_CONFIG.a11yNotificationsProductLabel
    override val a11yMessageLabel: String = LANG_CONFIG.a11yNotificationsMessageLabel
    override val a11yStatusLabel: String = LANG_CONFIG.a11yNotificationsStatusLabel
    override val a11yReadStatus: String = LANG_CONFIG.a11yNotificationsReadStatus
    override val a11yUnreadStatus: String = LANG_CONFIG.a11yNotificationsUnReadStatus
}
