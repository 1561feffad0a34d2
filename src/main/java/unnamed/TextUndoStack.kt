/*
 * Undo history of text field values, held as a singly linked list with the newest value at top,
 * capped by total text length.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal class TextUndoStack {
    private val capacity = 100_000
    var top: Node? = null
    var cursor: Node? = null
    var length = 0
    var timestamp: Long? = null
    var dirty = false

    internal fun push(value: TextFieldValue) {
        dirty = false
        if (value == top?.value) return
        // A value whose text matches top but whose selection differs replaces top, so moving the
        // cursor adds no entry.
        if (value.text == top?.value?.text) {
            // Same text as the top entry: replace it in place
            top?.value = value
            return
        }
        top = Node(top, value)
        cursor = null
        length += value.text.length
        // Each push cuts at most the oldest node; for example, pushing 60000 characters and then
        // 50000 drops the first entry and leaves length at 50000.
        if (length > capacity && top?.next != null) {
            var parent = top
            while (parent?.next?.next != null) {
                parent = parent.next
            }
            length -= parent?.next?.value?.text?.length ?: 0
            parent?.next = null
        }
    }

    internal class Node(
        var next: Node?,
        var value: TextFieldValue
    )
}
