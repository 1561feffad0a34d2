/*
 * Declares a contract for building an Intent for an organization and channel, sending an event
 * with an optional ref, toggling that channel's notifications, and observing chat state as a Flow
 * of Unit signals.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.Flow

interface DeepLinkRouter {
    fun createIntent(
        organizationId: String,
        channelId: String,
        ref: String?,
    ): Intent

    fun sendEvent(
        organizationId: String,
        channelId: String,
        ref: String?,
        openChat: Boolean,
    )

    fun setNotificationsEnabled(
        organizationId: String,
        channelId: String,
        enabled: Boolean,
    )

    fun observeChatState(
        organizationId: String,
        channelId: String,
        userName: String,
        userPassKey: String,
    ): Flow<Unit>
}
