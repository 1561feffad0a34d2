/*
 * Publishes a lazy layout's accessibility semantics: traversal grouping, key-to-index lookup, a
 * scroll axis range, scroll and scroll-to-index actions, and collection info. initialize builds
 * the range and the scroll action, and applySemantics hands them to the semantics receiver. With
 * auto-invalidation off, the semantics are not refreshed on their own when the node's properties
 * change.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch

class LazyLayoutSemanticsNode(
    var itemProvider: () -> LazyLayoutItemProvider,
    var state: LazySemanticsState,
    var orientation: Orientation,
    var userScrollEnabled: Boolean,
) : Modifier.Node(),
    SemanticsModifierNode {
    /**
     * Assigned by initialize from the init block, so it is set before applySemantics reads it.
     */
    lateinit var scrollAxisRange: ScrollAxisRange

    var scrollAction: ((Float, Float) -> Boolean)? = null

    init {
        initialize()
    }

    /**
     * Calls itemProvider on every lookup, so keys resolve against the current items.
     */
    val scrollToIndexAction: (Any) -> Int = { key -> itemProvider().getIndex(key) }

    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        indexForKey(scrollToIndexAction)

        // Only one axis range is published, chosen by orientation.
        if (orientation == Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }

        val scrollAction = scrollAction
        if (scrollAction != null) {
            scrollBy(action = scrollAction)
        }

        // Scrolling runs in the node's scope; the action reports itself as handled right away.
        scrollToIndex { index ->
            coroutineScope.launch { state.animateScrollToItem(index) }
            true
        }

        collectionInfo = state.collectionInfo()
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    fun initialize() {
        scrollAxisRange =
            ScrollAxisRange(
                value = { state.scrollOffset },
                maxValue = { state.maxScrollOffset },
            )
        // userScrollEnabled is read only here, so a change to it takes effect only after
        // initialize runs again.
        scrollAction =
            if (userScrollEnabled) {
                { x: Float, y: Float ->
                    val delta = if (orientation == Orientation.Vertical) y else x
                    coroutineScope.launch { state.scrollBy(delta) }
                    true
                }
            } else {
                // A null action means applySemantics publishes no scrollBy action.
                null
            }
    }
}
