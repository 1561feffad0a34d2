/*
 * Serves as a traversal visitor that copies the owner node's p value into each visited node's o
 * value.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsConsumingUpdater(
    val owner: InsetsConsumingModifierNode,
) : (TraversableNode) -> TraverseDescendantsAction {
    /**
     * Every visited node is cast to InsetsConsumingModifierNode, so a node of any other type
     * throws ClassCastException.
     */
    override fun invoke(node: TraversableNode): TraverseDescendantsAction {
        val target = node as InsetsConsumingModifierNode
        val oldInsets = target.o
        val consumed = owner.p
        // Z1 is called only when the value changed, so equal values cause no extra work.
        if (oldInsets != consumed) {
            target.o = consumed
            target.Z1()
        }
        // The visited node's descendants are skipped, but the traversal continues with the
        // remaining nodes.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
