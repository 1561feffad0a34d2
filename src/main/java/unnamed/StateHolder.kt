/*
 * Gives access to a MutableStateFlow of T that callers can both read and update.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder<T> {
    fun stateFlow(): MutableStateFlow<T>
}
