/*
 * Binds an IntrinsicSizeNode whose intrinsic mode is the key and whose enforcement is always on.
 * Equality uses key identity and the flag, and the hash combines both, so onToggle affects
 * neither.
 */
package unnamed

private class ToggleModifierElement(
    private val key: ToggleKey,
    private val onToggle: (DgmHolder) -> Unit,
) : AbstractNodeBinder<ModifierNode>(){
    private val isEnabled: Boolean = true

    override fun getNode(): ModifierNode {
        return IntrinsicSizeNode().also {
            it.intrinsicMode = key
            it.enforceIntrinsic = isEnabled
        }
    }

    /**
     * Reuses an existing node, and a node of any other type makes the cast throw
     * ClassCastException.
     */
    override fun setNode(node: ModifierNode) {
        (node as IntrinsicSizeNode).also {
            it.intrinsicMode = key
            it.enforceIntrinsic = isEnabled
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleModifierElement) return false

        if (key !== other.key) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + isEnabled.hashCode()

        return result
    }
}
