/*
 * Reports a pager's scroll position, item count and layout shape as an ItemSource, reading
 * everything live from the CarrierSectionViewModel. Positions are linear in page index and offset.
 * Scroll requests go straight to the state's scrollToItem.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class PagerScrollAdapter(
    private val state: CarrierSectionViewModel,
    private val reverseLayout: Boolean,
) : ItemSource {

    /**
     * Derived state, so the page count is recomputed only when what PageCountProvider reads
     * changes.
     */
    private val pageSize: LazyValue = createDerivedState(PageCountProvider(state, 1))

    /**
     * Position is page times 500 plus the offset. Page 2 with offset 30 gives 1030, or 1130 when
     * vertical, because of the added 100.
     */
    override fun getScale(): Float {
        val currentPage = state.currentPage()
        val currentPageOffset = state.scrollHost.scroller.offset()

        return if (state.isVertical()) {
            (currentPage * 500 + currentPageOffset).toFloat() + 100
        } else {
            (currentPage * 500 + currentPageOffset).toFloat()
        }
    }

    override fun getAlpha(): Float {
        val currentPage = state.currentPage()
        val currentPageOffset = state.scrollHost.scroller.offset()
        return (currentPage * 500 + currentPageOffset).toFloat()
    }

    /**
     * Sums the pager's trailing and leading counts.
     */
    override fun getCount(): Int {
        val pager = state.pager()
        return pager.trailingCount() + pager.leadingCount()
    }

    /**
     * Reversed layout lays the pages out as rows in a single column; otherwise they are columns in
     * a single row.
     */
    override fun getModel(): CollectionInfo {
        val pageSize = (pageSize.value as Number).toInt()

        return if (reverseLayout) CollectionInfo(
            rowIndex = pageSize,
            columnIndex = 1,
        ) else CollectionInfo(
            rowIndex = 1,
            columnIndex = pageSize,
        )
    }

    /**
     * The packed size holds two 32-bit halves. Vertical pagers use the low half and horizontal
     * pagers use the high half as the main-axis size.
     */
    override fun getIndex(): Int {
        val pager = state.pager()
        val mainAxisSize =
            if (pager.orientation == Orientation.Vertical) {
                pager.packedSize() and 0xffffffffL
            } else {
                pager.packedSize() shr 32
            }
        return mainAxisSize.toInt()
    }

    override suspend fun resolve(position: Int) {
        state.scrollToItem(position)
    }
}
