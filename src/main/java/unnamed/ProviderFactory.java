/*
 * Provider that builds a new ConversationMapper on every get from a Context, a MessagingConfig,
 * MessagingSettings, a RemoteDataSource and a MessageStore. Each of the five dependency providers
 * is asked once per get, in that order, and the three factory results are cast to the types the
 * mapper takes. Nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements TypedProvider {
    public final ValueProvider<Context> contextProvider;
    public final MessagingConfigFactory configProvider;
    public final ValueProvider<MessagingSettings> dispatcherProvider;
    public final RemoteDataSourceFactory cacheProvider;
    public final MessageStoreFactory storeProvider;

    public ProviderFactory(SingleProvider singleProvider, MessagingConfigFactory messagingConfigFactory, SingleProvider singleProvider2, RemoteDataSourceFactory remoteDataSourceFactory, MessageStoreFactory messageStoreFactory) {
        this.contextProvider = singleProvider;
        this.configProvider = messagingConfigFactory;
        this.dispatcherProvider = singleProvider2;
        this.cacheProvider = remoteDataSourceFactory;
        this.storeProvider = messageStoreFactory;
    }

    @Override
    public final Object get() {
        return new ConversationMapper(this.contextProvider.get(), (MessagingConfig) this.configProvider.get(), this.dispatcherProvider.get(), (RemoteDataSource) this.cacheProvider.get(), (MessageStore) this.storeProvider.get());
    }
}
