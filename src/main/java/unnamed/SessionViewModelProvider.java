/*
 * Dependency provider that, on each get(), pulls a SessionRepository, a coroutine dispatcher and a
 * CustomEventMapper from its providers and builds a new ConversationListRepository with them and a
 * new ChatSessionHandler2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionViewModelProvider implements ProviderFunction {
    public final ValueProvider2<SessionRepository> sessionRepositoryProvider;
    public final ValueProvider2<CoroutineDispatcher> dispatcherProvider;
    public final ProviderFactory mapperProvider;

    public SessionViewModelProvider(SingleProvider singleProvider, DefaultDispatcherProvider defaultDispatcherProvider, ProviderFactory providerFactory) {
        this.sessionRepositoryProvider = singleProvider;
        this.dispatcherProvider = defaultDispatcherProvider;
        this.mapperProvider = providerFactory;
    }

    @Override // unnamed.ProviderFunction
    public final Object get() {
        SessionRepository sessionRepository = this.sessionRepositoryProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        // mapperProvider is untyped, so this cast fails with ClassCastException if it yields
        // another type.
        CustomEventMapper customEventMapper = (CustomEventMapper) this.mapperProvider.get();
        // A new handler is made per get(), so repositories from separate calls never share one.
        ChatSessionHandler2 chatSessionHandler2 = new ChatSessionHandler2();
        return new ConversationListRepository(sessionRepository, dispatcher, customEventMapper, chatSessionHandler2);
    }
}
