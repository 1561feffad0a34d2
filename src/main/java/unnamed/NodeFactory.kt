/*
 * Singleton factory that returns a new LayoutNode on each invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

internal object NodeFactory : Function0<LayoutNode> {
    override fun invoke(): LayoutNode {
        return LayoutNode()
    }
}
