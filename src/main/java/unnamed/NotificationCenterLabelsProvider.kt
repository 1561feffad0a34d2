package unnamed

/**
 * The notification centre's texts (NotificationCenterLabels reads them from LANG_CONFIG): screen and tab titles,
 * section titles, the empty states of both tabs, the chat cells' labels and the accessibility labels of a card.
 */
interface NotificationCenterLabelsProvider {
    val screenTitle: String
    val tabUpdates: String
    val tabMessages: String
    val importantSectionTitle: String
    val allSectionTitle: String
    val updatesEmptyTitle: String
    val updatesEmptyDescription: String
    val updatesEmptyCta: String
    val messagesEmptyTitle: String
    val messagesEmptyDescription: String
    val messagesEmptyCta: String
    val chatNewMessageCell: String
    val chatYouCell: String
    val newInFromTab: String
    val a11yFromLabel: String
    val a11yProductLabel: String
    val a11yMessageLabel: String
    val a11yStatusLabel: String
    val a11yReadStatus: String
    val a11yUnreadStatus: String
}
