/*
 * Pairs a label with an action that returns a Boolean, and defines equality over both.
 */
package unnamed

class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false

        if (label != other.label) return false
        // The action is compared by reference, so equal labels with separately created lambdas are
        // unequal. Equal instances share one action reference and so get the same hashCode.
        if (action !== other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomAccessibilityAction(label=$label, action=$action)"
    }
}
