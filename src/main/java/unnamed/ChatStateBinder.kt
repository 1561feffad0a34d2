/*
 * Listener that stores each reported layout node on the owner, replacing the previous one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

class ChatStateBinder constructor(val owner: CalendarDate) : StateChangeListener {
    override fun onStateChanged(node: LayoutNode) {
        owner.layoutNode = node
    }
}
