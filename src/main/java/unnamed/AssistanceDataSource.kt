package unnamed

import android.content.Context
import fr.belveno.pushNotifications.VCFirebaseMessagingService

/** The customer-service chat (ZendeskMessagingService): session, unread messages and push messages. */
interface AssistanceDataSource {
    fun setSdkService(apiService: ChatApi)

    fun hasUnreadMessages(): Boolean

    fun isSupported(context: Context): Boolean

    fun setOnFallbackLaunch(e: FallbackLaunchCallback)

    fun setOnUnreadChanged(d: UnreadChangeCallback)

    fun launchChat(context: Context?): Boolean

    fun updateSessionToken(sessionToken: String, isRetry: Boolean)

    fun logout()

    fun handlePushMessage(message: Map<String, String>, service: VCFirebaseMessagingService)

    fun postChannelKey(key: String)
}

/** Runs when the chat cannot be opened in the app. */
typealias FallbackLaunchCallback = () -> Unit

/** Runs when the number of unread chat messages changes. */
typealias UnreadChangeCallback = () -> Unit
