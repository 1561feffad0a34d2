/*
 * Binds a suspend pointer handler to a PointerInputNode. getNode builds a fresh node, and setNode
 * puts the current handler into a node that already exists.
 */
package unnamed

private class PointerInputElement(
    private val pointerInputHandler: suspend (Offset2) -> Unit
) : ModifierNodeBinder<PointerInputNode>() {

    override fun getNode(): PointerInputNode = PointerInputNode(pointerInputHandler)

    override fun setNode(node: PointerInputNode) {
        node.pointerInputHandler = pointerInputHandler
    }

    /**
     * Elements match only when they share the same handler instance, so a new lambda counts as a
     * change.
     */
    override fun equals(other: Any?): Boolean = pointerInputHandler === (other as? PointerInputElement)?.pointerInputHandler

    override fun hashCode(): Int = pointerInputHandler.hashCode()
}
