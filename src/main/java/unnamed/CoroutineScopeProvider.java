/*
 * Provider that hands out the AppComponentHolder's main coroutine scope. checkNotNull makes a
 * missing scope fail when get is called rather than return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeProvider implements TypedProvider {
    public final AppComponentHolder owner;

    public CoroutineScopeProvider(AppComponentHolder appComponentHolder) {
        this.owner = appComponentHolder;
    }

    @Override
    public final Object get() {
        CoroutineScope coroutineScope = this.owner.mainScope;
        ProvidesChecks.checkNotNull(coroutineScope);
        return coroutineScope;
    }
}
