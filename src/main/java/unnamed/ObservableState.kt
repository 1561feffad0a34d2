/*
 * Contract for a holder that exposes a mutable state flow and a reset operation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ObservableState {

    val stateFlow: MutableStateFlow<Any?>

    fun reset()
}
