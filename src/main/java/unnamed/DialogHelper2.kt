/*
 * Invalidates the layer of the handler's coordinator, but only while the handler's node is
 * attached.
 */
package unnamed

object DialogHelper2 {

    fun showFlaggedDialog(handler: ActionHandler6) {
        if (handler.node().isAttached) {
            val pagerState = NodeChainUtils.requireCoordinator(handler, 1)
            pagerState.invalidateLayer()
        }
    }

}
