/*
 * Modifier element that installs a semantics node which clears its descendants' semantics and
 * applies onAction as the node's properties, without merging descendants. Equality is by lambda
 * identity, so a new lambda instance makes Compose treat the element as changed and call update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class LambdaModifierElement(val onAction: (SemanticsPropertyReceiver) -> Unit) : ModifierNodeElement<CoreSemanticsModifierNode>(), SemanticsModifier {
    override fun create(): CoreSemanticsModifierNode {
        return CoreSemanticsModifierNode(false, true, onAction)
    }

    /**
     * Only the properties lambda is replaced; the clearing and non-merging flags keep the values
     * set in create.
     */
    override fun update(node: CoreSemanticsModifierNode) {
        node.properties = onAction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LambdaModifierElement) {
            return false
        }

        return this.onAction === other.onAction
    }

    override fun hashCode(): Int {
        return onAction.hashCode()
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            this.isMergingSemanticsOfDescendants = false
            this.isClearingSemantics = true
            onAction(this)
        }
}
