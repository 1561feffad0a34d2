/*
 * Contract for a push and chat notification handler built on Stream Chat models. It covers setting
 * the current user, handling push messages with a callback, reacting to new messages and
 * notification events, clearing state and passing a push-enabled flag.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PushMessage

public interface PushEventListener {

    public fun setUserData(userId: String, userName: String)

    fun onPushMessage(pushMessage: PushMessage, callback: PushMessageCallback)

    fun clearState()

    fun onNewMessage(channel: Channel, message: Message)

    fun onEvent(event: ChatNotificationEvent)

    fun getPushEnabled(enabled: Boolean): Unit


}
