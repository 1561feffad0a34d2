package unnamed

/**
 * Holds four alpha values, one per interaction state. The constructor is internal, so only code in
 * the same module creates instances. equals compares the four floats one by one, and hashCode
 * folds the same four fields in the same order, so equal instances give equal hashes.
 */
class RippleAlpha internal constructor(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleAlpha) return false
        if (draggedAlpha != other.draggedAlpha) return false
        if (focusedAlpha != other.focusedAlpha) return false
        if (hoveredAlpha != other.hoveredAlpha) return false
        if (pressedAlpha != other.pressedAlpha) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the order of the fields
        // changes the result.
        var result = draggedAlpha.hashCode()
        result = 31 * result + focusedAlpha.hashCode()
        result = 31 * result + hoveredAlpha.hashCode()
        result = 31 * result + pressedAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "RippleAlpha(draggedAlpha=$draggedAlpha, focusedAlpha=$focusedAlpha, " +
                "hoveredAlpha=$hoveredAlpha, pressedAlpha=$pressedAlpha)"
    }
}
