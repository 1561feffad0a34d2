/*
 * Node binder that creates and updates a DimensionProviderNode with its state; equality and
 * hashing use only state, so paddingAction does not affect them.
 */
package unnamed

class NodeFactoryElement(
    val state: DimensionProvider,
    paddingAction: PaddingModifierAction,
) : AbstractNodeBinder() {
    override fun create(): DimensionProviderNode = DimensionProviderNode().apply { state = this@NodeFactoryElement.state }
    override fun update(node: DimensionProviderNode) {
        node.state = state
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? NodeFactoryElement
        element ?: return false
        return state == element.state
    }

    override fun hashCode(): Int = state.hashCode()
}
