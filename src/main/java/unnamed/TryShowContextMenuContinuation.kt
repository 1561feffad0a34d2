/*
 * Shows the node's context menu at the packed position when a handler is set, then performs the
 * request's tap gesture either way.
 */
package unnamed

internal class TryShowContextMenuContinuation(
    private val node: GestureNode,
    private val position: Long,
    private val state: StepHandler,
    private val request: ContextMenuRequest
) {
    suspend operator fun invoke() {
        node.onShowAt?.let { showContextMenu ->
            showContextMenu(PointerOffset(position))
        }
        state.performTapGesture(request)
    }
}
