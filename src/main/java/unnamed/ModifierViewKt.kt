package unnamed

import android.view.View

/**
 * Returns the [View] that hosts this node. Reports an error if the node is not
 * currently attached.
 */
public fun NodeDelegate.requireView(): View {
    // Checked first, because owner lookup needs an attached node.
    if (!channel.isAttached) {
        throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    // The cast fails if the owner is not a View.
    return LayoutNodeOwners.requireOwner(NodeChainUtils.requireLayoutNode(this)) as View
}
