/*
 * Wraps the Stream ChatClient singleton behind ChatService. Each one-shot API call (ban, unban,
 * mark read, query channel, send) becomes a callbackFlow that enqueues the call, passes its result
 * through ChannelUtils.sendSafely and cancels the call when the collector leaves. connectUser
 * records the connected user's id in senderUserId, and parseEvent then uses it to drop that user's
 * own messages and reads. A per-channel event subscription and a client-wide one are kept in
 * fields, so each new subscribe first tears down the previous one. Incoming events are parsed into
 * ChatEvents and pushed to a BroadcastChannel supplied by the caller.
 */
@file:Suppress("DEPRECATION_ERROR")

package fr.belveno.scene.bschat

import fr.belveno.network.redesign.model.ChatEvents
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.Pagination
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.events.ChannelUserBannedEvent
import io.getstream.chat.android.client.events.ChannelUserUnbannedEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.MessageReadEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationMarkReadEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.client.socket.InitConnectionListener
import io.getstream.chat.android.client.utils.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ChannelUtils
import unnamed.ChatService
import unnamed.EventSubscription

class StreamChatService : ChatService {
    /**
     * Channel currently being watched. It is set only after a watch call succeeds, and
     * unsubscribeChatEvent uses it to stop watching.
     */
    private var listeningChannelId: String? = null
    /**
     * Per-channel event subscription made by subscribeChatEvent, which unsubscribeChatEvent tears
     * down and nulls.
     */
    private var chatEventSub: EventSubscription? = null
    /**
     * Client-wide subscription made by subscribeSocketEvent, which is torn down before each new
     * one is made.
     */
    private var socketEventSub: EventSubscription? = null
    /**
     * Most recent watch call. A watch callback installs its subscription only if its own call is
     * still this one, so an earlier, slower watch cannot attach after being replaced.
     */
    private var pendingWatchCall: Any? = null

    /**
     * Id of the user from the last successful connection. While it is null, parseEvent drops every
     * message and read event.
     */
    internal var senderUserId: String? = null

    /**
     * With a lastMessageId, this asks for pageSize messages older than it: id m42 and size 30 give
     * the 30 messages before m42. Without one, it asks for the newest pageSize messages.
     */
    private fun getChannelRequest(lastMessageId: String?, pageSize: Int): QueryChannelRequest =
        lastMessageId?.let {
            QueryChannelRequest().withMessages(Pagination.LESS_THAN, it, pageSize)
        } ?: QueryChannelRequest().withMessages(pageSize)

    /**
     * Maps an event only when it comes from someone other than the connected user. New messages of
     * both the plain and notification kinds become NewMessage, mapped in userLang, and both read
     * kinds become MessageRead. Events with no sender id, events arriving before connection, the
     * user's own events and all other types give null.
     */
    internal fun parseEvent(
        event: ChatEvent,
        userLang: String,
        mapper: ChatMapper,
    ): ChatEvents<Any>? {
        return when (event) {
            is NewMessageEvent -> {
                val senderId = event.message?.user?.id
                if (senderId != null && senderUserId != null && senderId != senderUserId) {
                    ChatEvents.NewMessage(mapper.toMessage(event.message, userLang))
                } else {
                    null
                }
            }

            is NotificationMessageNewEvent -> {
                val senderId = event.message?.user?.id
                if (senderId != null && senderUserId != null && senderId != senderUserId) {
                    ChatEvents.NewMessage(mapper.toMessage(event.message, userLang))
                } else {
                    null
                }
            }

            is MessageReadEvent -> {
                val senderId = event.user?.id
                if (senderId != null && senderUserId != null && senderId != senderUserId) {
                    ChatEvents.MessageRead
                } else {
                    null
                }
            }

            is NotificationMarkReadEvent -> {
                val senderId = event.user?.id
                if (senderId != null && senderUserId != null && senderId != senderUserId) {
                    ChatEvents.MessageRead
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * A ban or unban event with a channel cid gives the channel-scoped variant. With only a user
     * id it gives the global variant, with the cid passed as null. With no user id, or for any
     * other event type, the result is null.
     */
    internal fun parseSocketEvent(
        event: ChatEvent,
        mapper: ChatMapper,
    ): ChatEvents<Any>? =
        when (event) {
            is ChannelUserBannedEvent -> {
                val senderId = event.user?.id
                val channelCid = event.cid
                if (senderId != null && channelCid != null) {
                    ChatEvents.UserBanned(mapper.toUserModeration(senderId, channelCid))
                } else if (senderId != null) {
                    ChatEvents.UserBannedGlobal(mapper.toUserModeration(senderId, null))
                } else {
                    null
                }
            }

            is ChannelUserUnbannedEvent -> {
                val senderId = event.user?.id
                val channelCid = event.cid
                if (senderId != null && channelCid != null) {
                    ChatEvents.UserUnBanned(mapper.toUserModeration(senderId, channelCid))
                } else if (senderId != null) {
                    ChatEvents.UserUnBannedGlobal(mapper.toUserModeration(senderId, null))
                } else {
                    null
                }
            }
            else -> null
        }

    override fun blockUser(
        userId: String,
        channelId: String,
    ): Flow<Result<Unit>> {
        // Bans userId in the messaging channel for 100 years in minutes: 525,600 × 100 =
        // 52,560,000, which still fits in an Int.
        return callbackFlow {
            Timber.d("blockUser - channelId : [$channelId]")
            // timeout of 100 years, in minutes
            val clientAPICall =
                ChatClient.instance().channel(CHANNEL_MESSAGING_TYPE, channelId).banUser(userId, "", YEARS_TO_MINUTES * 100)
            // This pattern is shared by the other one-shot calls: enqueue runs asynchronously, its
            // Result goes to the flow through sendSafely, and awaitClose cancels the request once
            // collection stops.
            clientAPICall.enqueue { result ->
                ChannelUtils.sendSafely(this, result)
            }
            awaitClose {
                clientAPICall.cancel()
            }
        }
    }

    override fun connectUser(
        userId: String,
        token: String,
    ): Flow<fr.belveno.libraries.archcore.Result<Unit>> {
        // Emits archcore Results rather than Stream Results, so the use case can forward them
        // directly.
        return callbackFlow {
            Timber.d("connectUser: called with $userId")
            ChatClient.instance().connectUser(
                User(id = userId),
                token,
                object : InitConnectionListener() {
                    override fun onError(error: ChatError) {
                        Timber.d("ErrorEvent : ${error.message}")
                        // An error that arrives while the socket is already connected is still
                        // reported as Success, so the caller gets Error only when no connection
                        // exists.
                        if (!isConnected()) {
                            ChannelUtils.sendSafely(this@callbackFlow, fr.belveno.libraries.archcore.Result.Error())
                        } else {
                            ChannelUtils.sendSafely(
                                this@callbackFlow,
                                fr.belveno.libraries.archcore.Result.Success(Unit),
                            )
                        }
                    }

                    override fun onSuccess(data: ConnectionData) {
                        Timber.d("ConnectedEvent : ${data.user}")
                        // The id is stored before Success is emitted, so parseEvent filters this
                        // user's own events as soon as the caller reacts.
                        senderUserId = data.user.id
                        ChannelUtils.sendSafely(this@callbackFlow, fr.belveno.libraries.archcore.Result.Success(Unit))
                    }
                },
            )
            // Suspends until the collector stops, so listener callbacks arriving after the first
            // one can still send.
            awaitClose {
                cancel()
            }
        }
    }

    override fun disconnectUser() {
        ChatClient.instance().disconnect()
    }

    /**
     * Reflects the live socket state of the shared client, not whether connectUser was called.
     */
    override fun isConnected(): Boolean = ChatClient.instance().isSocketConnected()

    override fun markMessageRead(
        channelId: String,
        messageId: String,
    ): Flow<Result<Unit>> {
        return callbackFlow {
            Timber.d("markChatRead() called with: channelId = [$channelId], messageId = [$messageId]")
            val clientAPICall = ChatClient.instance().channel(CHANNEL_MESSAGING_TYPE, channelId).markRead(messageId)
            clientAPICall.enqueue { result ->
                ChannelUtils.sendSafely(this, result)
            }
            awaitClose {
                clientAPICall.cancel()
            }
        }
    }

    override fun messageDump(
        channelId: String,
        lastMessageId: String?,
        pageSize: Int,
    ): Flow<Result<Channel>> {
        // Emits the Channel returned for one page built by getChannelRequest, so paging backwards
        // means passing the oldest message id already loaded.
        return callbackFlow {
            Timber.d("messageDump() called with: channelId = [$channelId], lastMessageId =[$lastMessageId], limit = [$pageSize]")
            val clientAPICall =
                ChatClient.instance().queryChannel(
                    CHANNEL_MESSAGING_TYPE,
                    channelId,
                    getChannelRequest(lastMessageId, pageSize),
                )
            clientAPICall.enqueue { result ->
                ChannelUtils.sendSafely(this, result)
            }
            awaitClose {
                clientAPICall.cancel()
            }
        }
    }

    override fun sendMessage(
        text: String,
        channelId: String,
    ): Flow<Result<Message>> {
        return callbackFlow {
            Timber.d("sendMessage() called with: text = [$text], channelId = [$channelId]")
            // Only the text is set, and every other Message field keeps its default.
            val message = Message(text = text)
            val clientAPICall = ChatClient.instance().sendMessage(CHANNEL_MESSAGING_TYPE, channelId, message)
            clientAPICall.enqueue { result ->
                ChannelUtils.sendSafely(this, result)
            }
            awaitClose {
                clientAPICall.cancel()
            }
        }
    }

    override fun <T> subscribeChatEvent(
        channelId: String,
        userLang: String,
        scope: CoroutineScope,
        broadcastChannel: BroadcastChannel<ChatEvents<Any>>,
        mapper: T,
    ) {
        Timber.d("subscribeEvent() called with: channelId = [$channelId]")
        // Any previous channel subscription is cleared first, so at most one channel is listened
        // to at a time.
        unsubscribeChatEvent()
        val channelClient = ChatClient.instance().channel(CHANNEL_MESSAGING_TYPE, channelId)
        val watchCall = channelClient.watch()
        pendingWatchCall = watchCall
        // If the watch fails, or a later subscribe call has replaced pendingWatchCall in the
        // meantime, nothing is subscribed and listeningChannelId stays null.
        watchCall.enqueue { result ->
            if (result.isSuccess && pendingWatchCall === watchCall) {
                this.listeningChannelId = channelId
                this.chatEventSub =
                    channelClient.events().subscribe {
                        // Each event is handled in its own IO coroutine in the caller's scope.
                        // Cancelling that scope stops handling, and this code fixes no order
                        // between events.
                        scope.launch(Dispatchers.IO) {
                            Timber.d("subscribeEvent has an event : [$it]")
                            // mapper must be a ChatMapper, and the unchecked cast is made for each
                            // event.
                            parseEvent(it, userLang, mapper as ChatMapper)?.let { event ->
                                val status = if (broadcastChannel.isClosedForSend) {
                                    false
                                } else {
                                    ChannelUtils.sendSafely(broadcastChannel, event)
                                    true
                                }
                                Timber.d("pushing it to broadcastChannel : [$it], status : [$status]")
                            }
                        }
                    }
            }
        }
    }

    override fun <T> subscribeSocketEvent(
        scope: CoroutineScope,
        broadcastChannel: BroadcastChannel<ChatEvents<Any>>,
        mapper: T,
    ) {
        // The previous client-wide subscription is dropped so that no event is delivered twice.
        unsubscribeSocketEvent()
        val client = ChatClient.instance()

        this.socketEventSub =
            client.events().subscribe {
                scope.launch(Dispatchers.IO) {
                    Timber.d("subscribeSocketEvent - has an event : [$it]")
                    // Same delivery path as the channel subscription, but only ban and unban
                    // events pass parseSocketEvent.
                    parseSocketEvent(it, mapper as ChatMapper)?.let { event ->
                        val status = if (broadcastChannel.isClosedForSend) {
                            false
                        } else {
                            ChannelUtils.sendSafely(broadcastChannel, event)
                            true
                        }
                        Timber.d("pushing it to broadcastChannel : [$it], status : [$status]")
                    }
                }
            }
    }

    override fun unBlockUser(
        userId: String,
        channelId: String,
    ): Flow<Result<Unit>> {
        // Uses the same channel type and 100-year value as blockUser, passed to unbanUser.
        return callbackFlow {
            Timber.d("unBlockUser - channelId : [$channelId]")
            val clientAPICall =
                ChatClient.instance().channel(CHANNEL_MESSAGING_TYPE, channelId).unbanUser(userId, "", YEARS_TO_MINUTES * 100)
            clientAPICall.enqueue { result ->
                ChannelUtils.sendSafely(this, result)
            }
            awaitClose {
                clientAPICall.cancel()
            }
        }
    }

    override fun unsubscribeChatEvent() {
        // Only a channel whose watch succeeded is stopped, and with none recorded this step is
        // skipped.
        this.listeningChannelId?.let { channelId ->
            // the result is ignored
            ChatClient.instance().channel(CHANNEL_MESSAGING_TYPE, channelId).stopWatching().enqueue { }
        }
        // All three steps act on the same subscription object. The fields are then reset, so a
        // later subscribe starts from nothing.
        this.chatEventSub?.let { subscription ->
            subscription.listener = null // remove the callback
            subscription.entries.clear()
            subscription.parent.remove(subscription) // remove it from the parent
        }
        this.listeningChannelId = null
        this.chatEventSub = null
    }

    override fun unsubscribeSocketEvent() {
        this.socketEventSub?.let { subscription ->
            subscription.listener = null // remove the callback
            subscription.entries.clear()
            subscription.parent.remove(subscription) // remove it from the parent
        }
    }

    companion object {
        /**
         * Stream channel type used for every channel lookup in this class.
         */
        private const val CHANNEL_MESSAGING_TYPE = "messaging"
        /**
         * Minutes in a 365-day year: 365 × 24 × 60.
         */
        private const val YEARS_TO_MINUTES = 525600
    }
}
