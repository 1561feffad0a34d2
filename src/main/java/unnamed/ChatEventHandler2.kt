/*
 * Implements ChatRepository3 by logging a chat messages screen view when the timeline reports the
 * screen was displayed.
 */
package unnamed

import android.content.Context

class ChatEventHandler2(private val context: Context) : ChatRepository3 {
    override fun trackEvent(event: TimelineEvent2, isSeller: Boolean) {
        when (event) {
            // isSeller picks the seller or buyer screen family.
            TimelineEvent2.SCREEN_DISPLAYED -> AnalyticsTracker5.trackScreenView(context = context, path = "/chat/messages", contextType = "bs_chat", screenFamily = if (isSeller) "seller" else "buyer")
        }
    }
}
