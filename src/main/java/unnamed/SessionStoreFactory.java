/*
 * Builds a new EventUploader on every get call. Settings and coroutine scope are read from the
 * instance fields of their SingleProviders. The events API, storage config and IO dispatcher come
 * from calling get on their own providers, so whether those are shared or new each time depends on
 * those providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStoreFactory implements TypedProvider {
    public final SingleProvider settingsProvider;
    public final EventsApiProvider apiProvider;
    public final StorageConfigFactory storageConfigProvider;
    public final SingleProvider scopeProvider;
    public final IoDispatcherProvider dispatcherProvider;

    public SessionStoreFactory(
            final SingleProvider settingsProvider,
            final EventsApiProvider apiProvider,
            final StorageConfigFactory storageConfigProvider,
            final SingleProvider scopeProvider,
            final IoDispatcherProvider dispatcherProvider) {
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.storageConfigProvider = storageConfigProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each value is cast to the type the EventUploader constructor takes, so a provider
        // yielding another type fails here with ClassCastException.
        return new EventUploader(
                (AnalyticsSettings) this.settingsProvider.instance,
                (FrontendEventsApi) this.apiProvider.get(),
                (JsonStorageConfig2) this.storageConfigProvider.get(),
                (CoroutineScope) this.scopeProvider.instance,
                (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
