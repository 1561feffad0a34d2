/*
 * A mutable Compose state that is also a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

interface ScopedStreamSource<T : Any> :
    MutableState<T>,
    CoroutineScope
