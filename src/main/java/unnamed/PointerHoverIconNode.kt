package unnamed

/**
 * Node that shows a [HoverIcon] for the pointer types it accepts.
 */
class PointerHoverIconNode(point: AndroidPointerIcon) : AbstractGestureModifier(point, null) {

    override val nodeKey: Any = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    // Pointer types 3 and 4 are not handled by this node
    override fun acceptsPointerType(pointerType: Int): Boolean =
        pointerType != 3 && pointerType != 4

    /**
     * When no HoverIconService is provided, the call is skipped and no icon is set.
     */
    override fun showIcon(icon: HoverIcon) {
        (readCompositionLocal(this, LocalHoverIconService) as HoverIconService?)?.setIcon(icon)
    }
}
