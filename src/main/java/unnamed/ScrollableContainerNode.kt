/*
 * Hosts a scrolling delegate node and an optional overscroll effect node, and rebuilds or updates
 * them as their inputs change. The overscroll in use is localOverscroll when useLocalOverscroll is
 * set, otherwise userOverscroll. update stores the new inputs, swaps the overscroll node when the
 * active source may have changed, recomputes ltrLayout and pushes everything to scrollableNode.
 * onObservedReadsChanged and onRefresh re-enter this path when the layout direction or the
 * supplier from LocalOverscrollSupplier changes.
 */
package unnamed

class ScrollableContainerNode : DelegatingNodeBase(), LocalConsumerNode, ReadObserverNode {

    var overscrollSupplier: OverscrollSupplier? = null
    var localOverscroll: OverscrollHandler? = null
    var ltrLayout = false
    var state: ScrollTarget? = null
    var orientation: ScrollOrientation? = null
    var enabled = false
    var flingSpec: FlingSpec? = null
    var interactionSource: InteractionEvents? = null
    var intoViewSpec: IntoViewSpec? = null
    var useLocalOverscroll = false
    var userOverscroll: OverscrollHandler? = null
    /**
     * Created once in onAttach and kept across detach, so later changes reach it only through its
     * update method.
     */
    var scrollableNode: ScrollableDelegateNode? = null
    /**
     * Kept after onDetach so that updateDelegate can reattach the same node when this node is
     * attached again.
     */
    var overscrollNode: DelegateNode? = null

    override val shouldAutoInvalidate = false

    override fun onAttach() {
        // ltrLayout must be computed before the delegate is built, because it is passed to the
        // delegate's constructor.
        ltrLayout = computeIsLtr()
        updateDelegate()
        if (scrollableNode == null) {
            val overscroll = if (useLocalOverscroll) localOverscroll else userOverscroll
            val delegate =
                ScrollableDelegateNode(intoViewSpec, flingSpec, interactionSource, orientation, overscroll, state, enabled, ltrLayout)
            attachNode(delegate)
            scrollableNode = delegate
        }
    }

    override fun onDetach() {
        val obj = overscrollNode
        if (obj != null) {
            detachNode(obj)
        }
    }

    fun updateDelegate() {
        val obj = overscrollNode
        if (obj == null) {
            if (useLocalOverscroll) {
                observeReads(ObserveReadsBlock(this, 1))
            }
            val overscroll = if (useLocalOverscroll) localOverscroll else userOverscroll
            if (overscroll != null) {
                val delegate = overscroll.effectNode
                // If the effect node is already attached elsewhere, it is not taken, and
                // overscrollNode stays null.
                if (!delegate.node.isAttached) {
                    attachNode(delegate)
                    overscrollNode = delegate
                    return
                }
            }
        } else if (!obj.node.isAttached) {
            attachNode(obj)
        }
    }

    // False only for a right-to-left layout with a non-vertical orientation.
    fun computeIsLtr(): Boolean {
        val ltr = UiDirection.Ltr
        // Before attach, the direction falls back to Ltr, so the result is true. Once attached
        // with Rtl, the result is false for Horizontal and true for Vertical.
        val direction = if (isAttached) requireLayoutNode().layoutDirection else ltr
        val orientation = this.orientation
        return direction != UiDirection.Rtl || orientation == ScrollOrientation.Vertical
    }

    fun update(
        intoViewSpec: IntoViewSpec?,
        flingSpec: FlingSpec?,
        interactionSource: InteractionEvents?,
        orientation: ScrollOrientation?,
        overscroll: OverscrollHandler?,
        state: ScrollTarget?,
        useLocalOverscroll: Boolean,
        enabled: Boolean,
    ) {
        this.state = state
        this.orientation = orientation
        // The flags must be stored before updateDelegate runs below, because updateDelegate reads
        // them to pick the overscroll source.
        val localOverscrollChanged = this.useLocalOverscroll != useLocalOverscroll
        if (localOverscrollChanged) {
            this.useLocalOverscroll = useLocalOverscroll
        }
        val overscrollChanged = this.userOverscroll != overscroll
        if (overscrollChanged) {
            this.userOverscroll = overscroll
        }
        // The node is rebuilt when the mode flips, or when userOverscroll changes while it is the
        // active source; a userOverscroll change in local mode keeps the current node.
        if (localOverscrollChanged || (overscrollChanged && !useLocalOverscroll)) {
            val obj = overscrollNode
            if (obj != null) {
                detachNode(obj)
            }
            overscrollNode = null
            updateDelegate()
        }
        this.enabled = enabled
        this.flingSpec = flingSpec
        this.interactionSource = interactionSource
        this.intoViewSpec = intoViewSpec
        // Recomputed only after the new orientation is stored, because the result depends on it.
        ltrLayout = computeIsLtr()
        val scrollable = scrollableNode
        if (scrollable != null) {
            scrollable.update(
                intoViewSpec,
                flingSpec,
                interactionSource,
                orientation,
                if (this.useLocalOverscroll) localOverscroll else this.userOverscroll,
                state,
                enabled,
                ltrLayout,
            )
        }
    }

    override fun onObservedReadsChanged() {
        val isLtr = computeIsLtr()
        // Only a change in the computed direction triggers a full update, which recomputes
        // ltrLayout and passes it on to scrollableNode.
        if (ltrLayout != isLtr) {
            ltrLayout = isLtr
            val overscroll = if (useLocalOverscroll) localOverscroll else userOverscroll
            update(
                intoViewSpec,
                flingSpec,
                interactionSource,
                orientation,
                overscroll,
                state,
                useLocalOverscroll,
                enabled,
            )
        }
    }

    override fun onRefresh() {
        val supplier = currentLocalValue(LocalOverscrollSupplier) as OverscrollSupplier?
        if (supplier != overscrollSupplier) {
            overscrollSupplier = supplier
            localOverscroll = null
            val obj = overscrollNode
            if (obj != null) {
                detachNode(obj)
            }
            overscrollNode = null
            updateDelegate()
            val scrollable = scrollableNode
            if (scrollable != null) {
                val overscroll = if (useLocalOverscroll) localOverscroll else userOverscroll
                scrollable.update(
                    intoViewSpec,
                    flingSpec,
                    interactionSource,
                    orientation,
                    overscroll,
                    state,
                    enabled,
                    ltrLayout,
                )
            }
        }
    }
}
