/*
 * Sorts layout nodes into three pending queues by pass kind and lookahead scope. It also reports
 * whether a given node is pending measurement, or whether any queue still holds work.
 */
package unnamed

internal class PassQueues {
    private val lookaheadQueue: LayoutNodeQueue = LayoutNodeQueue()
    private val measurementQueue: LayoutNodeQueue = LayoutNodeQueue()
    private val placementQueue: LayoutNodeQueue = LayoutNodeQueue()

    fun enqueue(node: LayoutNode, pass: PassKind) {
        when (pass) {
            PassKind.Measurement -> {
                // For both Measurement and Placement, a node with a lookahead scope goes to
                // placementQueue, so the pass kind only decides the queue for nodes without one.
                if (node.lookaheadScope != null) {
                    placementQueue.add(node)
                } else {
                    lookaheadQueue.add(node)
                }
            }

            PassKind.Placement -> {
                if (node.lookaheadScope != null) {
                    placementQueue.add(node)
                } else {
                    measurementQueue.add(node)
                }
            }

            // Lookahead passes add the node to two queues, so one node can be pending in several
            // queues at once.
            PassKind.LookaheadMeasurement -> {
                lookaheadQueue.add(node)
                placementQueue.add(node)
            }

            PassKind.LookaheadPlacement -> {
                measurementQueue.add(node)
                placementQueue.add(node)
            }
        }
    }

    /**
     * A node without a lookahead scope is never reported pending here, even while it sits in a
     * queue.
     */
    fun isPendingMeasurement(node: LayoutNode): Boolean =
        node.lookaheadScope != null &&
            (lookaheadQueue.nodes.contains(node) || measurementQueue.nodes.contains(node))

    fun hasPending(): Boolean =
        lookaheadQueue.nodes.isNotEmpty() || placementQueue.nodes.isNotEmpty() || measurementQueue.nodes.isNotEmpty()
}
