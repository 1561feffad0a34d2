/*
 * Selects a text range on a SelectionTarget after clamping both offsets into the text, and
 * compares instances by those two offsets.
 */
package unnamed

class TextSelectionCommand(
    val start: Int,
    val end: Int,
) : SelectionCommand {
    override fun onResult(editable: SelectionTarget) {
        // Both ends are clamped to 0..length and the smaller goes first. For example, start=8 and
        // end=3 on a 5-char text give clampedStart=5, so select(3, 5) runs.
        val clampedStart = start.coerceIn(0, editable.text.length)
        val clampedEnd = end.coerceIn(0, editable.text.length)
        if (clampedStart < clampedEnd) {
            editable.select(clampedStart, clampedEnd)
        } else {
            editable.select(clampedEnd, clampedStart)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSelectionCommand) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    /**
     * Computes 31*start+end, so equal commands give equal hashes.
     */
    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        return "SetSelectionCommand(start=$start, end=$end)"
    }
}
