/*
 * Declares the chat client operations used here: app settings, device registration, channel
 * queries, read marks and mutes, messages, and file or image uploads. Most return a Call from the
 * io.getstream result library instead of a value, so each request runs only when the holder of the
 * Call runs it. warmUp, release and dismissNotification return nothing.
 */
package unnamed

import io.getstream.chat.android.models.AppSettings
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Device
import io.getstream.chat.android.models.Message
import io.getstream.result.call.Call
import java.io.File

internal interface ChatClientApi {
    fun warmUp()

    fun release()

    fun getAppSettings(): Call<AppSettings>

    fun registerDevice(device: Device): Call<Unit>

    fun queryChannel(
        channelId: String,
        channelType: String,
        request: QueryChannelRequest2,
    ): Call<Channel>

    fun markChannelRead(
        channelId: String,
        channelType: String,
        messageId: String?,
    ): Call<Unit>

    fun muteChannel(
        channelId: String,
        timeoutInMinutes: Int?,
        channelType: String,
    ): Call<*>

    fun dismissNotification(
        channelId: String,
        channelType: String,
    )

    // Message APIs
    fun sendMessage(
        message: Message,
        channelId: String,
        channelType: String,
    ): Call<*>

    fun searchMessages(
        channelId: String,
        channelType: String,
    ): Call<*>

    /**
     * Message lookup and deletion take only the message id, with no channel id or type.
     */
    fun getMessage(messageId: String): Call<Message>
    fun deleteMessage(messageId: String): Call<*>

    // File APIs
    fun uploadFile(
        file: File,
        channelId: String,
        channelType: String,
    ): Call<*>

    fun uploadImage(
        image: File,
        channelId: String,
        channelType: String,
    ): Call<*>
}
