/*
 * Commits text into an edit buffer, replacing the selection or the composition range, and then
 * collapses the selection to a single cursor derived from newCursorPosition. Equality and hashing
 * use only the plain text and the position.
 */
package unnamed

/**
 * A modification operation that commits the given [text] to the buffer and places the
 * cursor relative to [newCursorPosition], clamped to the bounds of the buffer.
 */
internal class CommitTextCommand(
    val text: AnnotatedString,
    val newCursorPosition: Int
) : ResultListener {

    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(AnnotatedString(text), newCursorPosition)

    /**
     * A selection takes priority. Without one, the composition range is replaced.
     */
    override fun onResult(td: EditBuffer) {
        if (td.hasSelection()) {
            td.replace(td.selectionStart, td.selectionEnd, text.text)
        } else {
            td.replace(td.compositionStart, td.compositionEnd, text.text)
        }
        val newCursor = td.cursor()
        // If newCursor is 5, a value of 2 gives 5+2-1=6, and a value of 0 with text "abc" gives
        // 5+0-3=2. The result is then clamped to the range 0 through the buffer length.
        val newPosition =
            if (newCursorPosition > 0) newCursor + newCursorPosition - 1
            else newCursor + newCursorPosition - text.text.length
        val newClampedPosition = newPosition.coerceIn(0, td.buffer.length())
        td.setSelection(newClampedPosition, newClampedPosition)
    }

    /**
     * Annotations are ignored, so two commands with the same text but different styling are equal.
     * This matches hashCode, which is also built from text.text.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CommitTextCommand) return false

        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String =
        "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
}
