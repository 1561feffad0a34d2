package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsConsumingUpdater(
    val owner: InsetsConsumingModifierNode,
) : (TraversableNode) -> TraverseDescendantsAction {
    /**
     * Copies the owner's consumed insets into each descendant node, calls Z1 only on a change, and
     * skips that node's subtree.
     */
    override fun invoke(p1: TraversableNode): TraverseDescendantsAction {
        val target = p1 as InsetsConsumingModifierNode
        val oldInsets = target.o
        val consumed = owner.p
        if (oldInsets != consumed) {
            target.o = consumed
            target.Z1()
        }
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
