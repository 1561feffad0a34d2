package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Each element must be a yg6.a, or the cast throws ClassCastException.
 */
public final class KeyLookupLambda implements k0a {
    @Override
    public final Object invoke(Object element) {
        return ((ExecutorCoroutineDispatcher.Key) null).a((yg6.a) element);
    }
}
