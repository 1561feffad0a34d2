/*
 * Wraps another layout node, or a shared root node when none is given, and layers its own enter
 * and exit transitions on top. Counts, ids, layout specs, source recording, change application and
 * creation notices go to the resolved delegate. Setting the spec, id or modified set, and calling
 * commit or discard, are routed to UnsupportedOps.unsupported. Nesting merges the caller's
 * transitions with this node's: a root node hands them straight to the delegate, while a non-root
 * node builds a new wrapper around the delegate's nested node.
 */
package unnamed

/**
 * A [LayoutNodeBase] that forwards most calls to [delegate] (or [NodeUtils.rootNode] when there is
 * none) while keeping its own merged enter and exit transitions.
 */
class DelegatingLayoutNode(
    val delegate: LayoutNodeBase?,
    enterTransition: ((Any) -> Unit)?, exitTransition: ((Any) -> Unit)?,
    val isRoot: Boolean,
    val propagateRelease: Boolean
) : LayoutNodeBase(
    0L,
    LayoutSpec.EMPTY,
    NodeUtils.mergeEnterTransitions(enterTransition, (delegate?.currentEnterTransition() ?: NodeUtils.rootNode.baseEnterTransition), isRoot),
    NodeUtils.mergeExitTransitions(exitTransition, delegate?.exitTransition() ?: NodeUtils.rootNode.baseExitTransition)
) {
    var enterTransitionState: ((Any) -> Unit)? = baseEnterTransition
    var exitTransitionState: ((Any) -> Unit)? = baseExitTransition
    val creationTime: Long = NodeClock.now()

    override fun setModifiedSet(modified: ControlHashSet<ClipSource>) {
        UnsupportedOps.unsupported()
    }

    // Merges the given transitions with this node's; a non-root node wraps the delegate's nested node.
    override fun nested(
        enterTransition: ((Any) -> Unit)?, exitTransition: ((Any) -> Unit)?
    ): LayoutNodeBase {
        val newEnter = NodeUtils.mergeEnterTransitions(enterTransition, enterTransitionState, true)
        val newExit = NodeUtils.mergeExitTransitions(exitTransition, exitTransitionState)
        return if (isRoot) {
            // A root node adds no wrapper layer, and the delegate receives both merged transitions
            // directly.
            resolveDelegate().nested(newEnter, newExit)
        } else {
            // The delegate's nested node gets only the exit transition. The merged enter
            // transition stays on the new wrapper, which passes true for propagateRelease so that
            // it releases this nested node when it is released itself.
            val newDelegate = resolveDelegate().nested(null, newExit)
            DelegatingLayoutNode(newDelegate, newEnter, newExit, isRoot = false, true)
        }
    }

    fun resolveDelegate(): LayoutNodeBase = delegate ?: NodeUtils.rootNode

    override fun release() {
        isReleased = true
        // The delegate is released only when propagateRelease is set, and a null delegate is
        // skipped. The shared root node is never released from here.
        if (propagateRelease) {
            delegate?.release()
        }
    }

    override fun layoutSpec(): LayoutSpec = resolveDelegate().layoutSpec()

    override fun enterTransition(): ((Any) -> Unit)? = enterTransitionState
    override fun isReadOnly(): Boolean = resolveDelegate().isReadOnly()
    override fun nodeId(): Long = resolveDelegate().nodeId()
    override fun count(): Int = resolveDelegate().count()
    override fun exitTransition(): ((Any) -> Unit)? = exitTransitionState
    override fun commit() {
        UnsupportedOps.unsupported()
    }

    override fun discard() {
        UnsupportedOps.unsupported()
    }

    override fun notifyCreated() {
        resolveDelegate().notifyCreated()
    }

    override fun recordSource(source: ClipSource) {
        resolveDelegate().recordSource(source)
    }

    override fun setLayoutSpec(spec: LayoutSpec) {
        UnsupportedOps.unsupported()
    }

    override fun setNodeId(id: Long) {
        UnsupportedOps.unsupported()
    }

    override fun setCount(count: Int) {
        resolveDelegate().setCount(count)
    }

    override fun nestedReadOnly(enterTransition: ((Any) -> Unit)?): ReadOnlyNode {
        val newEnter = NodeUtils.mergeEnterTransitions(enterTransition, enterTransitionState, true)
        return if (isRoot) {
            resolveDelegate().nestedReadOnly(newEnter)
        } else {
            // Same split as nested: the delegate's read-only child gets no enter transition, and
            // wrapReadOnly attaches the merged one.
            NodeUtils.wrapReadOnly(resolveDelegate().nestedReadOnly(null), newEnter, true)
        }
    }

    override fun applyChanges(): ApplyResult = resolveDelegate().applyChanges()

    override fun modifiedSet(): ControlHashSet<ClipSource> = resolveDelegate().modifiedSet()

    override fun currentEnterTransition(): ((Any) -> Unit)? = enterTransitionState
}
