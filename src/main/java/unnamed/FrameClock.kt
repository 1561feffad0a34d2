/*
 * Coroutine context element, found under Key, whose awaitFrame suspends and returns what onFrame
 * computes from a Long.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    public suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    public object Key : CoroutineContext.Key<FrameClock>
}
