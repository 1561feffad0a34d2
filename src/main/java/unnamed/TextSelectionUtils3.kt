/*
 * Builds and adjusts text selection anchors. createSelection resolves the start from queuedItem
 * and the end from previousItem; each snaps to a boundary range only when the given pointer id
 * matches that selectable. adjustSelectionEnd keeps the previous anchor, takes the raw offset, or
 * snaps to a boundary anchor, depending on whether the selectable or the line changed and which
 * way the offset moved. Ranges are packed longs with the start in the high 32 bits and the end in
 * the low 32.
 */
package unnamed

object TextSelectionUtils3 {
    fun createSelection(
        state: MediaPlaybackState,
        boundary: BoundaryResolver,
    ): TextSelection {
        // Crossed handles swap which end of a boundary range each anchor takes.
        val isCrossed = state.trackInfo == CrossStatus.CROSSED

        return TextSelection(
            start = state.queuedItem.resolveOffset(isCrossed, true, state.status, boundary),
            end = state.previousItem.resolveOffset(isCrossed, false, state.position, boundary),
            handlesCrossed = isCrossed,
        )
    }

    fun adjustSelectionEnd(
        state: MediaPlaybackState,
        info: SelectionInfo,
        previousAnchor: TextSelection.AnchorInfo,
    ): TextSelection.AnchorInfo {
        val offset = if (state.isReady) info.startOffset else info.endOffset
        // When isReady, startOffset is checked against the status pointer; otherwise endOffset is
        // checked against the position pointer.
        val boundaryCheckPointerId = if (state.isReady) state.status else state.position
        val prevOffset = info.prevOffset

        // When the pointer is on another selectable, no snapping happens and the raw offset is
        // used.
        if (boundaryCheckPointerId != info.selectableId) {
            return info.getAnchor(offset)
        }

        val nearestBoundaryOffset =
            lazy(LazyThreadSafetyMode.NONE, NearestBoundaryOffsetInitializer(info, offset))

        val newNearestSelectableBoundaryOffset =
            if (state.isReady) info.endOffset else info.startOffset

        val newSelectableBoundaryAnchor =
            lazy(
                LazyThreadSafetyMode.NONE,
                BoundaryAnchorInitializer(
                    info,
                    offset,
                    newNearestSelectableBoundaryOffset,
                    state,
                    nearestBoundaryOffset,
                ),
            )

        // A change of selectable always snaps to the boundary anchor.
        if (info.id != previousAnchor.selectableId) {
            return newSelectableBoundaryAnchor.value
        }

        // An unchanged offset keeps the previous anchor as it is.
        if (offset == prevOffset) return previousAnchor

        val prevLine = info.textLayout.paragraphs.lineForOffset(prevOffset)
        // The nearest boundary is compared with the line of the previous offset; any difference
        // snaps to the boundary anchor.
        if (nearestBoundaryOffset.value != prevLine) {
            return newSelectableBoundaryAnchor.value
        }

        val anchorOffset = previousAnchor.offset
        val wordRange = info.textLayout.wordBoundary(anchorOffset)
        val isReady = state.isReady
        // No previous offset, or the offset moved past it
        if (prevOffset == -1 ||
            offset != prevOffset &&
            (if (isReady xor (info.crossStatus == CrossStatus.CROSSED)) offset < prevOffset else offset > prevOffset)
        ) {
            // An anchor strictly inside its word takes the raw offset, and an anchor on either
            // word edge snaps. For example, with word range 4..9, anchor 6 gives the raw offset,
            // while anchor 4 or 9 snaps.
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                return info.getAnchor(offset)
            }
            return newSelectableBoundaryAnchor.value
        }
        // Movement back in the opposite direction takes the raw offset.
        return info.getAnchor(offset)
    }

    /**
     * Returns the anchor for the start or end of the selection. When the pointer is on this
     * selectable, the offset snaps to one end of the range given by [boundary].
     */
    fun SelectionInfo.resolveOffset(
        isCrossed: Boolean,
        isStart: Boolean,
        lastPointerId: Int,
        boundary: BoundaryResolver,
    ): TextSelection.AnchorInfo {
        val originalOffset =
            if (isStart) {
                startOffset
            } else {
                endOffset
            }

        if (lastPointerId !=
            selectableId
        ) {
            return getAnchor(originalOffset)
        }
        // For a start that is not crossed, the xor is true and the high half, the range start, is
        // used. For an end that is not crossed, the low half is used. Crossing flips both cases.
        val originalTextRange = boundary.resolve(this, originalOffset)
        val newOffset =
            if (isCrossed xor isStart) {
                originalTextRange shr 32
            } else {
                originalTextRange and 0xffffffffL
            }

        return getAnchor(newOffset.toInt())
    }

    /**
     * Keeps the receiver's selectable id but recomputes the text direction at the new offset.
     */
    fun TextSelection.AnchorInfo.withOffset(
        info: SelectionInfo,
        offset: Int,
    ): TextSelection.AnchorInfo =
        TextSelection.AnchorInfo(
            direction = info.textLayout.directionAt(offset),
            offset = offset,
            selectableId = this.selectableId,
        )
}
