/*
 * Mutable long state whose boxed value property reads and writes longValue, so the two views of
 * the state always agree.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LongState

interface LongValueProperty : LongState, MutableState<Long> {
    override var longValue: Long

    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }
}
