package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.CollectionInfo

class LazyStateAdapter(val state: ThemeConfig) : ItemSource {
    // Each item index counts as 500 units on top of the offset inside the item.
    override fun getScale(): Float {
        val index = state.scrollPosition.index.intValue
        val offset = state.scrollPosition.scrollOffset.intValue
        if (state.canScrollForward()) {
            // When more content follows, 100 is added. For example, index 2 and offset 30 give
            // 1130 instead of 1030.
            return (index * 500 + offset).toFloat() + 100
        }
        return (index * 500 + offset).toFloat()
    }

    override fun getModel(): CollectionInfo =
        CollectionInfo(-1, -1)

    override fun getCount(): Int =
        state.layoutInfo.leadingSpace + state.layoutInfo.trailingSpace

    // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
    override fun getIndex(): Int =
        if (state.layoutInfo.orientation == Orientation.Vertical) {
            (state.layoutInfo.viewportSize and 0xffffffffL).toInt()
        } else {
            (state.layoutInfo.viewportSize shr 32).toInt()
        }

    override suspend fun resolve(i: Int) {
        state.scroll(
            MutatePriority.Default,
            scrollToItemBlock(state, i)
        )
    }

    override fun getAlpha(): Float =
        (state.scrollPosition.index.intValue * 500 + state.scrollPosition.scrollOffset.intValue).toFloat()
}
