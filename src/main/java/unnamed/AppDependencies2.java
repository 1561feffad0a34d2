/*
 * Holds one object graph for the messaging and networking layer. The constructor first stores its
 * plain inputs as fields. It then wraps fixed values such as the base URL, context, switch
 * callback, store, settings and scope with SingleProvider.of, and wraps each composed dependency
 * in a provider class passed to ScopedProvider.of. Later providers take earlier ones as arguments:
 * the OkHttpClient provider feeds the ApiClient provider, the messaging SDK provider feeds the
 * listing provider, and the token and inflater providers feed the AuthClient provider. Several
 * intermediate providers stay in locals and are reachable only through the providers built from
 * them.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class AppDependencies2 {
   public final AppDependencies2 self = this;
   public final UserActionRepository store;
   public final PreferencesStore preferences;
   public final EmojiTextUtils session;
   public final MessagingSettings config;
   public final DispatcherSource ioDispatcher;
   public final DispatcherSource mainDispatcher;
   public final Context context;
   public final DefaultValueSupplier cache;
   public final NewsfeedSwitchedSupplier cacheFactory;
   public final CoroutineScope scope;
   public final ClientHolder client;
   public final ForegroundStateObserver logger;
   public final NetworkInfo network;
   public final String baseUrl;
   public final SingleProvider urlProvider;
   public final SingleProvider contextProvider;
   public final ContextBoundProvider contextHolder;
   public final ProviderRef<OkHttpClient> pageProvider;
   public final ProviderRef<ApiClient> stateProvider;
   public final SingleProvider tokenProvider;
   public final SingleProvider storeProvider;
   public final ProviderRef<HttpInterceptor> cartProvider;
   public final SingleProvider dispatcherProvider;
   public final SingleProvider scopeProvider;
   public final ProviderRef<MessagingSdk> feedProvider;
   public final ProviderRef<ListingSource> listProvider;
   public final ProviderRef<AuthToken> authProvider;
   public final ProviderRef<AuthClient> clientProvider;
   public final ProviderRef<MessagingClient> searchProvider;
   public final DefaultDispatcherProvider jsonHolder;
   public final DateFormatProvider deviceProvider;
   public final SingleThreadDispatcherProvider sessionHelper;

   public AppDependencies2(MessagingContext messagingContext, NetworkModule networkModule, ThemeHelper themeHelper,
         EmojiTextUtils session, MessagingClientConfig clientConfig, SdkConfig sdkConfig, NetworkInfo network,
         ClientHolder client, Context context, String baseUrl, MessagingSettings config, UserActionRepository store,
         SwitchInvaderCallback switchCallback, CoroutineScope scope, DispatcherSource mainDispatcher,
         DispatcherSource ioDispatcher, PreferencesStore preferences, DefaultValueSupplier cache,
         NewsfeedSwitchedSupplier cacheFactory, ForegroundStateObserver logger) {
      this.store = store;
      this.preferences = preferences;
      this.session = session;
      this.config = config;
      this.ioDispatcher = ioDispatcher;
      this.mainDispatcher = mainDispatcher;
      this.context = context;
      this.cache = cache;
      this.cacheFactory = cacheFactory;
      this.scope = scope;
      this.client = client;
      this.logger = logger;
      this.network = network;
      this.baseUrl = baseUrl;
      // From here each provider is built only from fields or locals assigned above it. Java
      // rejects reading a blank final field through this before it is assigned, so these
      // statements must keep their dependency order.
      this.urlProvider = SingleProvider.of(baseUrl);
      this.contextProvider = SingleProvider.of(context);
      // The JPA provider and the listing provider receive this ContextBoundProvider wrapper, not
      // the raw context provider.
      this.contextHolder = new ContextBoundProvider(this.contextProvider);
      JpaProvider jpaProvider = new JpaProvider(this.contextHolder);
      this.pageProvider = ScopedProvider.of(new JpaPageProvider(networkModule, jpaProvider));
      ProviderRef scopiumProvider = ScopedProvider.of(new WhiteScopiumModule());
      // The ApiClient provider combines the base URL provider, the OkHttpClient provider and a
      // local WhiteScopiumModule provider that no field keeps.
      this.stateProvider = ScopedProvider.of(new ScreenStateProvider(networkModule, this.urlProvider, this.pageProvider, scopiumProvider));
      this.tokenProvider = SingleProvider.of(switchCallback);
      this.storeProvider = SingleProvider.of(store);
      // The interceptor provider is built from the switch callback and the user action store, each
      // wrapped as a single-value provider just above.
      this.cartProvider = ScopedProvider.of(new InterceptorProvider(this.tokenProvider, this.storeProvider));
      this.dispatcherProvider = SingleProvider.of(config);
      this.scopeProvider = SingleProvider.of(scope);
      // The SDK provider and the search provider below take the same context, URL, settings and
      // scope providers. They differ only in their config argument: SdkConfig here,
      // MessagingClientConfig below.
      this.feedProvider = ScopedProvider.of(new MessagingSdkProvider(sdkConfig, this.contextProvider, this.urlProvider, this.dispatcherProvider, this.scopeProvider));
      SingleProvider preferencesProvider = SingleProvider.of(preferences);
      // The listing provider depends on feedProvider, so it can only be built after it.
      this.listProvider = ScopedProvider.of(new ListingProvider(this.feedProvider, preferencesProvider, this.storeProvider, this.contextHolder, this.dispatcherProvider));
      JsonProvider2 jsonProvider = new JsonProvider2();
      this.authProvider = ScopedProvider.of(new JwtTokenProvider(messagingContext, jsonProvider));
      ProviderRef inflaterProvider = ScopedProvider.of(new LayoutInflaterProvider(messagingContext, this.dispatcherProvider));
      this.clientProvider = ScopedProvider.of(new AuthResponseMapper(messagingContext, this.contextProvider, this.authProvider, inflaterProvider));
      this.searchProvider = ScopedProvider.of(new HistogramSnapshot(clientConfig, this.contextProvider, this.urlProvider, this.dispatcherProvider, this.scopeProvider));
      // The last three helpers are created with new and are not wrapped by ScopedProvider.of.
      // DateFormatProvider takes the client holder and the context provider, and
      // SingleThreadDispatcherProvider takes the session.
      this.jsonHolder = new DefaultDispatcherProvider();
      this.deviceProvider = new DateFormatProvider(client, this.contextProvider);
      this.sessionHelper = new SingleThreadDispatcherProvider(session);
   }
}
