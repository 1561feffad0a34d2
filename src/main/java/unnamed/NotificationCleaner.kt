/*
 * Holds chat notification state. dismiss sends a channel request for notificationId when it is
 * set, then finishes pendingJob unless that job has already finished.
 */
package unnamed

class NotificationCleaner : ChatSocketContract {
    var pendingJob: Job2? = null
    var activeJob: Job2? = null
    var label: String? = null
    var notificationId: String? = null

    private val tokenProvider = TokenProvider()

    fun dismiss() {
        notificationId?.let { id ->
            val channel = ChatClient2.instance.channelProvider().channel(id)
            channel.client.api.requestFor(channel.channelId).enqueue()
        }
        pendingJob?.takeIf { !it.finished }?.finish()
    }

    class TokenProvider : NamedItem2 {
        /**
         * Because token is lateinit, getName throws if it is called before token is assigned.
         */
        lateinit var token: String

        override fun getName(): String = token
    }
}
