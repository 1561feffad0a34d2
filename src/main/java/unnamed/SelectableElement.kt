/*
 * Modifier element that creates and updates a ToggleableSemanticsNode with a fixed toggle state,
 * passing constant false and null for two node parameters. getNode builds a node and sets its
 * state; setNode updates an existing node's inputs instead. equals and hashCode cover every
 * property, comparing mode and onClick by identity, so elements built with different lambda
 * instances are unequal.
 */
package unnamed

import androidx.compose.ui.state.ToggleableState

private class SelectableElement(
    val mode: ToggleableState,
    val interactionSource: InteractionSource?,
    val indication: IndicationNodeFactory?,
    val enabled: Boolean,
    val role: SemanticsRole?,
    val onClick: () -> Unit
) : AbstractNodeBinder() {
    override fun getNode(): ModifierNode =
        ToggleableSemanticsNode(interactionSource, indication, false, enabled, null, role, onClick).also { node ->
            node.toggleState = mode
        }

    override fun setNode(node: ModifierNode) {
        val toggleableSemanticsNode = node as ToggleableSemanticsNode
        val currentMode = toggleableSemanticsNode.toggleState
        // Semantics are invalidated only when the toggle state actually changes, and before the
        // remaining inputs are pushed by update.
        if (currentMode != mode) {
            toggleableSemanticsNode.toggleState = mode
            NodeTreeUtils.requireLayoutNode(toggleableSemanticsNode).invalidateSemantics()
        }
        toggleableSemanticsNode.update(interactionSource, indication, false, enabled, null, role, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SelectableElement::class.java != other.javaClass) return false
        other as SelectableElement
        return mode === other.mode &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the constant false flag handed to the node is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
