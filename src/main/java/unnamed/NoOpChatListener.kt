/*
 * A singleton push listener in which every callback ignores its arguments and does nothing, for
 * places that need a listener but no handling.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PushMessage

public object NoOpChatListener : PushEventListener {

    override fun clearState() {}

    override fun onNewMessage(channel: Channel, message: Message) {}

    override fun onEvent(newMessageEvent: NewMessageEvent) {}

    override fun setUserData(first: String, second: String) {}

    override fun getPushEnabled(enabled: Boolean) = Unit

    override fun onPushMessage(
        message: PushMessage,
        pushNotificationReceivedListener: PushNotificationReceivedListener,
    ) {}
}
