// Stand-in for the Zendesk messaging SDK (zendesk.messaging:messaging-android, not served): push messages. A message is
// messaging's when its data flags it (smoochNotification, the flag the tree's MessagingNotificationFilter reads); its
// notification, titled with the app's name, is posted on a channel named after the app; the last token is kept.
package zendesk.messaging.android.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

enum class PushResponsibility { MESSAGING_SHOULD_DISPLAY, MESSAGING_SHOULD_NOT_DISPLAY, NOT_FROM_MESSAGING }

object PushNotifications {
    var pushNotificationToken: String? = null
        private set

    @JvmStatic
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility =
        if (messageData["smoochNotification"].toBoolean()) PushResponsibility.MESSAGING_SHOULD_DISPLAY
        else PushResponsibility.NOT_FROM_MESSAGING

    @JvmStatic
    fun displayNotification(context: Context, messageData: Map<String, String>) {
        val name = context.applicationInfo.loadLabel(context.packageManager)
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel("messaging", name, NotificationManager.IMPORTANCE_HIGH))
        manager.notify(messageData["conversationId"], 0, Notification.Builder(context, "messaging")
            .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(name).setAutoCancel(true).build())
    }

    @JvmStatic
    fun updatePushNotificationToken(pushNotificationToken: String) {
        this.pushNotificationToken = pushNotificationToken
    }
}
