package unnamed

import androidx.compose.ui.node.DelegatingNode

/**
 * A DelegatingNode carrying an optional LifecycleListener. delegate stays null until assigned.
 */
class DelegatingWrapper : DelegatingNode() {
    var delegate: LifecycleListener? = null
}
