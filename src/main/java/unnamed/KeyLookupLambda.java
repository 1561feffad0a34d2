/*
 * Casts its argument to yg6.a, passes it to a on an ExecutorCoroutineDispatcher.Key and returns
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class KeyLookupLambda implements Function1 {
    @Override
    public final Object invoke(Object element) {
        return ((ExecutorCoroutineDispatcher.Key) null).a((yg6.a) element);
    }
}
