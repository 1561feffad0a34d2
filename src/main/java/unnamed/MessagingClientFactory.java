/*
 * Provider that builds a client object graph on each get(). It reads a context, base URL, settings
 * and coroutine scope from its four providers, wires factory providers in dependency order from a
 * settings value through endpoint, HTTP client, converter and API factories, and returns the
 * DeepLinkResolver produced at the end. New provider objects are created on every call, so caching
 * through the scoped wrappers holds only within that one call's graph.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MessagingClientFactory implements ProviderFunction {
    public final ValueProvider2<String> baseUrlProvider;
    public final ValueProvider2<Context> contextProvider;
    public final ValueProvider2<CoroutineScope> scopeProvider;
    public final ValueProvider2<MessagingSettings> settingsProvider;

    public MessagingClientFactory(MessagingClientModule module, SingleProvider contextProvider, SingleProvider baseUrlProvider, SingleProvider settingsProvider, SingleProvider scopeProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        DeepLinkResolver deepLinkResolver;
        final Context context = this.contextProvider.get();
        String baseUrl = this.baseUrlProvider.get();
        MessagingSettings messagingSettings = this.settingsProvider.get();
        CoroutineScope coroutineScope = this.scopeProvider.get();
        // The checks run after all four providers have been read, so a null from any of them fails
        // here with the parameter's name.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        // This settings value pairs the base URL with the settings identifier, and it is shared by
        // the endpoint factory and the final TmaProvider.
        final GuideKitSettings guideKitSettings = new GuideKitSettings(baseUrl, messagingSettings.identifier);
        NetworkModule networkModule = new NetworkModule();
        ServiceApiModule serviceApiModule = new ServiceApiModule();
        EndpointModule endpointModule = new EndpointModule();
        ContentApiModule contentApiModule = new ContentApiModule();

        SingleProvider singleProviderOf3 = SingleProvider.of(guideKitSettings);
        // Each factory is wrapped by ScopedProvider.of, so dependents that share a wrapper within
        // this graph, such as the two API factories sharing scoped6, get the same instance.
        CachedProvider scoped0 = ScopedProvider.of(new EndpointFactory(endpointModule, singleProviderOf3));
        CachedProvider scoped1 = ScopedProvider.of(new InterceptorFactory());
        SingleProvider singleProviderOf = SingleProvider.of(context);

        // The cache factory reads the context through ContextBoundProvider, while the context
        // interceptor factory takes the plain context provider.
        CachedProvider scoped2 = ScopedProvider.of(new ContextCacheFactory(networkModule, new ContextBoundProvider(singleProviderOf)));
        CachedProvider scoped3 = ScopedProvider.of(new ContextInterceptorFactory(networkModule, singleProviderOf));
        // The HTTP client factory receives the plain interceptor, the cache and the context
        // interceptor, in that order.
        CachedProvider scoped4 = ScopedProvider.of(new HttpClientFactory(networkModule, scoped1, scoped2, scoped3));
        CachedProvider scoped5 = ScopedProvider.of(new ConverterFactory());

        // scoped6 combines endpoint, HTTP client and converter, and it feeds both the service API
        // and content API factories.
        CachedProvider scoped6 = ScopedProvider.of(new RetrofitFactory(networkModule, scoped0, scoped4, scoped5));
        CachedProvider scoped7 = ScopedProvider.of(new ServiceApiFactory(serviceApiModule, scoped6));
        CachedProvider scoped8 = ScopedProvider.of(new ContentApiFactory(contentApiModule, scoped6));
        SingleProvider singleProviderOf2 = SingleProvider.of(coroutineScope);

        // TmaProvider takes both APIs, the settings and the scope, and ClientFactoryAdapter
        // exposes it as a scoped provider.
        TmaProvider tmaProvider = new TmaProvider(scoped7, scoped8, singleProviderOf3, singleProviderOf2);
        CachedProvider scoped9 = ScopedProvider.of(new ClientFactoryAdapter(tmaProvider));

        // Until this get(), the lines above only wire providers without calling them, so this call
        // is what builds the chain.
        deepLinkResolver = (DeepLinkResolver) scoped9.get();
        // A null result fails here instead of reaching the caller.
        ProvidesChecks.checkNotNull(deepLinkResolver);
        return deepLinkResolver;
    }
}
