/*
 * Wraps one chat API call for unread messages and returns its result unchanged.
 */
package unnamed

class NotifyUnreadMsgCall(
    private val _notifier: ChatApi
) {
    suspend operator fun invoke() = _notifier.getUnreadZendeskMessage()
}
