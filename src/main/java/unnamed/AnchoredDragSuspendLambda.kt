package unnamed

/**
 * Runs [block] on the drag scope of [state] whenever an anchored drag is started.
 */
internal class AnchoredDragSuspendLambda(
    private val state: DraggableStateAdapter,
    private val block: DragBlock,
) : suspend (AnchoredDragReceiver, DragAnchors) -> Unit {

    /**
     * scope and anchors are ignored; block always receives the adapter's drag scope.
     */
    override suspend fun invoke(scope: AnchoredDragReceiver, anchors: DragAnchors) {
        block.invoke(state.dragScope)
    }
}
