package unnamed

import androidx.compose.ui.geometry.Offset

internal object LayoutHitTest {
    fun isPointWithinNode(node: TraversalNode, pointerPosition: Offset): Boolean {

        // A detached node or coordinator never counts as hit.
        if (!node.node.isAttached) return false

        val layoutNodeCoordinator = node.findNodeChain().nodes.coordinator

        if (!layoutNodeCoordinator.coordinatorNode.isAttached) return false

        // Top-left corner of the node, the size is added to get its far edges.
        val position = layoutNodeCoordinator.positionAt(Offset.Zero).run { x to y }

        // Both edges are inclusive: at position (10, 20) with width 30, any x from 10 to 40 hits.
        return pointerPosition.x in position.first..position.first + node.rank.width &&
                pointerPosition.y in position.second..position.second + node.rank.height
    }
}
