package unnamed

import androidx.compose.ui.Modifier

/**
 * An entry that pairs a [key] with its [value].
 */
internal sealed interface KeyedValue<T> : Modifier.Element {
    /**
     * The key for the current value entry.
     */
    val key: ValueKey<T>

    /**
     * The value of this entry.
     */
    val value: T
}
