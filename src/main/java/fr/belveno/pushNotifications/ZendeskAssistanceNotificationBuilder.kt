/*
 * Turns a Firebase push payload into a Zendesk Chat notification, which is posted only when the
 * payload parses as a chat message with a non-empty author and text.
 * buildFcmAssistanceChatNotification sets the icon and color and sets up the channel or priority.
 * It then lets createAssistanceChatNotifContent fill a MessagingStyle with the stored chat history
 * followed by the pushed message, and attach a tap intent. History entries are narrowed to agent
 * and visitor messages: agent entries show the agent name and assistant avatar, and the others
 * show the "You" label. Every post uses the same notification ID, so a new chat push replaces the
 * one still shown.
 */
package fr.belveno.pushNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.RemoteMessage
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.activity.SplashActivity
import unnamed.ColorResources
import unnamed.MessageSender
import unnamed.MessagingStyle
import unnamed.NotificationBuilder
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.PushData
import zendesk.messaging.MessagingActivity

/**
 * Holds only the context used for system services, strings, resources and intents, so one instance
 * can serve any number of pushes.
 */
class ZendeskAssistanceNotificationBuilder(private val context: Context) {

    companion object {
        /**
         * Used as the timestamp of history entries that are not ChatLog.Message instances.
         */
        private const val NOW_TIMESTAMP = 0L
        private const val ASSISTANCE_CHAT_TITLE_LABEL = "Chat"
        private const val ASSISTANCE_PARTICIPANT_LABEL = "You"
        private const val NOTIFICATION_CHANNEL_ID = "HelpChatChannelId"
        private const val NOTIFICATION_CHANNEL_NAME = "Help assistance chat"
        /**
         * Fixed ID passed to notify, so notifications overwrite each other instead of stacking.
         */
        private const val ASSISTANCE_NOTIFICATION_ID = 1000
    }

    fun buildFcmAssistanceChatNotification(remoteMessage: RemoteMessage) {
        // Without a NotificationManager there is nowhere to post, so the method returns before
        // building anything.
        val notifManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return
        val notifBuilder = NotificationBuilder(context, NOTIFICATION_CHANNEL_ID)
        val sendNotification: Boolean
        notifBuilder.notification.icon = R.drawable.ic_push_notification
        notifBuilder.color = ColorResources.Resolver.resolve(
            context,
            R.color.bg_push_notification
        )
        // Runs before the content is built; on Android O and later the channel named by
        // NOTIFICATION_CHANNEL_ID must exist for the notification to appear.
        configNotifDisplay(notifManager, notifBuilder)
        sendNotification =
            createAssistanceChatNotifContent(
                context,
                notifBuilder,
                remoteMessage.data
            )
        // The style and tap intent are already on the builder even when this is false; only the
        // notify call is skipped.
        if (sendNotification) {
            notifManager.notify(ASSISTANCE_NOTIFICATION_ID, notifBuilder.build())
        }
    }

    private fun createAssistanceChatNotifContent(
        context: Context,
        notifBuilder: NotificationBuilder,
        remoteMessageData: Map<String, String>
    ): Boolean {
        // A missing provider anywhere in the chain yields null pushData, which fails the type
        // check below and suppresses the notification.
        val pushData = Chat.INSTANCE.providers()?.pushNotificationsProvider()?.processPushNotification(
            remoteMessageData
        )
        val chatMessages = retrieveChatHistory()
        var notifShouldBeSent = false
        if (pushData?.type == PushData.Type.MESSAGE) {
            // A message push with an empty author or empty text still gets its style built, but
            // the false result means nothing is posted.
            notifShouldBeSent =
                !pushData.author.isNullOrEmpty() && !pushData.message.isNullOrEmpty()

            val messagesStyle =
                buildAssistanceChatNotifMessagesFromHistory(chatMessages, pushData)
            notifBuilder.setStyle(messagesStyle)
        }
        // Attached on every path, including pushes that are not messages.
        createAssistanceChatPendingIntent(context, notifBuilder)
        return notifShouldBeSent
    }

    private fun buildAssistanceChatNotifMessagesFromHistory(
        chatMessages: List<ChatLog>?,
        pushData: PushData?
    ): MessagingStyle {

        // Captured once here, so the pushed message carries the time at which the style was built.
        val defaultNotifTimestamp = System.currentTimeMillis()
        val authorName = getAuthorNameFromPushData(pushData)
        // The same author name labels the style's own sender and the final pushed message.
        val defaultNotifParticipant = MessageSender.Builder().apply { name = authorName }
        val messagingStyle = MessagingStyle(
            MessageSender(
                defaultNotifParticipant
            )
        ).apply {
            // Example: with app_name "MyApp" the title reads "MyApp Chat".
            conversationTitle = context.getString(R.string.app_name) + " " + ASSISTANCE_CHAT_TITLE_LABEL
            // A null history adds nothing, which leaves the pushed message as the only entry.
            chatMessages?.forEach {
                buildAssistanceChatMessageFromHistory(
                    it,
                    this
                )
            }
        }

        // The pushed message is appended last, after every history entry.
        return buildAssistanceChatMessageFromPushContent(
            messagingStyle,
            pushData,
            defaultNotifTimestamp,
            authorName
        )
    }

    private fun buildAssistanceChatMessageFromHistory(
        chatLog: ChatLog,
        messagingStyle: MessagingStyle
    ): MessagingStyle {

        // A blank or null display name falls back to the app name.
        val authorName =
            if (chatLog.displayName.isNullOrBlank()) context.getString(R.string.app_name) else chatLog.displayName
        // If the log is not a ChatLog.Message, the content is null and the timestamp falls back to
        // NOW_TIMESTAMP.
        val messageContent = (chatLog as? ChatLog.Message)?.message
        val messageTimestamp = (chatLog as? ChatLog.Message)?.createdTimestamp
        // Only agent messages show their author's name; visitor messages are labelled "You".
        val chatLogSender =
            if (isChatLogMessageFromAnAgent(chatLog)) authorName else ASSISTANCE_PARTICIPANT_LABEL

        val avatar = if (isChatLogMessageFromAnAgent(chatLog)) IconCompat.createWithResource(
            context,
            R.drawable.ic_push_assistant
        ) else
            IconCompat.createWithResource(
                context,
                R.drawable.ic_push_assistance_you
            )

        messagingStyle.addMessage(
            messageContent, messageTimestamp
                ?: NOW_TIMESTAMP, MessageSender(MessageSender.Builder().apply {
                name = chatLogSender
                icon = avatar
            })
        )
        return messagingStyle
    }

    private fun buildAssistanceChatMessageFromPushContent(
        messagingStyle: MessagingStyle,
        pushData: PushData?,
        currentTimestamp: Long,
        authortName: String
    ): MessagingStyle {

        // In the shown flow this runs only after pushData was checked to be of type MESSAGE.
        val messageContent = pushData?.message
        val avatar = IconCompat.createWithResource(
            context,
            R.drawable.ic_push_assistant
        )
        messagingStyle.addMessage(
            messageContent,
            currentTimestamp,
            MessageSender(MessageSender.Builder().apply {
                name = authortName
                icon = avatar
            })
        )
        return messagingStyle
    }

    private fun isChatLogMessageFromAnAgent(chatLog: ChatLog): Boolean {
        // Both conditions must hold, so an agent entry whose type is not MESSAGE counts as not
        // coming from an agent.
        return chatLog.type == ChatLog.Type.MESSAGE && chatLog.chatParticipant == ChatParticipant.AGENT
    }

    private fun getAuthorNameFromPushData(pushData: PushData?): String {
        // The !! is reached only when author is non-blank, and that already implies pushData is
        // non-null.
        return if (pushData?.author.isNullOrBlank()) context.getString(R.string.app_name) else pushData!!.author
    }

    private fun retrieveChatHistory(): ArrayList<ChatLog>? {
        // filterTo copies matching logs into a new ArrayList in their original order; a null
        // anywhere in the provider chain returns null.
        return Chat.INSTANCE.providers()?.chatProvider()?.chatState?.chatLogs?.filterTo(arrayListOf()) {
            isChatLogMessage(it)
        }
    }

    private fun isChatLogMessage(chatLog: ChatLog): Boolean {
        // Keeps only MESSAGE entries from an agent or a visitor and drops entries from any other
        // participant.
        return chatLog.type ==
                ChatLog.Type.MESSAGE && (chatLog.chatParticipant == ChatParticipant.AGENT || chatLog.chatParticipant == ChatParticipant.VISITOR)
    }

    private fun createAssistanceChatPendingIntent(
        context: Context,
        notifBuilder: NotificationBuilder
    ) {
        val chatMainIntent =
            MessagingActivity.builder().withEngines(ChatEngine.engine()).intent(context)
        // NO_HISTORY keeps the chat screen out of the back stack once the user leaves it, and
        // CLEAR_TOP removes activities above an existing chat screen.
        chatMainIntent.flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK

        // Back stack: the splash screen sits below the chat screen
        val intents = arrayListOf<Intent>()
        val splashIntent = SplashActivity.newIntent(context)
        // With SINGLE_TOP and CLEAR_TOP, an existing splash instance at the top is reused rather
        // than stacked again.
        splashIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intents.add(splashIntent)
        intents.add(chatMainIntent)
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
        val intentArray = intents.toTypedArray()
        // Only the first intent is copied and given NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the
        // tap starts a fresh task with splash at the bottom and chat on top.
        intentArray[0] = Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        // With request code 0 and FLAG_CANCEL_CURRENT, each build cancels the previous
        // PendingIntent with that code and creates a new one.
        notifBuilder.contentIntent = PendingIntent.getActivities(
            context,
            0,
            intentArray,
            PendingIntent.FLAG_CANCEL_CURRENT,
            null
        )
    }

    private fun configNotifDisplay(
        notifManager: NotificationManager,
        notifBuilder: NotificationBuilder
    ) {
        // On O and later the importance comes from the channel; earlier versions take it from the
        // builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lightColor = Color.GREEN
            channel.setShowBadge(true)
            notifManager.createNotificationChannel(channel)
        } else {
            notifBuilder.priority = Notification.PRIORITY_HIGH
        }
        // Auto-cancel dismisses the notification once it is tapped.
        notifBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        notifBuilder.setLightColor(-1)
    }
}
