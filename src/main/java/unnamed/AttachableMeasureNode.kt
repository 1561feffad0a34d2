/*
 * Compose node that supplies layout bounds to a ToolbarRequester and registers itself with that
 * requester while attached. Bounds come from boundsProvider and are cached, so measuring still
 * returns the last known rectangle when the node is detached or the provider gives null.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.Job

class AttachableMeasureNode(
    var toolbarRequester: ToolbarRequester,
    var firstAction: suspend () -> Unit,
    var secondAction: suspend () -> Unit,
    var boundsProvider: (FadeDrawable) -> FloatRect?
) : DelegatingNode(), ResponseListener, LayoutAwareNode {

    var job: Job? = null
    val layoutNodeLazy: Lazy<TextContextMenuData> = lazy(NodeLayoutFactory(this, 2))
    var cachedBounds: FloatRect = FloatRect.ZERO
        set(value) {
            field = value
        }

    /**
     * Packs the top-left of the rectangle from measure, so it inherits measure's caching and
     * detached fallback.
     */
    public override fun measurePackedSize(coordinates: FadeDrawable): Long {
        val layoutSize = measure(coordinates)
        return layoutSize.topLeftPacked()
    }

    public override fun measure(coordinates: FadeDrawable): FloatRect {
        // While detached, boundsProvider is skipped and the cache is returned, which is
        // FloatRect.ZERO until a provider call succeeds.
        if (!isAttachedToHierarchy) return cachedBounds
        // A non-null result replaces the cache; a null result falls back to the previous cached
        // value.
        return boundsProvider(coordinates)?.also {
            cachedBounds = it
        } ?: cachedBounds
    }

    override fun onAttach() {
        toolbarRequester.let {
            // Points the requester at this node, and onDetach later clears that reference.
            it.state = NodeAttachState.Attached
            it.viewModel = this
        }
    }

    override fun onDetach() {
        toolbarRequester.let {
            it.state = NodeAttachState.Detached
            it.viewModel = null
        }
    }

    override val layoutNode: TextContextMenuData
        get() = layoutNodeLazy.value
}
