/*
 * Locates a selection handle relative to a selectable, and turns a packed position into a
 * character offset clamped to the text.
 */
package unnamed

fun resolveHandleAnchor(
    anchor1: HandlePosition?,
    anchor2: HandlePosition?,
    anchorComparator: AnchorComparator,
    selectableId: Long,
    selection: Selection.AnchorInfo?
): HandlePosition {
    if (selection != null) {
        val compare = anchorComparator.selectableIdOrder.compare(selection.selectableId, selectableId)
        // If the selection's selectable id orders before selectableId, the result is BEFORE; after
        // gives AFTER, and equal gives ON.
        val handle = if (compare < 0) {
            HandlePosition.BEFORE
        } else if (compare > 0) {
            HandlePosition.AFTER
        } else {
            HandlePosition.ON
        }
        return handle ?: anchor1.trySendWithFailureLogging(anchor2)
    } else {
        return anchor1.trySendWithFailureLogging(anchor2)
    }
}

fun getOffsetForPosition(position: Long, textLayoutResult: TextLayoutResult): Int {
    // the low 32 bits of the position hold the y coordinate
    return when {
        // Example: a y of -3 gives 0, while a y past the paragraph height on a 12-character text
        // gives 12.
        Float.fromBits(position.toInt()) <= 0f -> 0
        Float.fromBits(position.toInt()) >= textLayoutResult.multiParagraph.height ->
            textLayoutResult.layoutInput.text.text.length
        else -> textLayoutResult.multiParagraph.getOffsetForPosition(position)
    }
}
