/*
 * A Compose MutableState that can also be exposed as a MutableStateFlow of the same type.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState

interface ConvertibleObservable<T> : MutableState<T> {
    fun asMutableFlow(): MutableStateFlow<T>
}
