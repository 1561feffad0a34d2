/*
 * Shared messaging notification state, a background coroutine scope, and a classifier for push
 * payloads. classify first checks the messaging flag. It then suppresses the notification while
 * the conversation list or the payload's conversation is visible, and otherwise allows display.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

object MessagingNotificationFilter {
    var notificationFactory: NotificationFactory? = null
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope's other children.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    val conversationIdState: MutableStateFlow<String> = MutableStateFlow("")
    val notificationIconRes: Int = R.drawable.zma_default_notification_icon

    /** Tells whether a push payload comes from messaging and whether it should be displayed. */
    fun classify(data: Map<String, String>): MessagingNotificationResult {
        // parseBoolean is false for a missing entry and for anything but "true" in any case, e.g.
        // "TRUE" counts as messaging and "1" does not.
        if (!java.lang.Boolean.parseBoolean(data["smoochNotification"])) {
            return MessagingNotificationResult.NOT_FROM_MESSAGING
        }
        val screens = VisibleScreens.screens
        val conversationId = data["conversationId"]
        if (screens.contains(MessagingScreen.ConversationList)) {
            return MessagingNotificationResult.MESSAGING_SHOULD_NOT_DISPLAY
        }
        // With no conversationId, isVisible stays null, so such a payload is displayed unless the
        // conversation list is visible.
        val isVisible = if (conversationId != null) VisibleScreens.isConversationVisible(conversationId) else null
        if (conversationId != null && isVisible == true) {
            val logLevel = MessagingLog.level
            return MessagingNotificationResult.MESSAGING_SHOULD_NOT_DISPLAY
        }
        return MessagingNotificationResult.MESSAGING_SHOULD_DISPLAY
    }
}
