/*
 * Maps a scale and an enabled flag onto a FloatBooleanModifierNode's radius and clip. getNode
 * builds a new node with both values, and setNode writes them onto an existing node. Equality and
 * hashing cover both fields.
 */
package unnamed

import androidx.compose.ui.Modifier

class ScaledToggleState(val scale: Float, val enabled: Boolean) :
    AbstractNodeBinder() {
    override fun getNode(): Modifier.Node {
        val node = FloatBooleanModifierNode()
        node.radius = this.scale
        node.clip = this.enabled
        return node
    }

    override fun setNode(node: Modifier.Node) {
        // This cast throws ClassCastException unless the node is a FloatBooleanModifierNode.
        val ans = node as FloatBooleanModifierNode
        ans.radius = this.scale
        ans.clip = this.enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScaledToggleState) {
            return false
        }
        if (this.scale != other.scale || this.enabled != other.enabled) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return enabled.hashCode() + (scale.hashCode() * 31)
    }
}
