/*
 * Describes a modifier by its handler, placement, two flags, style and config. getNode builds a
 * fresh CustomModifierNode from these values, and setNode pushes the same values into an existing
 * node, with null for lazyRowState and cursorState in both cases. equals compares all six
 * properties, and hashCode combines the same six.
 */
package unnamed

private class CustomModifierElement(
    val element: DragHandler,
    val placement: dpf,
    val enabled: Boolean,
    val visible: Boolean,
    val style: DensityScope?,
    val config: z1e?
) : AbstractNodeBinder<CustomModifierNode>() {
    override fun getNode(): CustomModifierNode {
        return CustomModifierNode(
            lazyRowState = null,
            density = style,
            interactionSource = config,
            lazyListOrientation = placement,
            cursorState = null,
            dragGestureHandler = element,
            enabled = enabled,
            scrollToMiddle = visible
        )
    }

    /**
     * Passes the same eight arguments as getNode, so a reused node ends up set up exactly like a
     * newly built one.
     */
    override fun setNode(node: CustomModifierNode) {
        node.update(
            lazyRowState = null,
            density = style,
            interactionSource = config,
            lazyListOrientation = placement,
            cursorState = null,
            dragGestureHandler = element,
            enabled = enabled,
            scrollToMiddle = visible
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomModifierElement) return false

        return (element == other.element) && (placement == other.placement) && enabled == other.enabled && visible == other.visible && style == other.style && config == other.config
    }

    override fun hashCode(): Int {
        var result = element.hashCode()
        result = 31 * result + placement.hashCode()
        // Always-null members contribute 0
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        // This extra shift stands for the second always-null member, giving one hash step per node
        // argument, eight in all.
        result = 31 * result
        return result
    }
}
