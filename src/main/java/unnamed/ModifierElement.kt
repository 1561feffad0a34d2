package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Modifier element that creates and updates an [AxisSizeModifier] node.
 *
 * @property pointerInput Axis handed to the node.
 * @property enabled Flag handed to the node.
 * @property handler Callback handed to the node that computes an offset from a size and a layout direction.
 * @property key Value that takes part in equality in place of [handler].
 */
class ModifierElement(
    private val pointerInput: ContentAxis,
    private val enabled: Boolean,
    private val handler: (IntSize, LayoutDirection) -> IntOffset,
    private val key: Any
) : ModifierNodeElement<AxisSizeModifier>() {
    /**
     * create and update set the same three properties. A new property must be set in both.
     */
    override fun create(): AxisSizeModifier {
        val node = AxisSizeModifier(0)
        node.orientation = pointerInput
        node.matchViewport = enabled
        node.placer = handler
        return node
    }

    override fun update(node: AxisSizeModifier) {
        node.orientation = pointerInput
        node.matchViewport = enabled
        node.placer = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        val element = other as ModifierElement
        if (pointerInput != element.pointerInput) return false
        if (enabled != element.enabled) return false
        // handler is left out of equality, with key standing in for it. Compose calls update only
        // for unequal elements, so key must change whenever the handler's behaviour must reach the
        // node.
        if (key != element.key) return false
        return true
    }

    /**
     * Uses the same fields as equals; keep both in step.
     */
    override fun hashCode(): Int {
        var result = pointerInput.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
