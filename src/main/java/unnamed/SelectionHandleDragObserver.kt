/*
 * Drives a text selection by dragging one handle. onStart anchors the chosen end and records the
 * handle's local position as the drag origin. Each onSeek adds its amount to a running delta and
 * reselects at origin plus delta, and onPause or onStop clear the anchor and drag position. The
 * state object is shared and changed in place, so onStart must run before onSeek.
 */
package unnamed

class SelectionHandleDragObserver(
    @JvmField val selectionState: LayoutState,
    @JvmField val isStartHandle: Boolean,
) : PlaybackListener {
    override fun onPause() {
        selectionState.anchorState.value = null
        selectionState.dragPosition.value = null
        selectionState.updateIsPlaying(isPlaying = true)
    }

    override fun onSeek(amount: PointerOffset) {
        // Deltas accumulate: from origin (10,5), amounts (3,0) then (2,1) give delta (5,1) and
        // position (15,6).
        val dragAmount = selectionState.dragDelta + amount

        selectionState.dragDelta = dragAmount
        val newPosition = selectionState.dragOrigin + dragAmount
        selectionState.dragPosition.value = newPosition

        val baseTextFieldValue = selectionState._textFieldValue()

        LayoutState.updateSelection(
            layoutState = selectionState,
            textFieldValue = baseTextFieldValue,
            currentPosition = selectionState.getDragOffset()!!.packedValue,
            isStartOfSelection = false,
            isStartHandle = isStartHandle,
            adjustment = SelectionAdjustment.Companion.DEFAULT,
            allowMinimumTextSelection = true,
        )

        selectionState.updateIsPlaying(isPlaying = false)
    }

    override fun onCancel() {
    }

    override fun onStart() {
        selectionState.anchorState.value =
            if (isStartHandle) {
                SelectionAnchor.SelectionStart
            } else {
                SelectionAnchor.SelectionEnd
            }

        val handlePosition = selectionState.getHandlePosition(isStart = isStartHandle)
        val localPosition = handlePosition.shiftPackedFloats()
        selectionState.apply {
            // Use the current text layout result; without one nothing changes
            val layoutResult = playerController?.currentItem ?: return
            val localPositionOfCursor = layoutResult.toLocalOffset(position = localPosition)
            dragOrigin = localPositionOfCursor
            dragPosition.value = localPositionOfCursor
            // Zeroing the delta makes the first onSeek measure from the handle itself.
            dragDelta = PointerOffset(0L)
            lastIndex = -1

            playerController?.visibleState = true
            updateIsPlaying(isPlaying = false)
        }
    }

    override fun onStop() {
        selectionState.anchorState.value = null
        selectionState.dragPosition.value = null
        selectionState.updateIsPlaying(isPlaying = true)
    }

    override fun onProgress(position: Long, source: SelectionAdjustment) {
    }
}
