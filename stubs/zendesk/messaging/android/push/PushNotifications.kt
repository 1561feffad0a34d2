// Stand-in for the Zendesk messaging SDK (zendesk.messaging:messaging-android, not served): push messages. No
// message comes from Zendesk here.
package zendesk.messaging.android.push

import android.content.Context

enum class PushResponsibility { MESSAGING_SHOULD_DISPLAY, MESSAGING_SHOULD_NOT_DISPLAY, NOT_FROM_MESSAGING }

object PushNotifications {
    @JvmStatic
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility = PushResponsibility.NOT_FROM_MESSAGING

    @JvmStatic
    fun displayNotification(context: Context, messageData: Map<String, String>) = Unit

    @JvmStatic
    fun updatePushNotificationToken(pushNotificationToken: String) = Unit
}
