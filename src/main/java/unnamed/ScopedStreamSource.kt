package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Implementers are both a writable value and a coroutine scope.
 */
internal interface ScopedStreamSource<T : Any> :
    WritableValue<T>,
    CoroutineScope
