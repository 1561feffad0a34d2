/*
 * Callbacks for chat traffic: custom events, push messages, new-message events, messages with
 * their channel, connection changes and disconnects, each handled by the implementer.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PushMessage

interface ChatNotificationHandler {
    
    fun onCustomEvent(event: String, eventType: String)
    
    fun onPushMessage(message: PushMessage)
    
    fun onEventReceived(event: NewMessageEvent)
    
    fun onNewMessage(channel: Channel, message: Message)
    
    fun onConnectionChanged(event: ConnectionChangeEvent)
    
    fun onDisconnect()
}
