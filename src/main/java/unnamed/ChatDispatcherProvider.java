/*
 * Factory that builds a new PersistenceConfig on each get call. It combines the ShoppingStorage
 * from one provider with the CoroutineDispatcher from another.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatDispatcherProvider implements TypedProvider {
    public final RepositoryProvider shoppingStorageProvider;
    public final ValueProvider2<CoroutineDispatcher> chatDispatcherProvider;

    public ChatDispatcherProvider(SingleThreadDispatcherProvider chatDispatcherProvider, RepositoryProvider shoppingStorageProvider) {
        this.shoppingStorageProvider = shoppingStorageProvider;
        this.chatDispatcherProvider = chatDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each get call asks both providers again; whether they return shared instances depends on
        // those providers.
        ShoppingStorage storage = (ShoppingStorage) shoppingStorageProvider.get();
        CoroutineDispatcher dispatcher = chatDispatcherProvider.get();
        return new PersistenceConfig(storage, dispatcher);
    }
}
