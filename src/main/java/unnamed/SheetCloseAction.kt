/*
 * Requests a remeasure of a layout node, skipping nodes that are not attached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

internal object SheetCloseAction : Function1<LayoutNode, Unit> {
    override fun invoke(node: LayoutNode) {
        if (node.isAttached) {
            node.requestRemeasure()
        }
    }
}
