/*
 * Exposes a mutable state flow and the current output data.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface OutputStateHolder<OutputDataT : OutputData> {
    val stateFlow2: MutableStateFlow<*>
    fun outputData(): OutputDataT
}
