/*
 * Acts as the draw callback for a LayoutNodeWrapper. When the node is attached, it stores the
 * drawer and handle, runs drawBlock while the owner's snapshot observer records reads for the
 * wrapper, and clears needsUpdate. When the node is detached, it only sets needsUpdate.
 */
package unnamed

class NodeInvalidationAction constructor(
    private val wrapper: LayoutNodeWrapper,
    private val drawBlock: ViewModelActionLambda
) : Function2<CanvasDrawer, AnimationHandle, Unit> {

    override fun invoke(canvasDrawer: CanvasDrawer, animationHandle: AnimationHandle) {
        val node = wrapper
        val layoutNode = node.layoutNode
        if (layoutNode.isAttached()) {
            node.lastDrawer = canvasDrawer
            node.lastHandle = animationHandle
            LayoutNodeOwners.requireOwner(layoutNode).snapshotObserver.observer.observeReads(node, LayoutNodeWrapper.onCommitAffected, drawBlock)
            node.needsUpdate = false
        } else {
            node.needsUpdate = true
        }
    }
}
