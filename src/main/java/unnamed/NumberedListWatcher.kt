/*
 * Builds numbered list items in an Editable. onListItemStart places a zero-width ListNumberSpan
 * mark at the end of the text, carrying the counter's current value. onListItemEnd replaces the
 * most recent such mark with an IndentedLabelSpan that shows "n." from the mark's position to the
 * end of the text. Both methods first make the text end in a newline.
 */
package unnamed

import android.text.Editable
import android.text.Spanned

internal class NumberedListWatcher : ListItemHandler {

    /**
     * The counter is shared across every item this watcher handles and is incremented once per
     * onListItemStart.
     */
    private var nextNumber = 0

    override fun onListItemEnd(editable: Editable, selectionStart: Int) {
        if (editable.isNotEmpty() && editable.last() != '\n') {
            editable.append('\n')
        }

        val spans = editable.getSpans(0, editable.length, ListNumberSpan::class.java)
        val lastSpan = spans.lastOrNull()

        if (lastSpan != null) {
            val numberedLabelSpan = IndentedLabelSpan(
                leadingMargin = selectionStart,
                text = "${lastSpan.number}.",
            )
            val spanStart = editable.getSpanStart(lastSpan)
            editable.removeSpan(lastSpan)
            val length = editable.length
            // If no text follows the mark, the label span would be empty, so no label is set and
            // the removed mark is simply dropped.
            if (spanStart != length) {
                editable.setSpan(numberedLabelSpan, spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun onListItemStart(editable: Editable) {
        if (editable.isNotEmpty() && editable.last() != '\n') {
            editable.append('\n')
        }

        val numberedSpan = ListNumberSpan(nextNumber)
        val currentSelection = editable.length
        editable.setSpan(numberedSpan, currentSelection, currentSelection, Spanned.SPAN_MARK_MARK)
        nextNumber++
    }
}
