/*
 * Connects a layout node to its SubcomposeLayoutState through three callbacks: onStateAttach
 * creates or reuses the node's state and stores it here, onSlotReuse sets that state's composition
 * context, and onChildrenCompose installs a measure policy built from it. The last two go through
 * requireState, so onStateAttach has to run before them or they throw.
 */
package unnamed

class SubcomposeStateHolder(val objectBag: ObjectBag) {
    var state: SubcomposeLayoutState? = null

    val onStateAttach: (LayoutTreeNode, SubcomposeStateHolder) -> Unit = { node, _ ->
        val bag = objectBag
        var nodeState = node.subcomposeState
        if (nodeState == null) {
            nodeState = SubcomposeLayoutState(node, bag)
            node.subcomposeState = nodeState
        }
        this.state = nodeState
        requireState().attach()
        val current = requireState()
        if (current.objectBag !== bag) {
            // Only a bag different from the state's current one makes it refresh its slots and
            // request a remeasure of its root; the same bag leaves it untouched.
            current.objectBag = bag
            current.refreshSlots(false)
            current.root.requestRemeasure()
        }
    }

    val onSlotReuse: (LayoutTreeNode, CompositionParent) -> Unit = { _, slotsHost ->
        requireState().compositionContext = slotsHost
    }

    val onChildrenCompose: (LayoutTreeNode, Function2<*, *, *>) -> Unit = { node, block ->
        val s = requireState()
        val message = s.message
        node.setMeasurePolicy(LayoutMeasurePolicy4(s, block, message))
    }

    fun requireState(): SubcomposeLayoutState =
        requireNotNull(state) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }

    constructor() : this(DefaultDiffCallback)

    interface PendingComposition {
        fun isComplete(): Boolean

        fun apply(): SlotHandle

        fun proceed(callback: PauseCallback): Boolean

        fun cancel()
    }

    interface SlotHandle {
        fun sizeAt(index: Int): Long = 0L

        fun traverse(visitor: SlotVisitor) {}

        fun count(): Int = 0

        fun premeasure(index: Int, constraints: Long) {}

        fun dispose()
    }
}
