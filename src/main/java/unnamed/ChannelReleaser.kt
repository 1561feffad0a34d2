/*
 * Callable on a LayoutNode that calls release only while the node reports itself active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

object ChannelReleaser : (LayoutNode) -> Unit   {
    override fun invoke(layoutNode: LayoutNode) {
        with(layoutNode) {

            if (isActive()) {
                release()
            }
        }
    }
}
