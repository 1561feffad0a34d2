/*
 * Builds a MessagingSdk by wiring a dependency graph by hand from four injected inputs: context,
 * base URL, messaging settings and coroutine scope. Each get null-checks the inputs and combines
 * the base URL and integration id into AnalyticsSettings. It then chains settings, network,
 * storage and dispatcher providers, most wrapped in ScopedProviders.cached, into a
 * SessionStoreFactory. The SDK is read from a cached RepositoryProvider over that factory and
 * checked before it is returned. Every call builds its graph from new objects.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MessagingSdkProvider implements ProviderFunction {
    public final ValueProvider2<Context> contextProvider;
    public final ValueProvider2<String> baseUrlProvider;
    public final ValueProvider2<MessagingSettings> messagingSettingsProvider;
    /**
     * Unlike the other three inputs, this one is read through its instance field rather than get.
     */
    public final SingleProvider coroutineScopeProvider;

    public MessagingSdkProvider(
            MessagingSdkModule module,
            SingleProvider contextFactory,
            SingleProvider baseUrlFactory,
            SingleProvider messagingSettingsFactory,
            SingleProvider coroutineScopeFactory) {
        contextProvider = contextFactory;
        baseUrlProvider = baseUrlFactory;
        messagingSettingsProvider = messagingSettingsFactory;
        coroutineScopeProvider = coroutineScopeFactory;
    }

    @Override
    public Object get() {
        // All four inputs are fetched before any checks, so a null input fails at its Intrinsics.checkNotNullParameter call
        // below.
        Context context = contextProvider.get();
        String baseUrl = baseUrlProvider.get();
        MessagingSettings messagingSettings = messagingSettingsProvider.get();
        // Reads the SingleProvider's stored instance directly and casts it to CoroutineScope.
        CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeProvider.instance;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        // Pairs the base URL with the integration id; settingsInstance then hands this one object
        // to the settings, storage and session store providers.
        AnalyticsSettings settings =
                new AnalyticsSettings(baseUrl, messagingSettings.integrationId);

        MessagingInternalServices internalServices = new MessagingInternalServices();
        NetworkModule networkModule = new NetworkModule();
        DispatchersModule dispatchersModule = new DispatchersModule();

        // Wraps the existing settings value in a SingleProvider so it can be passed where a
        // provider is expected.
        SingleProvider settingsInstance = SingleProvider.of(settings);

        cqh settingsProvider =
                ScopedProviders.cached(
                        new SettingsProvider(
                                internalServices,
                                settingsInstance));

        cqh retrofitConfigProvider = ScopedProviders.cached(new RetrofitProvider4());

        SingleProvider contextInstance = SingleProvider.of(context);

        ContextBoundProvider contextBoundProvider = new ContextBoundProvider(contextInstance);

        cqh callsRepository =
                ScopedProviders.cached(
                        new ScopeProvider(
                                networkModule,
                                contextBoundProvider));

        cqh deviceInfoProvider =
                ScopedProviders.cached(
                        new DeviceInfoProvider(
                                networkModule,
                                contextInstance));

        // The OkHttp client takes the retrofit config, calls and device info providers, so all
        // three must be built before this line.
        cqh okHttpProvider =
                ScopedProviders.cached(
                        new OkHttpClientProvider(
                                networkModule,
                                retrofitConfigProvider,
                                callsRepository,
                                deviceInfoProvider));

        cqh jsonConverterProvider = ScopedProviders.cached(new JsonConverterProvider());

        // Retrofit combines settings, the OkHttp client and the JSON converter; clientProvider
        // below wraps the result.
        cqh retrofitProvider =
                ScopedProviders.cached(
                        new RetrofitProvider3(
                                networkModule,
                                settingsProvider,
                                okHttpProvider,
                                jsonConverterProvider));

        cqh clientProvider =
                ScopedProviders.cached(
                        new ClientProvider(
                                networkModule,
                                retrofitProvider));

        JsonProvider jsonProvider = new JsonProvider();

        cqh storageTypeProvider =
                ScopedProviders.cached(
                        new StorageTypeProvider(
                                internalServices,
                                jsonProvider));

        // Storage needs settings, storage type and context, and dispatcherProvider below needs
        // storage. Each provider has to exist before it is passed to another's constructor, so
        // this order must hold.
        cqh storageProvider =
                ScopedProviders.cached(
                        new StorageProvider(
                                internalServices,
                                settingsInstance,
                                storageTypeProvider,
                                contextInstance));

        SingleThreadDispatcherProvider singleThreadDispatcherProvider =
                new SingleThreadDispatcherProvider(dispatchersModule);

        DispatcherProvider dispatcherProvider =
                new DispatcherProvider(
                        singleThreadDispatcherProvider,
                        storageProvider);

        SingleProvider coroutineScopeInstance = SingleProvider.of(coroutineScope);

        IoDispatcherProvider ioDispatcherProvider = new IoDispatcherProvider(dispatchersModule);

        // Gathers the settings, client, dispatcher, coroutine scope and IO dispatcher that the
        // repository provider builds the SDK from.
        SessionStoreFactory sessionStoreFactory =
                new SessionStoreFactory(
                        settingsInstance,
                        clientProvider,
                        dispatcherProvider,
                        coroutineScopeInstance,
                        ioDispatcherProvider);

        // The repository provider is wrapped and read at once, and the value it yields is cast to
        // MessagingSdk.
        MessagingSdk sdk =
                (MessagingSdk) ScopedProviders.cached(new RepositoryProvider(sessionStoreFactory)).get();

        ProvidesChecks.checkNotNull(sdk);
        return sdk;
    }
}
