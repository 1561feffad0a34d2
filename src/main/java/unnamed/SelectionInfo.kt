/*
 * Describes one selectable's selection by start, end and previous offsets, using its text layout
 * to resolve the direction at each offset.
 */
package unnamed

class SelectionInfo(
    val id: Long,
    val selectableId: Int,
    val startOffset: Int,
    val endOffset: Int,
    val prevOffset: Int,
    val textLayout: ViewState2
) {
    /**
     * A start before the end is NOT_CROSSED, a start after it is CROSSED, and equal offsets are
     * COLLAPSED; for example, start 5 and end 2 give CROSSED.
     */
    val crossStatus: CrossingStatus
        get() {
            return when {
                startOffset < endOffset -> CrossingStatus.NOT_CROSSED
                startOffset > endOffset -> CrossingStatus.CROSSED
                else -> CrossingStatus.COLLAPSED
            }
        }

    fun getAnchor(offset: Int): TextSelection.AnchorInfo {
        return TextSelection.AnchorInfo(
            direction = textLayout.adjustSelection(offset),
            offset = offset,
            selectableId = id
        )
    }

    /**
     * Each offset is printed next to the direction the layout resolves for it.
     */
    override fun toString(): String {
        return "SelectionInfo(id=$id, range=($startOffset-${textLayout.adjustSelection(startOffset)}," +
                "$endOffset-${textLayout.adjustSelection(endOffset)}), prevOffset=$prevOffset)"
    }
}
