/*
 * Keeps one counter per table index in a StateFlow, and lets callers collect the whole array each
 * time it changes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TableVersionTracker(size: Int) {
    private val tableVersions = MutableStateFlow(IntArray(size))

    suspend fun collectTableVersions(collector: FlowCollector<IntArray>) : Nothing {
        tableVersions.collect(collector)
    }

    fun incrementTableVersions(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            tableVersions.update { intArray ->
                val intArrayLength = intArray.size
                // Builds a new array because StateFlow compares IntArrays by reference and would
                // skip emitting an array mutated in place. Ids outside 0 until size are ignored,
                // so {1, 9} on size 3 raises only index 1.
                IntArray(intArrayLength) { index -> if (index in tableIds) intArray[index] + 1 else intArray[index] }
            }
        }
    }
}
