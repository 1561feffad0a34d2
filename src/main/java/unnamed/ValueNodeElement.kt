/*
 * Modifier element that creates a ChangeHandlerModifier holding the given SubscriptionLambda. On
 * update it moves the lambda into the existing node and invalidates that node's layout
 * measurements.
 */
package unnamed

import androidx.compose.ui.Modifier

class ValueNodeElement(val value: SubscriptionLambda) :
    ModifierElement() {

    public override fun getNode(): Modifier.Node {
        return ChangeHandlerModifier(value)
    }

    public override fun setNode(node: Modifier.Node) {
        val type = node as ChangeHandlerModifier
        type.onEvent = value
        // Invalidating measurements makes the layout measure again with the new handler in place.
        requireLayoutNode(type).invalidateMeasurements()
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        val otherModifierElement = other as ValueNodeElement
        // Compares by reference, so two different lambda instances make elements unequal even if
        // they behave the same.
        if (value !== otherModifierElement.value) return false
        return true
    }
}
