/*
 * Implements ChatClientApi mostly by forwarding to the remote API taken from
 * onlineRepository.delegate. Only queryChannel and getMessage consult networkCheck, choosing
 * onlineRepository when it returns true and offlineRepository otherwise. offlineRepository is the
 * same object as remoteRepository, so the offline branch calls that delegate directly instead of
 * going through onlineRepository.
 */
package unnamed

import io.getstream.chat.android.models.AppSettings
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Device
import io.getstream.chat.android.models.Message

import java.io.File

/**
 * A Repository which can be used regardless of whether user is online or not.
 * It always pipes API calls to a remote repository but it delegates everything else
 * to an online or offline repository depending on [networkCheck] return value.
 */
class OfflineAwareChatRepository(
    val onlineRepository: CachingChatClient,
    val networkCheck: SwitchSupplier4,
) : ChatClientApi {

    /**
     * Captured once at construction, so a later change to onlineRepository.delegate is not seen
     * here.
     */
    val remoteRepository: RemoteChatApi = onlineRepository.delegate
    val offlineRepository: RemoteChatApi = remoteRepository
    /**
     * warmUp and release reach only the remote API, whatever networkCheck returns.
     */
    override fun warmUp() {
        remoteRepository.warmUp()
    }

    override fun release() {
        remoteRepository.release()
    }

    /**
     * Uploads always go to the remote API, with no network check.
     */
    override fun uploadFile(file: File, channelType: String, channelId: String): Call<Any> =
        remoteRepository.uploadFile(file, channelType, channelId)

    override fun queryChannel(
        channelType: String,
        channelId: String,
        request: QueryChannelRequest2?,
    ): Call<Channel> = if (networkCheck()) {
        onlineRepository.queryChannel(channelType, channelId, request)
    } else {
        offlineRepository.queryChannel(channelType, channelId, request)
    }

    override fun muteChannel(
        targetId: String,
        timeout: Int?,
        channelId: String,
    ): Call<Any> {
        // Mutes, sends, deletes, searches and read marks all skip the network check and go
        // straight to the remote API.
        return remoteRepository.muteChannel(targetId, timeout, channelId)
    }

    override fun sendMessage(
        message: Message,
        typeOfQuotedMessage: String?,
        channelId: String,
    ): Call<Any> = remoteRepository.sendMessage(message, typeOfQuotedMessage, channelId)

    override fun deleteMessage(channelId: String): Call<Any> =
        remoteRepository.deleteMessage(channelId)

    override fun getAppSettings(): Call<AppSettings> = remoteRepository.getAppSettings()

    override fun getMessage(messageId: String): Call<Message> {
        // Same choice as queryChannel: online when the check passes, otherwise the remote delegate
        // directly.
        return if (networkCheck()) {
            onlineRepository.getMessage(messageId)
        } else {
            offlineRepository.getMessage(messageId)
        }
    }

    override fun registerDevice(device: Device): Call<Unit> {
        return remoteRepository.registerDevice(device)
    }

    override fun searchMessages(targetId: String, channelId: String): Call<Any> =
        remoteRepository.searchMessages(targetId, channelId)

    override fun uploadImage(file: File, channelType: String, channelId: String): Call<Any> =
        remoteRepository.uploadImage(file, channelType, channelId)

    override fun markChannelRead(
        channelType: String?,
        channelId: String,
        messageId: String?,
    ): Call<Unit> {
        return remoteRepository.markChannelRead(channelType, channelId, messageId)
    }

    override fun dismissNotification(userId: String, connectionId: String) {
        remoteRepository.dismissNotification(userId, connectionId)
    }
}
