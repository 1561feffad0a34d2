/*
 * Builds a new ConversationsStorage on every get(). It pairs the coroutine dispatcher from one
 * provider with the storage dependency fetched from the other.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider implements TypedProvider {
    public final ValueProvider2<CoroutineDispatcher> dispatcherProvider;
    public final ObjectProvider dependencyProvider;

    public DispatcherProvider(SingleThreadDispatcherProvider singleThreadDispatcherProvider, ObjectProvider storageProvider) {
        super();
        this.dispatcherProvider = singleThreadDispatcherProvider;
        this.dependencyProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // Both values are fetched fresh per call. A result that is not a StorageDependency fails
        // the cast with ClassCastException.
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        StorageDependency storage = (StorageDependency)this.dependencyProvider.get();
        return new ConversationsStorage(storage, dispatcher);
    }
}
