/*
 * Implements ChatRepository2 on top of the ChatClient2 singleton. initChatSdk builds and publishes
 * the shared client, and the other calls reach it through ChatClient2.instance(), so they rely on
 * initChatSdk having run first. Each one-shot operation wraps a producer object in a callbackFlow
 * and maps every CallResult to Result.Success or to Result.Error(null), so failure detail never
 * reaches callers. notificationCleaner holds the current event subscription. subscribeEvent
 * replaces that subscription, and disconnect disposes it.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatEvents
import fr.belveno.network.redesign.model.ChatMessage

import io.getstream.chat.android.models.InitializationState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatSdkRepositoryImpl(
    private val context: Context,
    private val notificationCleaner: NotificationCleaner,
    private val messageMapper: ChatMessagesMapper2,
) : ChatRepository2 {
    /**
     * Only the COMPLETE initialization state counts as connected, so a client that is still
     * initializing reports false.
     */
    override fun isConnected(): Boolean =
        ChatClient2.instance().clientState.initializationState.value == InitializationState.COMPLETE

    override fun disconnect() {
        // Notifications are cleared before the stored subscription is disposed. The null and
        // isDisposed check lets disconnect run before any subscribeEvent call, or twice in a row,
        // without disposing the same subscription again.
        notificationCleaner.clear()
        val subscription = notificationCleaner.subscription
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
    }

    override fun sendMessage(
        text: String,
        channelId: String,
        userLang: String,
    ): Flow<Result<ChatMessage>> =
        flow {
            // Each callback result becomes one emission. A Success is mapped with the caller's
            // language, and a Failure drops its error detail and emits Error(null).
            val result = callbackFlow(SendMessageProducer(notificationCleaner, text, channelId))
            result.collect {
                when (it) {
                    is CallResult.Success -> emit(Result.Success(ChatMessagesMapper2.toChatMessage(it.value, userLang)))
                    is CallResult.Failure -> emit(Result.Error(null))
                }
            }
        }

    override fun fetchChatHistory(
        channelId: String?,
        messageId: String?,
        userId: String?,
        userLang: String,
    ): Flow<Result<ChatHistoryPage>> =
        flow {
            val result = callbackFlow(FetchChannelProducer(notificationCleaner, messageId, channelId))
            result.collect {
                when (it) {
                    is CallResult.Success -> {
                        // The mapped list has one entry per fetched message, so its size is the
                        // page size that the full-page check below compares with 25. For example,
                        // 25 messages means more history may exist, and 24 means it does not.
                        val chatHistory =
                            it.value.messages.map { message ->
                                ChatMessage(
                                    timeToken = message.id,
                                    message = message.text,
                                    image = ChatMessagesMapper2.extractImage(message, userLang),
                                    timeStamp = message.createdAt,
                                    userId = message.user.id,
                                    wasRewritten = message.extraData["rewritten_by_presend_hook"].toString().toBoolean(),
                                    isDeleted = message.type == "deleted",
                                )
                            }
                        // The unread count comes from the read entry of the given user. A null
                        // userId, or no matching entry, gives 0.
                        val unreadCount = it.value.read
                            .firstOrNull { userRead -> userRead.user.id == userId }
                            ?.unreadMessages
                            ?: 0
                        // A full page means more history may be available
                        emit(Result.Success(ChatHistoryPage(unreadCount, chatHistory, chatHistory.size == 25)))
                    }
                    is CallResult.Failure -> {
                        // A failed fetch emits a single Error with no page.
                        emit(Result.Error(null))
                    }
                }
            }
        }

    override fun initChatSdk(apiKey: String) {
        Timber.d("initChatSdk")
        val nothingLevel = LogLevel3.NOTHING
        val builder = ChatClient2.Builder(apiKey, context)
        // The scheme is added later, at the config step, so the value kept here must be a bare
        // host. If the pattern does not match, or its first group is null, the resource string is
        // used unchanged.
        var baseUrl = context.getString(R.string.stream_base_url)
        // Keep only the captured host part when the configured url matches the pattern
        val match = UrlPatterns.baseUrlPattern.match(baseUrl)
        if (match != null) {
            val host = match.groupValues[1] as String?
            if (host != null) {
                baseUrl = host
            }
        }
        builder.baseUrl = baseUrl
        builder.logLevel = nothingLevel
        // An empty key throws here, before any shared state, logging or singleton has been
        // touched.
        if (builder.apiKey.isEmpty()) {
            throw IllegalStateException("apiKey is not defined in " + ChatClient2.Builder::class.java.simpleName)
        }
        // Re-initializing only logs an error. The new client still replaces the old one when it is
        // published at the end.
        if (ChatClient2.sharedInstance != null) {
            Log.e(
                "Chat",
                "[ERROR] You have just re-initialized ChatClient, old configuration has been overridden [ERROR]",
            )
        }
        val isLocalhost = builder.baseUrl.contains("localhost")
        val httpScheme = if (isLocalhost) "http" else "https"
        val wsScheme = if (isLocalhost) "ws" else "wss"
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // The first two URL arguments receive the same HTTP address, and the third receives the
        // socket address.
        val config =
            ClientConfig(
                builder.apiKey,
                "$httpScheme://${builder.baseUrl}/",
                "$httpScheme://${builder.baseUrl}/",
                "$wsScheme://${builder.baseUrl}/",
                builder.warmUp,
                LoggerConfig(builder.logLevel),
                builder.distinctApiCalls,
                builder.notificationConfig,
            )
        // Logging is installed at most once per process, and only when the level differs from
        // NOTHING.
        if (!LogSystem.isInstalled) {
            val level = builder.logLevel
            if (level != nothingLevel) {
                LogSystem.validator = LevelValidator(level)
                LogSystem.install(CompositeLogger(arrayOf<LogOutput>(AndroidLogOutput(), DefaultLogOutput())))
            }
        }
        // A toggle service is created only when none exists yet, so an earlier instance survives
        // re-initialization.
        if (ToggleService.instance == null) {
            builder.appContext.getSharedPreferences("toggle_storage", Context.MODE_PRIVATE)
            ToggleService.instance = ToggleService()
        }
        // userScope is built on clientScope, and the builder's startup block is launched on
        // clientScope before the module is created.
        val clientScope = ClientScope()
        val userScope = UserScope(clientScope)
        clientScope.launch(block = BuilderStartupBlock(builder))
        val appContext = builder.appContext
        val notificationConfig = builder.notificationConfig
        val notificationsHandler =
            NotificationsHandler(
                appContext,
                DefaultChannelFactory(appContext),
                ContextLambdas(appContext, 1),
                DefaultNotificationTransformer(appContext),
                DefaultUserIconBuilder(appContext),
                PermissionHandlerFactory(notificationConfig),
                DefaultPushDeviceGenerator(appContext),
            )
        // The module supplies the api, socket, notifications, state services and repository
        // factory that the client is assembled from below.
        val module: BaseClientModule =
            ClientModule(
                appContext,
                clientScope,
                userScope,
                config,
                notificationsHandler,
                builder.apiModelTransformers,
                builder.fileTransformer,
                builder.tokenManager,
                lifecycle,
            )
        val apiFacade = ApiCallFacade(module.api)
        val mediaPlayer = MediaPlayerWrapper()
        TaggedLogging.tag(mediaPlayer, "Chat:NativeMediaPlayer")
        val audioPlayer = ChatAudioPlayer(mediaPlayer, userScope)
        val api = module.api
        val socket = module.socket
        val notifications = module.notifications
        val storage = PreferencesStore(builder.appContext)
        val userStateService = module.userStateService
        val repositoryFactory = module.repositoryFactory
        val plugins = builder.plugins
        // No fallback provider exists when none was registered
        val repositoryProvider =
            plugins.filterIsInstance<StorageFactory.Provider>().firstOrNull()
                ?: throw NullPointerException()
        val clientState = ClientStateHolder(module.networkState)
        val sessionState = module.sessionState
        val client =
            ChatClient2(
                config,
                api,
                socket,
                notifications,
                builder.tokenManager,
                storage,
                userStateService,
                clientScope,
                userScope,
                builder.retryPolicy,
                apiFacade,
                repositoryFactory,
                plugins,
                clientState,
                sessionState,
                repositoryProvider,
                audioPlayer,
            )
        // The attachment sender is set before publishing, so code that reads sharedInstance never
        // sees a client without one.
        client.attachmentsSender =
            AttachmentUploader(builder.appContext, builder.uploadAttachmentsNetworkType, client.clientState, clientScope)
        // Publishing is the last step, so a failure anywhere above leaves the shared instance
        // untouched.
        ChatClient2.sharedInstance = client
    }

    override fun subscribeEvent(
        channelId: String,
        userId: String?,
        scope: CoroutineScope,
        sharedFlowChatEvents: MutableSharedFlow<ChatEvents<Any>>,
    ) {
        Timber.d("subscribeEvent() called with: channelId = [$channelId]")
        // Pending notifications are cleared before the new channel is watched.
        notificationCleaner.clear()
        val channelClient = ChatClient2.instance().channel(channelId)
        // With watch and presence enabled, the query registers this client as watching the channel
        // and asks for presence data. The channel type is fixed to "messaging".
        val request: ChannelQuery = ChannelWatchRequest()
        request.watch = true
        request.presence = true
        channelClient.client
            .queryChannel("messaging", channelClient.channelId, request)
            .enqueue(
                ChannelWatchCallback(
                    notificationCleaner,
                    channelId,
                    channelClient,
                    scope,
                    userId,
                    messageMapper,
                    sharedFlowChatEvents,
                ),
            )
        // Disposing the old subscription first means only one listener forwards events into the
        // shared flow. Calling subscribeEvent again replaces the listener rather than stacking a
        // second one.
        val previousSubscription = notificationCleaner.subscription
        if (previousSubscription != null && !previousSubscription.isDisposed) {
            previousSubscription.dispose()
        }
        val client = ChatClient2.instance()
        val listener = ChatEventListener(scope, notificationCleaner, messageMapper, sharedFlowChatEvents)
        val events = client.events
        val subscription = EventSubscription(SubscriptionFilter(0), listener)
        // The subscription starts on the events scope. It is stored in notificationCleaner so that
        // disconnect or the next subscribeEvent can dispose it.
        events.scope.launch(block = SubscriptionStartBlock(events, subscription))
        notificationCleaner.subscription = subscription
    }

    override fun connect(
        userId: String?,
        userToken: String?,
    ): Flow<Result<Unit>> =
        flow {
            // Unlike the other calls, this producer's items are re-emitted unchanged, with no
            // CallResult mapping.
            val flow = callbackFlow(ConnectUserProducer(notificationCleaner, userToken, userId))
            flow.collect {
                emit(it)
            }
        }

    override fun blockUser(
        userId: String,
        channelId: String,
    ): Flow<Result<Unit>> =
        flow {
            // The call yields no payload, so success is reported as Success(Unit).
            val flow = callbackFlow(BlockUserProducer(channelId, userId))
            flow.collect {
                when (it) {
                    is CallResult.Success -> emit(Result.Success(Unit))
                    is CallResult.Failure -> emit(Result.Error(null))
                }
            }
        }

    override fun markMessageRead(
        channelId: String,
        messageId: String?,
    ): Flow<Result<Unit>> =
        flow {
            // messageId may be null and is passed to the producer as is.
            val flow = callbackFlow(MarkMessageReadProducer(channelId, messageId))
            flow.collect {
                when (it) {
                    is CallResult.Success -> emit(Result.Success(Unit))
                    is CallResult.Failure -> emit(Result.Error(null))
                }
            }
        }

    override fun unBlockUser(
        userId: String,
        channelId: String,
    ): Flow<Result<Unit>> =
        flow {
            // This uses the same mapping as blockUser: success gives Success(Unit), and failure
            // gives Error(null).
            val flow = callbackFlow(UnBlockUserProducer(channelId, userId))
            flow.collect {
                when (it) {
                    is CallResult.Success -> emit(Result.Success(Unit))
                    is CallResult.Failure -> emit(Result.Error(null))
                }
            }
        }
}
