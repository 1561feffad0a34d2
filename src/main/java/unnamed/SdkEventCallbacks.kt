package unnamed

/** Receives the chat SDK's events: an unread-count change is passed on to the service's listener. */
class SdkEventCallbacks(private val service: ZendeskMessagingService) {
    fun onUnreadMessageCountChanged() = service.eventListener()
}
