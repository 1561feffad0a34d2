/*
 * Flow collector that passes each emitted size list to onSizesChanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SizesCollector(
    private val onSizesChanged: (List<Int>) -> Unit
) : FlowCollector<List<Int>> {
    override suspend fun emit(state: List<Int>): Unit = onSizesChanged(state)
}
