package unnamed

import androidx.compose.runtime.MutableState

interface ConvertibleObservable<T> : MutableState<T> {
    /**
     * Lets a writable value be observed as a flow.
     */
    fun asMutableFlow(): MutableValueFlow<T>
}
