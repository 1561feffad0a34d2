/*
 * Assembles a conversation client from a context, region config, connection options and a
 * coroutine scope. Dependencies, stream sessions, download tracking and network monitoring are
 * built first and bundled into ConversationServices, which drives the effect processor. An
 * environment and AppAccess share one session store, and ConversationKitStore ties processor,
 * access, connectivity and downloads together. The stream factory gets the store only afterwards;
 * then start and domain actions are dispatched before the wrapped client is returned.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ConversationClientFactory(
    private val context: Context
) {
    suspend fun connect(
        config: RegionConfig2,
        opts: ConnectionConfig,
        scope: CoroutineScope
    ): ConversationKit {
        val appId: String = opts.app.appId

        val deps = ConversationDependencies(context, opts, config, scope)

        val sseFactory = StreamSessionFactory(
            scope = scope
        )
        // One receiver instance goes to both the download hub and the services, so both see the
        // same completion events.
        val updates = DownloadCompleteReceiver(scope)
        val downloader = DownloadEventHub(
            context = context,
            scope = scope,
            events = updates
        )

        val connectivity = NetworkStatusMonitor(
            connectivityManager = deps.connectivityManager.value,
            dispatcherProvider = deps.dispatcherProvider.get()
        )

        val effects = EffectChannel()
        val services = ConversationServices(
            restClientFactory = deps.restClientFactory,
            sseFactory = sseFactory,
            componentFactory = deps.componentFactory,
            sdkInfoFactory = deps.sdkInfoFactory,
            uploadCache = deps.uploadCache,
            networkStatus = connectivity,
            createTicketBuilder = deps.createTicketBuilder,
            downloadEventHub = downloader,
            downloadCompleteReceiver = updates,
            context = context,
            regionConfig = config,
            connectionConfig = opts,
            json = deps.json,
        )

        val processor = EffectProcessor(effects, services, deps.effectFactory)

        // This single store is passed to both the environment and AppAccess, so they share session
        // state.
        val sessionStore = deps.componentFactory.createSessionStore()

        val hostAccess = ConversationEnvironment(
            config,
            opts,
            deps.restClientFactory.createAppRestClient(appId, opts.token),
            deps.sdkInfoFactory,
            deps.componentFactory.createTokenProvider(appId),
            sessionStore,
            deps.componentFactory.createSingleThreadRunner(),
            deps.createTicketBuilder
        )

        val appAccess = AppAccess(hostAccess, sessionStore)

        val store = ConversationKitStore(
            config,
            opts,
            processor,
            scope,
            appAccess,
            connectivity,
            downloader
        )

        // The stream factory is created before the store exists, since the store needs the
        // processor and therefore the services that contain this factory, so the link is set here.
        sseFactory.store = store

        // Start is dispatched first, and the domain is set only after the store is fully wired.
        store.dispatch(Conversation.Start)
        store.dispatch(Conversation.SetDomain(config.domainSuffix))

        return ConversationKitImpl(
            store,
            contextProvider = ContextProvider(store)
        )
    }
}
