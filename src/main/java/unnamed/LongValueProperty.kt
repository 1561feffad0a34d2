package unnamed

import androidx.compose.runtime.MutableState

interface LongValueProperty : ValueHolder<Long>, MutableState<Long> {
    var longValue: Long

    /**
     * value forwards to longValue, so implementers only need to supply longValue.
     */
    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }
}
