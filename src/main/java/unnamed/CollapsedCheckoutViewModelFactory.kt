/*
 * Builds a DefaultMessaging engine from a ComposerConfig. It first gathers newly constructed
 * helper objects and values from the config into an AppDependencies bundle. It then takes a
 * Retrofit instance and an audio lifecycle observer from that bundle. With those it builds the
 * repositories and the storage config. Finally it passes them, along with the config's client,
 * settings, channel key and scope, to DefaultMessaging.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import zendesk.messaging.android.internal.validation.ConversationFieldService

class CollapsedCheckoutViewModelFactory : ComposerFactory {

    /**
     * Both dispatcher properties return null, so createComposer reads dispatchers only from its
     * config; when the config has none, AppDependencies gets a DispatcherSet built from three
     * nulls.
     */
    override val ioDispatcher: DispatcherSet?
        get() = null

    override val uiDispatcher: DispatcherSet?
        get() = null

    override fun createComposer(config: ComposerFactory.ComposerConfig): DefaultMessaging {
        val context = config.context
        // AppDependencies receives the application context, while ConversationRepository below
        // receives the config's own context.
        val applicationContext = context.applicationContext

        // ---- AppDependencies ------------------------------------------------

        val appDependencies = AppDependencies(
            HttpClientProvider(),
            JsonHolder(),
            ThemeHelper(),
            EmojiTextUtils(),
            NetworkConnectivityMonitor(),
            AuthManager(),
            SunCoConfiguration(),
            ConversationKitSettingsProvider(),
            applicationContext,
            config.appId,
            config.messagingSettings,
            config.conversationKit,
            config.pushSettings,
            config.coroutineScope,
            config.ioDispatcher ?: DispatcherSet(null, null, null),
            config.uiDispatcher ?: DispatcherSet(null, null, null),
            config.featureFlagManager,
            DefaultValueSupplier(2),
            LeavesSupplier(2),
            config.channelKey
        )

        val unreadCountRegistry = UnreadCountRegistry.instance

        // Ignores unknown keys and parses leniently; the storage config below builds a second Json
        // with the same two settings.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val notificationProcessor = NotificationProcessor(json)
        val conversationRepository = ConversationRepository(notificationProcessor, context)

        val conversationsStorageConfig = ConversationsStorageConfig(
            context.applicationContext,
            config.conversationKit.config.app.id,
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
        )

        // The Retrofit instance comes from appDependencies, so that bundle must be built before
        // this step.
        val retrofit = appDependencies.retrofitProvider.get()
        val service = retrofit.create(ConversationFieldService::class.java)
        FieldServiceWrapper(service)

        val fieldCache = FieldCache()
        // get() is called on this provider twice, once for the field repository and once for
        // DefaultMessaging, which also receives Dispatchers.Main.
        val audioPlayerLifecycleObserverProvider = appDependencies.audioPlayerLifecycleObserverProvider
        val conversationFieldRepository = ConversationFieldRepository(
            fieldCache,
            config.conversationKit,
            audioPlayerLifecycleObserverProvider.get(),
            config.featureFlagManager
        )

        // ---- Final engine --------------------------------------------------

        return DefaultMessaging(
            config.chatClient,
            config.messagingSettings,
            config.conversationKit,
            config.channelKey,
            config.coroutineScope,
            conversationRepository,
            appDependencies,
            conversationsStorageConfig,
            conversationFieldRepository,
            config.featureFlagManager,
            Dispatchers.Main,
            audioPlayerLifecycleObserverProvider.get()
        )
    }
}
