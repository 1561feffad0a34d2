/*
 * A Compose State holding the range of item indexes to keep loaded around a position. The position
 * is rounded down to the start of its page. The range then extends margin items before that start,
 * never below 0, and pageSize plus margin items after it.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PagingWindow(position: Int, private val pageSize: Int, private val margin: Int) : State<IntRange> {
    private val rangeState: MutableState<IntRange>
    
    init {
        // Position 25, pageSize 10, margin 5 gives 20 here, a start of 15 and the range 15 until
        // 35. Position 3 gives 0, a start of max(-5, 0) = 0 and 0 until 15.
        val howMuchAlreadyLoaded = position / pageSize * pageSize
        val startIndex = maxOf(
            howMuchAlreadyLoaded - margin,
            0,
        )
        rangeState = mutableStateOf(startIndex until (howMuchAlreadyLoaded + pageSize + margin))
    }

    var position = position
        private set

    fun updatePosition(position: Int) {
        // Even when the position changes, an equal IntRange stored into mutableStateOf does not
        // notify readers under the default structural equality. Moving within one page therefore
        // triggers no recomposition.
        if (position != this.position) {
            this.position = position
            val howMuchAlreadyLoaded = position / pageSize * pageSize
            val startIndex = maxOf(
                howMuchAlreadyLoaded - margin,
                0,
            )
            rangeState.value = startIndex until (howMuchAlreadyLoaded + pageSize + margin)
        }
    }

    override val value: IntRange get() = rangeState.value
}
