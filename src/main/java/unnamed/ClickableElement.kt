/*
 * Modifier element that creates and updates a SelectableItemState node for a clickable, selectable
 * item. getNode builds a node from the element's values. setNode pushes new values into an
 * existing node and refreshes semantics only when selection changed. equals and hashCode cover the
 * same inputs, so two elements built with identical inputs compare equal.
 */
package unnamed

import androidx.compose.ui.Modifier

private class ClickableElement(
    val selected: Boolean,
    val interactionSource: MutableInteractionSource?,
    val indication: IndicationNodeFactory?,
    val enabled: Boolean,
    val role: Role?,
    val onClick: () -> Unit,
) : AbstractNodeBinder() {

    override fun getNode() = SelectableItemState(
        interactionSource = interactionSource,
        indication = indication,
        sendUiEvent = false,
        enabled = enabled,
        label = null,
        role = role,
        onClick = onClick
    ).apply {
        // The node is constructed without a selected argument, so the selection is copied in
        // afterwards.
        this.selected = this@ClickableElement.selected
    }


    override fun setNode(node: Modifier.Node) {
        node as SelectableItemState
        // Semantics are invalidated only on a selection change; the remaining inputs are handed to
        // updateState below on every call.
        if (node.selected != selected) {
            node.selected = selected
            requireLayoutNode(node).invalidateSemantics()
        }
        node.updateState(
            interactionSource = interactionSource,
            indication = indication,
            sendUiEvent = false,
            enabled = enabled,
            label = null,
            role = role,
            onClick = onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableElement) return false

        if (selected != other.selected) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // onClick is compared by identity, so a new lambda instance makes two elements unequal
        // even with the same body.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the node is always created with sendUiEvent = false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
