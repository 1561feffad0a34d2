/*
 * Wraps a Compose MutableState as a converter whose result is the state's current value, compared
 * by the state it wraps.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * A convenience converter that gets its value from a state.
 */
internal class DynamicValueHolder<T>(val state: MutableState<T>) : Converter2<T> {
    /**
     * The direction argument is ignored, so every direction gives the same value.
     */
    override fun convert(direction: m7g): T = state.value
    /**
     * Two holders are equal when their states are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DynamicValueHolder<*> &&
            state == other.state
    }

    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = "DynamicValueHolder(state=$state)"
}
