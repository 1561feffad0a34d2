/*
 * Modifier element for a switch thumb that creates a ThumbNode and keeps it in sync with the
 * interaction source, checked flag and animation spec. Equality covers just these three values, so
 * an equal element lets the existing node be kept.
 */
package unnamed

import androidx.compose.ui.Modifier

private class ThumbElement(
    val interactionSource: z1e,
    val checked: Boolean,
    val animationSpec: qa9<Float>
) : AbstractNodeBinder() {
    override fun getNode(): Modifier.Node {
        // The two position values start as NaN to mark them as not yet known.
        val node = ThumbNode(0)
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        node.uncheckedValue = Float.NaN
        node.checkedValue = Float.NaN
        return node
    }

    override fun update(node: Modifier.Node) {
        (node as ThumbNode).apply {
            interactionSource = this@ThumbElement.interactionSource
            val oldChecked = checked
            // A changed checked flag invalidates the owning layout node so the thumb is measured
            // and placed again.
            if (oldChecked != this@ThumbElement.checked) {
                NodeChainUtils.findLayoutNode(this).invalidate()
            }
            checked = this@ThumbElement.checked
            animationSpec = this@ThumbElement.animationSpec
            // Each spring is created once, and only after its position value has become a real
            // number instead of NaN.
            if (checkedSpring == null && !checkedValue.isNaN()) {
                checkedSpring = createAnimatable(checkedValue)
            }
            if (uncheckedSpring == null && !uncheckedValue.isNaN()) {
                uncheckedSpring = createAnimatable(uncheckedValue)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
    }
}
