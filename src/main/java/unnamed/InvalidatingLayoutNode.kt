/*
 * A delegating Compose node that registers the same read observation, through a NodeCallback on
 * itself, when attached and again on each refresh.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

class InvalidatingLayoutNode(
    val layoutCoordinatesAwareModifierNode: InteractionStream,
    val enabled: Boolean,
    val alpha: Float,
    val shape: TimestampProvider,
) : DelegatingNode(), ResponseListener, ReadObserverNode {
    var pendingCallback: InnerNode? = null

    override fun onAttached() {
        ReadObservers.observe(this, NodeCallback(this, 2))
    }

    override fun onRefresh() {
        ReadObservers.observe(this, NodeCallback(this, 2))
    }
}
