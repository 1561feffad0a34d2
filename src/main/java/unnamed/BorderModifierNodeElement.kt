/*
 * Binds a width, a SolidColorBrush and a Shape to a PulseEffectNode. create builds a new node from
 * the three values, and update copies any changed value onto an existing node, calling the node
 * wrapper's onConfirmed after each change. equals and hashCode cover the same three values, so two
 * elements holding equal values compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

public class BorderModifierNodeElement(
    private val width: Dp,
    private val brush: SolidColorBrush,
    private val shape: Shape
) : AbstractNodeBinder() {
    override fun create(): ModifierNode {
        return PulseEffectNode(width, brush, shape)
    }

    override fun update(node: ModifierNode) {
        // The cast throws if a node of another type is passed, so update expects the node that
        // create produced.
        val borderNode = node as PulseEffectNode
        val currentWidth = borderNode.strength
        val wrapper = borderNode.wrapper
        val newWidth = this.width
        if (currentWidth != newWidth) {
            borderNode.strength = newWidth
            wrapper.onConfirmed()
        }
        if (borderNode.shape != this.brush) {
            borderNode.shape = this.brush
            wrapper.onConfirmed()
        }
        if (borderNode.color != this.shape) {
            borderNode.color = this.shape
            wrapper.onConfirmed()
            // Only this third change also invalidates the owning layout node, on top of calling
            // onConfirmed.
            NodeChainUtils.requireLayoutNode(borderNode).invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierNodeElement) return false
        return this.width == other.width && this.brush == other.brush && this.shape == other.shape
    }

    override fun hashCode(): Int {
        // Combines width, then brush, then shape with the factor 31, over the same three values
        // that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (this.width.hashCode() * 31)) * 31)
    }

    override fun toString(): String {
        // Produces "BorderModifierNodeElement(width=…, brush=…, shape=…)", with the width
        // formatted by DpFormat.
        val builder = StringBuilder("BorderModifierNodeElement(width=")
        DpFormat.appendWithSuffix(this.width, ", brush=", builder)
        builder.append(this.brush)
        builder.append(", shape=")
        builder.append(this.shape)
        builder.append(')')
        return builder.toString()
    }
}
