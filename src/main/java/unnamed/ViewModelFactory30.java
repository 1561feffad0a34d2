/*
 * Builds a new frontend events holder on every get, taking the repository, coroutine scope and
 * user action repository from their providers at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelFactory30 implements TypedProvider {
    public final ValueProvider2<UserActionRepository> apiProvider;
    public final ValueProvider2<Repository> repositoryProvider;
    public final ValueProvider2<CoroutineScope> scopeProvider;

    public ViewModelFactory30(ValueProvider2<Repository> valueProvider2, ValueProvider2<CoroutineScope> valueProvider22, ValueProvider2<UserActionRepository> valueProvider23) {
        this.repositoryProvider = valueProvider2;
        this.scopeProvider = valueProvider22;
        this.apiProvider = valueProvider23;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again, so nothing is cached here.
        return new FrontendEventsHolder(this.repositoryProvider.get(), this.scopeProvider.get(), this.apiProvider.get());
    }
}
