/*
 * Single-method callback that takes a Compose layout node with its semantics configuration; the
 * file-level suppression allows referencing the internal LayoutNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration

internal fun interface ActionListener {
    public fun invoke(layoutNode: LayoutNode, semanticsConfiguration: SemanticsConfiguration)
}
