/*
 * Asks a text service for a suggested selection at a position, maps both ends through the offset
 * transform, and applies it. The suggestion is dropped when it equals the previous range, or when
 * the text or offset mapping changed while the request was suspended.
 */
package unnamed

import androidx.compose.ui.text.TextRange

suspend fun maybeSuggestSelection(
    layoutSource: TextRequestService,
    text: String,
    position: Long,
    previousRange: TextRange,
    selectionManager: LayoutState,
    layoutResult: IntTransform3
) {
    layoutSource.requestTextBatch(text, position)?.let { suggestion ->
        val packedRange = suggestion.packedRange
        // The packed value holds one offset in its upper 32 bits and the other in its lower 32;
        // for example, 2 and 5 pack as 0x0000000200000005.
        val suggestedSelectionRange = PackedRangeUtils.pack(
            layoutResult.forward((packedRange shr 32).toInt()),
            layoutResult.forward((packedRange and 4294967295L).toInt())
        )
        if (TextRange(suggestedSelectionRange) == previousRange) return@let
        if (selectionManager.state().value.text != text || layoutResult !== selectionManager.offsetMapping) return@let
        selectionManager.onValueChange(LayoutState.withSelection(selectionManager.state().value, suggestedSelectionRange))
        selectionManager.previousSelection = TextRange(suggestedSelectionRange)
    }
}
