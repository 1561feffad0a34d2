package unnamed

/**
 * The notification centre's tracker (SalesBadgeViewModel.sourceNavigator; NotificationCenterTracker implements it):
 * screen views and tab changes of the updates/messages categories, card clicks and impressions (buffered until
 * onDismiss flushes them), header and navigation events. The member names are the ones its implementation declares.
 */
interface NotificationNavigator {
    fun onMessageAction(screenEntity: ScreenEntity)
    fun onReplyClicked(selectedCategory: NotificationType)
    fun onReactionClicked(selectedCategory: NotificationType)
    fun onThreadOpened(selectedCategory: NotificationType)
    fun onLinkClicked(id: String, eventType: String, z: Boolean, selectedCategory: NotificationType, label: String, i: Int)
    fun onPollVoted(fw: CoroutineScopeHolder, selectedCategory: NotificationType, ucf: BaseIdentifier, sectionTrackingKey: String, i: Int)
    fun onMessageDeleted(selectedCategory: NotificationType)
    fun onDismiss()
    fun onMessageMoved(currentCategory: NotificationType, selectedCategory: NotificationType)
    fun onMessageEdited(selectedCategory: NotificationType)
}
