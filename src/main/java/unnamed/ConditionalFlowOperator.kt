/*
 * Binds selection semantics to a node: getNode builds a SelectionCallback from the selected flag
 * and click lambda, update copies both onto an existing node, and inspect replays them into a
 * fresh SemanticsConfiguration.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ConditionalFlowOperator(
    private val onClick: SemanticsPropertyReceiver.() -> Unit,
    private val selected: Boolean
) : AbstractNodeBinder<SelectionCallback>(), SemanticsConfigurationOwner {
    override fun getNode(): SelectionCallback = SelectionCallback(
        enabled = selected,
        enforcedAtScopeStart = false,
        onChanged = onClick,
    )

    override fun update(node: SelectionCallback) {
        node.enabled = selected
        node.onChanged = onClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionalFlowOperator) return false
        // Lambdas are compared by identity, so two instances holding different lambda objects are
        // unequal even when selected matches.
        return selected == other.selected && onClick === other.onClick
    }

    override fun hashCode(): Int {
        return selected.hashCode() * 31 + onClick.hashCode()
    }

    override fun inspect(): SemanticsConfiguration {
        return SemanticsConfiguration().apply {
            this.selected = this@ConditionalFlowOperator.selected
            onClick(this)
        }
    }
}
