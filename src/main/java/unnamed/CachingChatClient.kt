/*
 * Fronts a ChatApiService so that identical lookups share one call. Most methods forward straight
 * to delegate. queryChannel and getMessage instead go through getOrCreateCache, which keeps one
 * DistinctCall per Int key in a concurrent map and hands later callers with the same key that same
 * call. Each new DistinctCall gets the user scope, a fresh-call factory and a CacheCleanup built
 * from this client and its key.
 */
package unnamed

import io.getstream.chat.android.client.api2.model.requests.QueryChannelRequest
import io.getstream.chat.android.models.AppSettings
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Device
import io.getstream.chat.android.models.Message
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class CachingChatClient(
    scope: UserScope,
    val delegate: ChatApiService
) : ChatClientApi {

    val scope: CoroutineScope = scope

    /**
     * Keys from queryChannel and getMessage share this one map, so equal Int keys from the two
     * methods land on the same entry.
     */
    val cache = ConcurrentHashMap<Int, DistinctCall<*>>()

    override fun deleteMessage(channelId: String): ChatCall<*> =
        delegate.deleteMessage(channelId)

    override fun searchMessages(
        targetId: String,
        channelId: String
    ): ChatCall<*> =
        delegate.searchMessages(targetId, channelId)

    override fun release() {
        delegate.release()
    }

    override fun warmUp() = delegate.warmUp()

    override fun dismissNotification(
        userId: String,
        connectionId: String
    ) {
        delegate.dismissNotification(userId, connectionId)
    }

    override fun queryChannel(
        channelType: String,
        channelId: String,
        request: QueryChannelRequest2
    ): ChatCall<Channel> {
        // This copy is used only to build the key. Its third argument is fixed to false, so
        // requests that differ only in that field share a key. The fetch itself still gets the
        // original request.
        val wrappedRequest = QueryChannelRequest(
            request.state,
            request.watch,
            false,
            request.messages,
            request.watchers,
            request.members,
            request.data
        )
        val cacheKey = generateCacheKey(channelId, channelType, wrappedRequest)
        val validator = ChatLog.validator
        // The log message is built only when debug logging is enabled for the Chat:DistinctApi
        // tag.
        if (validator.isLoggable(LogPriority.DEBUG, "Chat:DistinctApi")) {
            ChatLog.logger.log(
                LogPriority.DEBUG,
                "Chat:DistinctApi",
                "[queryChannel] channelType: $channelType, channelId: $channelId, uniqueKey: $cacheKey",
                null
            )
        }

        // RemoteFetchTask is the fresh-call factory, and it is used only when nothing is cached
        // under cacheKey.
        return getOrCreateCache(RemoteFetchTask(this, channelType, channelId, request), cacheKey)
    }

    override fun uploadFile(
        file: File,
        channelType: String,
        channelId: String
    ): ChatCall<*> =
        delegate.uploadFile(file, channelType, channelId)

    override fun markChannelRead(
        channelType: String?,
        channelId: String,
        messageId: String?
    ): ChatCall<Unit> =
        delegate.markChannelRead(channelType, channelId, messageId)

    override fun sendMessage(
        message: Message,
        channelType: String?,
        channelId: String
    ): ChatCall<*> =
        delegate.sendMessage(message, channelType, channelId)

    override fun muteChannel(
        targetId: String,
        expiration: Int?,
        channelId: String
    ): ChatCall<*> {
        return delegate.muteChannel(targetId, expiration, channelId)
    }

    override fun uploadImage(
        file: File,
        channelType: String,
        channelId: String
    ): ChatCall<*> =
        delegate.uploadImage(file, channelType, channelId)

    override fun registerDevice(device: Device?): ChatCall<Unit> =
        delegate.registerDevice(device)

    override fun getAppSettings(): ChatCall<AppSettings> =
        delegate.getAppSettings()

    override fun getMessage(messageId: String): ChatCall<Message> {
        // The key is just the id's String hash, with no channel type or id mixed in.
        val cacheKey = messageId.hashCode()
        val validator = ChatLog.validator
        if (validator.isLoggable(LogPriority.DEBUG, "Chat:DistinctApi")) {
            ChatLog.logger.log(
                LogPriority.DEBUG,
                "Chat:DistinctApi",
                "[getMessage] messageId: $messageId, uniqueKey: $cacheKey",
                null
            )
        }
        return getOrCreateCache(MessageFetchTask(this, messageId), cacheKey)
    }

    /** Returns the pending call cached under [uniqueKey], or caches and returns a new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreateCache(
        getFreshCall: () -> ChatCall<T>,
        uniqueKey: Int
    ): DistinctCall<T> {
        // Because of type erasure, this cast checks only that the entry is a DistinctCall, not its
        // T.
        val existing = cache[uniqueKey] as? DistinctCall<T>
        if (existing != null) {
            return existing
        }
        val call = DistinctCall(scope, getFreshCall, CacheCleanup(this, uniqueKey))
        // The call is stored before it is returned, so the next caller with this key receives it
        // from the map.
        cache[uniqueKey] = call
        return call
    }

    private fun generateCacheKey(channelId: String, channelType: String, raw: QueryChannelRequest): Int {
        // Uses a 31-multiplier mix in wrapping Int arithmetic. For example, a type hash of 2 and
        // an id hash of 5 give 31 * (31*2 + 5) = 31 * 67 = 2077, and the request's hash is then
        // added.
        val idHash = 31 * (31 * channelType.hashCode() + channelId.hashCode())
        return idHash + raw.hashCode()
    }
}
