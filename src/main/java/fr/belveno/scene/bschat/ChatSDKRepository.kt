/*
 * Sets up a chat client and wraps a chat service so that callers get each chat operation as a cold
 * flow of Result. initChatSdk builds the client configuration from an API key and a host read from
 * resources, then installs the client as the shared ChatClient.instance. Each request method
 * collects the service's flow. It turns success into Result.Success, mapping payloads through
 * mapper, and turns errors into Result.Error. Event subscription sends chat events and socket
 * events into one broadcast channel that the caller owns, until unsubscribeFromEvent stops both.
 */
@file:Suppress("DEPRECATION_ERROR")

package fr.belveno.scene.bschat

import android.content.Context
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatEvents
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.scene.bschat.models.ChatHistory
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.ChatClientConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.ChatClientOptions
import unnamed.ChatComponentsFactory
import unnamed.ChatDataPolicy
import unnamed.ChatFeatureFlags
import unnamed.ChatNotificationConfig
import timber.log.Timber

/**
 * Every field is a val, so the only shared state this class changes is the global
 * ChatClient.instance, which initChatSdk replaces.
 */
class ChatSDKRepository(
    private val context: Context,
    private val chatService: StreamChatService,
    val mapper: ChatMapper
) {

    fun initChatSdk(apiKey: String) {
        Timber.d("initChatSdk")

        // The flag is read on each call, so a change to it takes effect only on the next
        // initChatSdk.
        val dataPolicy = if (ChatFeatureFlags.isEnabled()) {
            ChatDataPolicy.ALL
        } else {
            ChatDataPolicy.NOTHING
        }
        val notificationConfig = ChatNotificationConfig(context = context)

        var baseUrl = context.getString(R.string.stream_base_url)

        // Strip the scheme and trailing slash to keep only the host part
        if (baseUrl.startsWith("https://")) {
            baseUrl = baseUrl.split("https://")[1]
        }
        // A value with no scheme passes through both checks unchanged and still gets a scheme
        // added below.
        if (baseUrl.startsWith("http://")) {
            baseUrl = baseUrl.split("http://")[1]
        }
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length - 1)
        }

        // An empty apiKey throws before any client is built, so ChatClient.instance keeps
        // whatever it held before.
        val chatClientConfig = if (apiKey.isNotEmpty()) {
            // The two 10_000 values and true are passed by position, so their meaning depends on
            // the parameter order of ChatClientConfig.
            ChatClientConfig(
                apiKey,
                "https://$baseUrl/",
                "https://chat-us-east-1.stream-io-api.com/",
                "wss://$baseUrl/",
                10_000, 10_000, true,
                ChatClientOptions.Impl(dataPolicy = dataPolicy, preconfiguredOptions = null),
                notificationConfig
            )
        } else {
            throw IllegalStateException("apiKey is not defined in ${ChatClient.Builder::class.java.simpleName}")
        }
        val chatComponentsFactory = ChatComponentsFactory(chatClientConfig)
        // Each call replaces the global instance with a new client; this method does not
        // disconnect the previous one.
        ChatClient.instance = ChatClient(
            chatClientConfig, chatComponentsFactory.chatApi, chatComponentsFactory.chatSocket,
            chatComponentsFactory.chatStateStore
        )
    }

    fun isConnected(): Boolean = chatService.isConnected()

    /**
     * The flow is cold: connectUser runs only when the result is collected, and again on every new
     * collection. Each Result it yields is re-emitted unchanged.
     */
    fun connect(userId: String, userToken: String): Flow<Result<Unit>> {
        return flow {
            chatService.connectUser(userId = userId, token = userToken)
                .collect { emit(it) }
        }
    }

    /**
     * Suspends the caller until disconnectUser returns, running it on the IO dispatcher so that a
     * main-thread caller is not blocked.
     */
    suspend fun disconnect() {
        withContext(Dispatchers.IO) { chatService.disconnectUser() }
    }

    fun subscribeToEvents(
        channelId: String,
        userLang: String,
        scope: CoroutineScope,
        broadcastChannel: BroadcastChannel<ChatEvents<Any>>
    ) {
        // Chat events and socket events feed the same buffered channel, so a slow receiver gets
        // the events from either source in the order they are sent.
        chatService.subscribeChatEvent(channelId, userLang, scope, broadcastChannel, mapper)
        chatService.subscribeSocketEvent(scope, broadcastChannel, mapper)
    }

    /**
     * Stops both subscriptions that subscribeToEvents started, chat events first and then socket
     * events.
     */
    fun unsubscribeFromEvent() {
        chatService.unsubscribeChatEvent()
        chatService.unsubscribeSocketEvent()
    }

    fun fetchChatHistory(
        channelId: String,
        lastMessageId: String?,
        receiverId: String,
        userLang: String
    ): Flow<Result<ChatHistory>> {
        // Fetches one page of HISTORY_PAGINATION_SIZE messages back from lastMessageId. A null
        // lastMessageId is passed to messageDump as it is.
        return flow {
            chatService.messageDump(
                channelId = channelId,
                lastMessageId = lastMessageId,
                pageSize = HISTORY_PAGINATION_SIZE
            ).collect {
                // A result that is neither a success nor an error emits nothing for that item.
                when {
                    // A success that carries no channel data is also reported as Result.Error.
                    it.isSuccess -> it.data()?.let { channel ->
                        emit(
                            Result.Success(
                                mapper.toMessageHistory(
                                    channel = channel,
                                    receiverId = receiverId,
                                    pageSize = HISTORY_PAGINATION_SIZE,
                                    userLang = userLang
                                )
                            )
                        )
                    } ?: emit(Result.Error())

                    it.isError -> emit(Result.Error())
                }
            }
        }
    }

    /**
     * The returned message is mapped through mapper.toMessage with userLang before it is wrapped
     * in Result.Success.
     */
    fun sendMessage(text: String, channelId: String, userLang: String): Flow<Result<ChatMessage>> {
        return flow {
            chatService.sendMessage(text, channelId).collect {
                when {
                    it.isSuccess -> emit(Result.Success(mapper.toMessage(it.data(), userLang)))
                    it.isError -> emit(Result.Error())
                }
            }
        }
    }

    /**
     * markMessageRead, blockUser and unBlockUser share this shape: the payload is dropped and only
     * the outcome is reported, as Result<Unit>.
     */
    fun markMessageRead(channelId: String, messageId: String): Flow<Result<Unit>> {
        return flow {
            chatService.markMessageRead(channelId, messageId).collect {
                when {
                    it.isSuccess -> emit(Result.Success(Unit))
                    it.isError -> emit(Result.Error())
                }
            }
        }
    }

    fun blockUser(userId: String, channelId: String): Flow<Result<Unit>> {
        return flow {
            chatService.blockUser(userId, channelId).collect {
                when {
                    it.isSuccess -> emit(Result.Success(Unit))
                    it.isError -> emit(Result.Error())
                }
            }
        }
    }

    fun unBlockUser(userId: String, channelId: String): Flow<Result<Unit>> {
        return flow {
            chatService.unBlockUser(userId, channelId).collect {
                when {
                    it.isSuccess -> emit(Result.Success(Unit))
                    it.isError -> emit(Result.Error())
                }
            }
        }
    }

    companion object {
        /**
         * Serves both as the request page size and as the pageSize given to the mapper, so
         * changing it changes both together.
         */
        const val HISTORY_PAGINATION_SIZE = 25
    }
}
