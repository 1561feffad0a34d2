/*
 * Adapts one text selection to the MediaPlaybackState interface. isReady reports the handle side,
 * getStatus and getPosition give the start and end offsets, getState gives the layout selection,
 * and every item getter returns handleInfo. getTrackInfo derives crossing from the offsets, and
 * isSameSession compares against another layout. createRequest returns the given selection,
 * corrected, under handleInfo.id.
 */
package unnamed

class SingleSelectionLayout(
    val isStartHandle: Boolean,
    val startOffset: Int,
    val endOffset: Int,
    val layoutInfo: TextSelection?,
    val handleInfo: SelectionInfo
) : MediaPlaybackState {
    override fun isReady(): Boolean {
        return isStartHandle
    }

    /**
     * Always 1; no field feeds into it.
     */
    override fun getRepeatCount(): Int {
        return 1
    }

    override fun getCurrentItem(): SelectionInfo {
        return handleInfo
    }

    override fun getNextItem(): SelectionInfo {
        return handleInfo
    }

    /**
     * Does nothing, so a listener passed here is never called.
     */
    override fun setListener(listener: Function1<in SelectionInfo?, Unit?>) {
    }

    override fun getPosition(): Int {
        return endOffset
    }

    override fun getTrackInfo(): CrossedState {
        // Start before end is never crossed, and start after end is always crossed. Only equal
        // offsets, for example 5 and 5, fall back to handleInfo.crossingStatus.
        if (startOffset < endOffset) {
            return CrossedState.NOT_CROSSED
        }

        return if (startOffset > endOffset) CrossedState.CROSSED else handleInfo.crossingStatus
    }

    override fun getState(): TextSelection? {
        return layoutInfo
    }

    override fun getPreviousItem(): SelectionInfo {
        return handleInfo
    }

    override fun getQueuedItem(): SelectionInfo {
        return handleInfo
    }

    override fun getStatus(): Int {
        return startOffset
    }

    // Returns false only when offsets, handle side and handle info all match
    override fun isSameSession(other: MediaPlaybackState?): Boolean {
        // If either side doesn't have layout info, then we cannot do anything smart here,
        // so we assume we are in the same session.
        if (layoutInfo != null && other != null && other is SingleSelectionLayout) {
            // Any difference in offsets or handle side skips to the final true.
            if (startOffset == other.startOffset &&
                endOffset == other.endOffset &&
                isStartHandle == other.isStartHandle
            ) {
                // handleInfo is compared only by id and its own two offsets.
                if (handleInfo.id == other.handleInfo.id &&
                    handleInfo.startOffset == other.handleInfo.startOffset &&
                    handleInfo.endOffset == other.handleInfo.endOffset
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun createRequest(newSelection: TextSelection?): LongKeyMap2<TextSelection?> {
        // newSelection must be non-null; the !! throws NullPointerException otherwise.
        val crossed = newSelection!!.handlesCrossed
        val end = newSelection.end
        val start = newSelection.start
        // Flips handlesCrossed when it disagrees with the offsets. Start 8 and end 3 unflagged
        // become crossed. Start 3 and end 8 flagged become uncrossed. Equal offsets always end up
        // uncrossed.
        val adjustedSelection = if (!crossed && start.offset > end.offset || crossed && start.offset <= end.offset)
            newSelection.copy(handlesCrossed = !crossed)
        else newSelection

        val selections = LongKeyMap2<TextSelection?>()
        // The map holds exactly one entry, keyed by handleInfo.id.
        selections.set(handleInfo.id, adjustedSelection)
        return selections
    }

    override fun toString(): String {
        // Calls getTrackInfo, so the crossed value shown is worked out from the offsets, not
        // stored.
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + this.getTrackInfo() + ", info=\n\t" + handleInfo + ")"
    }


}
