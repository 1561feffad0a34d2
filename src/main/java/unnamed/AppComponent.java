/*
 * Builds the application's dependency graph by wiring providers for configuration, context, HTTP
 * clients, JSON, Retrofit services, dispatchers and app state, then exposes a few of them through
 * AppDependencies3. The constructor creates each provider in dependency order, and later providers
 * take earlier ones as inputs. Most graph nodes are wrapped with ScopedProvider.of. The getters
 * read from those provider fields, except getDispatcherProvider, which builds a new object on each
 * call.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class AppComponent implements AppDependencies3 {
    public final IoDispatcherProvider ioDispatcherProvider;
    public final DependencyProvider<MainDispatcherQueue> appRouterProvider;
    /**
     * Self-reference, so getDispatcherProvider can pass the component on to ViewTargetDetector.
     */
    public final AppComponent appComponent = this;
    public final DependencyProvider<ZendeskComponentConfig> configurationProvider;
    public final NetworkModule configurationServiceModule;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ForegroundStateObserver> eygProvider;
    public final DependencyProvider<HttpClientWrapper> httpClientProvider;
    public final DependencyProvider<ApiService> jobsProvider;
    public final SingleThreadDispatcherProvider logModule;
    public final DependencyProvider<CoroutineScope> rootScopeProvider;
    public final ContextBoundProvider routeFactoryAdapter;
    public final DependencyProvider<OkHttpClient> routeFactoryProvider;
    public final DependencyProvider<Json> routeRunnerProvider;
    public final DependencyProvider<SettingsFetcher> spanFactoryProvider;

    /**
     * Statement order matters. Each field must be assigned before any later factory that reads it,
     * or that factory gets null.
     */
    public AppComponent(AppComponentHolder appComponentHolder, ZendeskModule zendeskModule, EmojiTextUtils emojiTextUtils) {
        // Created first because the network module, the HTTP client factory and the Retrofit
        // provider all take it.
        this.configurationProvider = ScopedProvider.of(new CachedValueProvider(appComponentHolder));
        this.configurationServiceModule = new NetworkModule(this.configurationProvider);
        this.contextProvider = ScopedProvider.of(new ResultCallbackAdapter(appComponentHolder));
        this.routeFactoryAdapter = new ContextBoundProvider(this.contextProvider);
        // The HTTP client needs configuration, the network module and the context-bound adapter,
        // so all three are assigned above.
        this.httpClientProvider = ScopedProvider.of(new HttpClientWrapperFactory(this.configurationProvider, this.configurationServiceModule, this.routeFactoryAdapter));
        // The OkHttpClient provider builds on the HTTP client wrapper and a cache-file provider
        // that needs the context.
        this.routeFactoryProvider = ScopedProvider.of(new ZendeskClientProvider(zendeskModule, this.httpClientProvider, ScopedProvider.of(new ZendeskCacheFileProvider(zendeskModule, this.contextProvider))));
        this.routeRunnerProvider = ScopedProvider.of(new JsonConfigProvider());
        // The Retrofit-backed ApiService combines configuration, the OkHttpClient provider and a
        // JSON serializer built from the shared Json provider.
        this.jobsProvider = ScopedProvider.of(new RetrofitProvider(zendeskModule, this.configurationProvider, this.routeFactoryProvider, ScopedProvider.of(new JsonSerializerFactory(zendeskModule, this.routeRunnerProvider))));
        // The settings fetcher sits at the end of a chain: ApiService, then request factory (which
        // also uses Json and configuration), then scheduler factory.
        this.spanFactoryProvider = ScopedProvider.of(new SchedulerFactory(ScopedProvider.of(new RequestFactory(ScopedProvider.of(new ApiServiceFactory(appComponentHolder, this.jobsProvider)), this.routeRunnerProvider, this.configurationProvider))));
        this.appRouterProvider = ScopedProvider.of(new MainDispatcherFactory(new MainDispatcherProvider()));
        this.rootScopeProvider = ScopedProvider.of(new CoroutineScopeProvider(appComponentHolder));
        this.eygProvider = ScopedProvider.of(new ForegroundStateFactory(appComponentHolder));
        this.logModule = new SingleThreadDispatcherProvider(emojiTextUtils);
        this.ioDispatcherProvider = new IoDispatcherProvider(emojiTextUtils);
    }

    @Override // unnamed.AppDependencies3
    public final Context getContext() {
        return this.contextProvider.get();
    }

    @Override // unnamed.AppDependencies3
    public final CoroutineScope getCoroutineScope() {
        return this.rootScopeProvider.get();
    }

    @Override // unnamed.AppDependencies3
    public final ForegroundStateObserver getSettings() {
        return this.eygProvider.get();
    }

    @Override // unnamed.AppDependencies3
    public final ViewTargetDetector getDispatcherProvider() {
        // Not cached. Each call returns a fresh detector bound to this component.
        return new ViewTargetDetector(this.appComponent);
    }

    @Override // unnamed.AppDependencies3
    public final MainDispatcherQueue getNavigator() {
        return this.appRouterProvider.get();
    }

    @Override // unnamed.AppDependencies3
    public final ZendeskComponentConfig getRepositoryProvider() {
        return this.configurationProvider.get();
    }
}
