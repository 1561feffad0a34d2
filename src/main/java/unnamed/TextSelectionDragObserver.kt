/*
 * Moves a text cursor while a selection handle is dragged, keeping all drag state in the shared
 * LayoutState. onProgress records the start position and resets the distance. onSeek adds each
 * delta and, when the offset under the drag differs from the current selection, sends a new
 * selection with haptic feedback. onStop and onPause clear the dragging handle and the drag
 * position. onProgress must run before onSeek, which builds on the start position it records.
 */
package unnamed

class TextSelectionDragObserver(
    private val selectionState: LayoutState,
) : PlaybackListener {

    override fun onStart() {}

    override fun onSeek(
        delta: Long,
    ) {
        // The distance keeps growing even when no layout result exists, and is applied once one
        // does.
        selectionState.dragTotalDistance = lhf.e(selectionState.dragTotalDistance, delta)
        selectionState.layoutHolder?.layoutResult()?.run {
            val newCursorPosition = lhf.e(selectionState.dragStartPosition, selectionState.dragTotalDistance)
            selectionState.currentDragPositionState.value = lhf(newCursorPosition)

            // The !! relies on a drag position being present; the mapped offset is then used for
            // both arguments of the new selection.
            val position =
                selectionState.offsetMapper.mapOffset(offsetForPosition(selectionState.currentDragPosition()!!.a, true))
            val newSelection = PackedRangeUtils.pack(position, position)

            // Comparing first means movement that lands on the same offset sends no update and no
            // haptic.
            if (!j9l.b(newSelection, selectionState.currentValue().selection)) {
                // A null flag counts as enabled, so only an explicit false skips the haptic.
                if (selectionState.layoutHolder?.feedbackEnabled?.value != false) {
                    selectionState.hapticFeedback?.perform(9)
                }
                selectionState.onValueChange.invoke(
                    LayoutState.createValue(
                        selectionState.currentValue().text,
                        newSelection,
                    ),
                )

                selectionState.previousSelection = j9l(newSelection)
            }
        }
    }

    override fun onCancel() {}

    override fun onStop() {
        selectionState.draggingHandleState.value = null
        selectionState.currentDragPositionState.value = null
    }

    override fun onProgress(
        point: Long,
        value: DragStartInfo,
    ) {
        // The start position comes from the handle's position translated through the layout;
        // without a layout result nothing below runs, and the previous drag start stays.
        val handlePosition = PositionConversions.toPacked(selectionState.handlePosition(true))
        selectionState.layoutHolder?.layoutResult()?.let {
            selectionState.dragStartPosition = it.translate(handlePosition)
            selectionState.currentDragPositionState.value = lhf(selectionState.dragStartPosition)
            selectionState.dragTotalDistance = 0L
            selectionState.draggingHandleState.value = SelectionAnchor.Cursor
            selectionState.setShowMenu(false)
        }
    }

    override fun onPause() {
        selectionState.draggingHandleState.value = null
        selectionState.currentDragPositionState.value = null
    }
}
