/*
 * Finishes a long press. It asks the text-suggestions manager for a suggested range. If that range
 * differs from the current one and the selectable still holds the same text, it replaces the
 * selection with one text selection over the range and notifies the manager.
 */
package unnamed

import androidx.compose.ui.text.TextRange

internal class SuggestSelectionForLongPressContinuation(
    private val manager: PriceRangeState,
    private val text: SelectionHolder<CharSequence>,
    private val range: SelectionHolder<TextRange>,
    private val selectableId: LongHolder,
) {

    suspend fun invokeSuspend() {
        val selectionState = manager.selectionState
        val textSuggestionsManager = manager.textSuggestionsManager

        val suggestedRange =
            textSuggestionsManager?.requestTextBatch(
                text = text.value,
                range = range.value.packedRange
            )
        // Stops when there is no suggestions manager, no suggestion, or the suggestion equals the
        // current range.
        if (suggestedRange == null || suggestedRange.packedRange == range.value.packedRange) {
            return
        }
        val selectable =
            selectionState.selectableMap[selectableId.value]
                ?: return
        // This is an identity check, so if the text object was replaced after the request, the
        // suggestion is dropped.
        if (selectable.getText() !== text.value) {
            return
        }
        val layoutResult =
            selectable.textLayoutResult()
                ?: return
        // The packed range holds the start offset in the high and the end offset in the low 32 bits.
        val start = (suggestedRange.packedRange shr 32).toInt()
        // For example, a packed value of 0x0000000500000009 gives start 5 and end 9.
        val end = (suggestedRange.packedRange and 0xffffffffL).toInt()
        val selection =
            TextSelection(
                TextSelection.Anchor(textDirectionForOffset(layoutResult, start), start, selectableId.value),
                TextSelection.Anchor(textDirectionForOffset(layoutResult, end), end, selectableId.value),
                false
            )
        // A fresh map with a single entry replaces all previous subselections.
        val subselections = LongSelectionMap<TextSelection>()
        subselections.put(selectableId.value, selection)
        selectionState.subselections.value = subselections
        manager.onSelectionChange(selection)
        // The previous selection is cleared only after listeners have seen the new one.
        manager.previousSelection = null
    }
}
