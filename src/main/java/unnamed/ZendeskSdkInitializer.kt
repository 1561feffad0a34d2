/*
 * Builds a Zendesk instance in one suspend call. It fetches settings, connects a conversation
 * client, creates a composer, then wires a graph of conversation and proactive-messaging providers
 * and takes the Zendesk from it. A settings failure or a missing SunCo config or integration id
 * ends early with Result.Failure, and any other exception is also returned as a failure, while
 * cancellation is rethrown. The client must exist before startSdk and ZendeskModule, because both
 * receive it. fetchUserColors writes or reads stored user colors before the composer is built.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import androidx.compose.runtime.Composer

object ZendeskSdkInitializer {
    suspend fun initialize(
        appDependencies: AppDependencies,
        composerFactory: ComposerFactory?,
        isDebugMode: Boolean
    ): Result<Zendesk> {
        return try {
            // The return inside the when leaves initialize directly with the settings error; no
            // exception is thrown, so the catch block is not involved.
            val settings = when (val result = appDependencies.schedulerProvider.get().fetchSettings()) {
                is Result.Failure -> return Result.Failure(result.error)
                is Result.Success -> result.value
            }

            val features = FeatureFlags(0)

            val sunCoConfig = settings.sunCoConfig
            val integrationId = settings.messaging.integrationId
            // Both values are needed to connect the client, so without either one the method fails
            // with SettingsError.Missing before any connection is attempted.
            if (sunCoConfig == null || integrationId == null) return Result.Failure(SettingsError.Missing)

            // fetchSettings connects and returns the conversation client that the composer config
            // and ZendeskModule both receive.
            val conversationClient = fetchSettings(sunCoConfig, integrationId, appDependencies)

            val messaging = settings.messaging
            val lightTheme = toColorTheme(settings.lightTheme)
            val darkTheme = toColorTheme(settings.darkTheme)
            // Missing flags default to false for creating more conversations and for
            // multi-conversation, but to true for seeing the conversation list.
            val canUserCreateMoreConversations =
                settings.sunCoConfig?.integration?.canUserCreateMoreConversations ?: false
            val isMultiConvoEnabled = settings.sunCoConfig?.app?.settings?.isMultiConvoEnabled ?: false
            val canUserSeeConversationList =
                settings.sunCoConfig?.integration?.canUserSeeConversationList ?: true
            // Set for roughly one call in a thousand
            val isSampled = Random.nextInt(1000) == 463
            val hideLogo = settings.branding?.hideLogo ?: false
            // Nullable text fields become empty strings, so MessagingSettings gets no null brand
            // name, title, description, logo URL or identifier.
            val messagingSettings = MessagingSettings(
                messaging.integrationId,
                messaging.enabled,
                messaging.brand?.name ?: "",
                messaging.title ?: "",
                messaging.description ?: "",
                messaging.logoUrl ?: "",
                lightTheme,
                darkTheme,
                canUserCreateMoreConversations,
                isMultiConvoEnabled,
                settings.attachmentsEnabled,
                settings.identifier ?: "",
                canUserSeeConversationList,
                isSampled,
                hideLogo
            )

            // startSdk returns EmptyComposer when messaging is disabled or no composer factory is
            // given, so a Zendesk is still built in that case.
            val composer = startSdk(
                settings,
                composerFactory,
                appDependencies,
                conversationClient,
                features,
                messagingSettings,
                isDebugMode
            )

            val componentHolder = appDependencies.componentHolder
            // The module holds the client, composer, flags and messaging settings, and the
            // module-backed factories below expose them to the graph.
            val module = ZendeskModule(conversationClient, composer, features, messagingSettings)
            // A parent of another type makes this cast throw; the catch below returns that as
            // Result.Failure.
            val parent = componentHolder.parent as AppDependencies
            val proactiveModule = ProactiveMessagingModule()
            val conversationsModule = ConversationsModule()
            // Each factory is wrapped by a48.a and the result handed to later factories, so every
            // provider is declared after all the providers it takes.
            val conversationClientProvider = a48.a(ZendeskModuleConversationClientFactory(module))
            val composerProvider = a48.a(ZendeskModuleComposerFactory(module))
            val conversationsDispatchersProvider =
                a48.a(ConversationsDispatchersFactory(conversationsModule, parent.coroutineDispatchersProvider))
            val messagingSettingsProvider = a48.a(ZendeskModuleMessagingSettingsFactory(module))
            val conversationsStorageProvider = a48.a(
                ConversationsStorageFactory(conversationsModule, parent.contextProvider, messagingSettingsProvider)
            )
            val conversationsStoreProvider =
                a48.a(ConversationsStoreFactory(parent.storageFactory, conversationsStorageProvider))
            // The repository combines the dispatchers, store and client providers built above with
            // the parent's config, connectivity observer and locale.
            val conversationsRepositoryProvider = a48.a(
                ConversationsRepositoryFactory(
                    conversationsDispatchersProvider,
                    parent.sdkConfigProvider,
                    conversationsStoreProvider,
                    conversationClientProvider,
                    parent.connectivityObserver,
                    parent.localeProvider
                )
            )
            val conversationEventsProvider =
                a48.a(ConversationClientEventsFactory(conversationClientProvider, parent.coroutineScopeProvider))
            val proactiveStorageProvider = a48.a(
                ProactiveStorageFactory(proactiveModule, parent.contextProvider, messagingSettingsProvider)
            )
            val proactiveStoreProvider =
                a48.a(ProactiveStoreFactory(parent.storageFactory, proactiveStorageProvider))
            val campaignParserFactory = ProactiveParserFactory(parent.jsonProvider)
            val proactiveClockProvider =
                a48.a(ProactiveClockFactory(proactiveModule, parent.coroutineDispatchersProvider))
            val campaignRepositoryProvider = a48.a(
                ProactiveRepositoryFactory(
                    parent.schedulerProvider,
                    proactiveStoreProvider,
                    campaignParserFactory,
                    proactiveClockProvider,
                    parent.coroutineScopeProvider
                )
            )
            val proactiveSchedulerProvider = a48.a(ProactiveSchedulerFactory(proactiveModule))
            val visitTrackerProvider = a48.a(
                VisitTrackerFactory(conversationsRepositoryProvider, parent.coroutineScopeProvider, conversationClientProvider)
            )
            // The proactive manager draws on conversation events, the client, the campaign
            // repository, the scheduler and the visit tracker, and the lifecycle observer in turn
            // needs it.
            val proactiveManagerProvider = a48.a(
                ProactiveManagerFactory(
                    parent.realTimeRegistryProvider,
                    parent.coroutineScopeProvider,
                    parent.localeProvider,
                    conversationEventsProvider,
                    conversationClientProvider,
                    campaignRepositoryProvider,
                    proactiveSchedulerProvider,
                    visitTrackerProvider
                )
            )
            val lifecycleObserverProvider = a48.a(
                LifecycleObserverFactory(conversationsRepositoryProvider, parent.processLifecycle, proactiveManagerProvider)
            )
            val zendeskProvider = a48.a(
                ZendeskFactory(
                    composerProvider,
                    parent.coroutineScopeProvider,
                    parent.sdkEventDispatcherProvider,
                    conversationClientProvider,
                    lifecycleObserverProvider
                )
            )
            a48.a(ZendeskModuleFeatureFlagsFactory(module))
            // Only the Zendesk provider is read; if it yields another type, the cast throws and
            // the failure is returned below.
            val zendesk = zendeskProvider.get() as Zendesk
            Result.Success(zendesk)
        } catch (ex: Exception) {
            // Cancellation is rethrown so the calling coroutine still cancels, and every other
            // exception becomes a failure value.
            if (ex is CancellationException) throw ex
            Result.Failure(ex)
        }
    }

    /**
     * Maps the SunCo DTO into a component config and connects a conversation client with appId as
     * the region config. An SdkEventListener built from appDependencies is added before the client
     * is returned.
     */
    private suspend fun fetchSettings(
        dto: SunCoConfigDto,
        appId: String,
        appDependencies: SdkDependencies
    ): UserActionRepository {
        val baseUrl = appDependencies.settings.baseUrl
        val app = dto.app
        val appConfig = AppConfig(app.id, app.status, app.name, app.settings.isMultiConvoEnabled)
        val endpointUrl = dto.endpoint.url
        val integration = dto.integration
        val realtime = integration.realtime
        // Missing realtime settings turn off realtime, typing and read receipts, leave
        // maxConnectionAttempts null and set connectionDelay to 60.
        val realtimeConfig = RealtimeConfig(
            realtime?.enabled ?: false,
            realtime?.typingEnabled ?: false,
            realtime?.readReceiptsEnabled ?: false,
            realtime?.maxConnectionAttempts,
            realtime?.connectionDelay ?: 60
        )
        val integrationConfig = IntegrationConfig(
            integration.id,
            integration.canUserCreateMoreConversations,
            integration.canUserSeeConversationList,
            realtimeConfig
        )
        val retryPolicyDto = dto.restRetryPolicy
        val intervals = retryPolicyDto.intervals
        // Intervals, backoff multiplier and max retries come from the DTO, and the last argument
        // is fixed at 4.
        val retryPolicy = RetryPolicy(
            intervals.regular,
            intervals.aggressive,
            retryPolicyDto.backoffMultiplier,
            retryPolicyDto.maxRetries,
            4
        )
        val settings = ZendeskComponentConfig(appConfig, endpointUrl, baseUrl, integrationConfig, retryPolicy)
        val context = appDependencies.context
        val coroutineScope = appDependencies.coroutineScope

        val conversationClient = ConversationClientFactory(context).connect(
            RegionConfig(appId),
            settings,
            coroutineScope
        )
        conversationClient.addEventListener(SdkEventListener(appDependencies))
        return conversationClient
    }

    /**
     * Writes or reads stored user colors first, then builds the composer config from the
     * dependencies, the client, the messaging settings and the colors. Composer events are
     * forwarded through a lambda to appDependencies.dispatchEvent.
     */
    private suspend fun startSdk(
        settings: SettingsResponse,
        composerFactory: ComposerFactory?,
        appDependencies: SdkDependencies,
        conversationClient: UserActionRepository,
        features: FeatureFlags,
        messagingSettings: MessagingSettings,
        isDebugMode: Boolean
    ): Composer {
        // Returns before fetchUserColors runs, so stored colors are left untouched when messaging
        // is off or no factory exists.
        if (!settings.messaging.enabled || composerFactory == null) return EmptyComposer

        val userColors = fetchUserColors(
            appDependencies.context,
            messagingSettings.integrationId,
            composerFactory.lightUserColors(),
            composerFactory.darkUserColors(),
            isDebugMode
        )
        val credentials = appDependencies.settings.credentials
        val baseUrl = appDependencies.settings.baseUrl
        val context = appDependencies.context
        val coroutineScope = appDependencies.coroutineScope
        // A color set that is absent stays null, so the composer config receives null for that
        // theme.
        val lightColors = userColors?.lightColors?.let { UserColors(it.primary, it.onPrimary, it.message) }
        val darkColors = userColors?.darkColors?.let { UserColors(it.primary, it.onPrimary, it.message) }
        val realTimeRegistry = appDependencies.realTimeRegistry

        return composerFactory.createComposer(
            ComposerFactory.ComposerConfig(
                context,
                credentials,
                baseUrl,
                conversationClient,
                messagingSettings,
                coroutineScope,
                { event -> appDependencies.dispatchEvent(event) },
                features,
                lightColors,
                darkColors,
                realTimeRegistry
            )
        )
    }

    /**
     * Opens a storage for user colors keyed by appId. Outside debug mode, it replaces the stored
     * colors with the given ones, or clears them when both are null, and then returns the stored
     * result.
     */
    private suspend fun fetchUserColors(
        context: Context,
        appId: String,
        lightColors: UserColors?,
        darkColors: UserColors?,
        isDebugMode: Boolean
    ): UserColorsSet? {
        // ignoreUnknownKeys lets stored JSON with extra fields still decode.
        val json = Json { ignoreUnknownKeys = true }
        val storage = createStorage(
            "zendesk.android.internal.usercolors",
            context,
            StorageType.Complex(UserColorsSerializer(json)),
            appId
        )
        val store = UserColorsStore(storage)
        val repository = UserColorsRepository(store)
        val dispatcher = store.dispatcher

        // In debug mode the stored colors are only read
        if (isDebugMode) {
            return withContext(dispatcher) { store.loadUserColors() }
        }

        // For example, light colors with null dark colors store a set with a light entry and a
        // null dark entry, while two nulls clear the storage instead.
        if (lightColors == null && darkColors == null) {
            withContext(dispatcher) { store.clearUserColors() }
        } else {
            val userColors = UserColorsSet(
                lightColors?.let { StoredUserColors(it.primary, it.onPrimary, it.message) },
                darkColors?.let { StoredUserColors(it.primary, it.onPrimary, it.message) }
            )
            withContext(dispatcher) { store.setUserColors(userColors) }
        }

        // The final read goes through repository.store on that store's own dispatcher, after the
        // write or clear above has finished.
        val repositoryStore = repository.store
        return withContext(repositoryStore.dispatcher) { repositoryStore.loadUserColors() }
    }
}
