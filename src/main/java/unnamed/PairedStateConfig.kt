/*
 * Binds a LazyListBeyondBoundsModifier to an item provider, a range tracker and an orientation.
 * node builds a modifier carrying the three values, and setNode writes the same values into an
 * existing one. equals and hashCode use the same three values, so configs built from equal inputs
 * compare and hash alike.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

private class PairedStateConfig constructor(
    val inputs: ImagePickerGridState,
    val params: IntervalSet,
    val options: Orientation
) : AbstractNodeBinder() {
    /**
     * Each read of node creates a new modifier instance.
     */
    override val node: ModifierNode
        get() = LazyListBeyondBoundsModifier().apply {
            itemProvider = inputs
            rangeTracker = params
            orientation = options
        }

    override fun setNode(node: ModifierNode) {
        (node as LazyListBeyondBoundsModifier).apply {
            itemProvider = inputs
            rangeTracker = params
            orientation = options
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairedStateConfig) return false

        return inputs == other.inputs &&
                params == other.params &&
                options == other.options
    }

    override fun hashCode(): Int {
        var result = inputs.hashCode() * 31
        result = (params.hashCode() + result) * 31
        result = (false.hashCode() + result) * 31
        result = options.hashCode() + result
        return result
    }
}
