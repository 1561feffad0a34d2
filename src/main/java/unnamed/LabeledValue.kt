package unnamed

/**
 * A key with its display label; [toString] returns the label.
 */
class LabeledValue(val key: String, val label: String) : ShippingSectionBase() {
    /**
     * Shows the label, not the key, wherever this value is turned into text.
     */
    override fun toString(): String = label
}
