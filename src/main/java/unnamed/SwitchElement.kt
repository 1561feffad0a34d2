/*
 * A modifier element that creates a SwitchNode and, when it is reapplied, pushes the current
 * state, click callback and enabled flag into the existing node. enabled and animationSpec are
 * always true. equals and hashCode compare state, enabled, the click lambda and animationSpec.
 */
package unnamed

private class SwitchElement(
    val state: ClickInteractions?,
    val onClick: () -> Unit,
) : ModifierNodeElement<SwitchNode>() {
    val enabled: Boolean = true
    val animationSpec: Boolean = true

    override fun create() = SwitchNode(onClick, animationSpec, state, enabled)

    override fun update(node: SwitchNode) {
        // Computed before updateSwitchNode runs, so the node's previous enabled value is the one
        // compared.
        val enabledChanged = node.enabled != enabled
        node.updateSwitchNode(state, null, false, enabled, null, null, onClick)
        if (enabledChanged) {
            // Pointer input is reset only on an enabled change, and only when the node has a
            // pointer input node.
            node.pointerInputNode?.resetPointerInput()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchElement) return false
        if (state != other.state) return false
        if (enabled != other.enabled) return false
        // Compared by identity, so a new lambda instance counts as a different element even if it
        // behaves the same.
        if (onClick !== other.onClick) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields that are always null only show up in the multipliers.
        var result = (state?.hashCode() ?: 0) * 961
        result = (result + false.hashCode()) * 31
        result = (result + enabled.hashCode()) * 29791
        result = (result + onClick.hashCode()) * 923521
        return animationSpec.hashCode() + result
    }
}
