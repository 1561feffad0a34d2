@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

internal object SheetCloseAction : Function1<LayoutNode, Unit> {
    override fun invoke(p1: LayoutNode) {
        // Detached nodes are skipped; only an attached node is asked to remeasure.
        if (p1.isAttached) {
            p1.requestRemeasure()
        }
    }
}
