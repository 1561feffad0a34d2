/*
 * Modifier node that derives consumed insets from its held insets through computeInsets and passes
 * them down to nodes that share its traversal key. Q1 visits ancestors with that key and then
 * recomputes. R1 resets consumed insets to the raw insets before visiting the subtree. S1 clears
 * the insets to empty.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Node that computes the consumed insets and provides them to its descendants.
 */
public abstract class ConsumedInsetsProviderNode : Modifier.Node(), wpl {

    var insets: zxm = EmptyWindowInsets
    var consumedInsets: zxm = insets

    final override fun D(): Any = "androidx.compose.foundation.layout.ConsumedInsetsProvider"

    override fun Q1() {
        visitAncestors("androidx.compose.foundation.layout.ConsumedInsetsProvider", ResultLookupFunction(this, 0))
        updateConsumedInsets()
    }

    override fun R1() {
        consumedInsets = insets
        visitSubtreeIfByName(
            "androidx.compose.foundation.layout.ConsumedInsetsProvider",
            InsetsConsumingUpdater(this)
        )
    }

    final override fun S1() {
        insets = EmptyWindowInsets
    }

    /**
     * Provide the computation for the insets.
     */
    public abstract fun computeInsets(insets: zxm): zxm

    public open fun updateConsumedInsets() {
        val newConsumedInsets = computeInsets(this.insets)
        // Assigned before the subtree visit, so the updater runs only after the new value is in
        // place.
        consumedInsets = newConsumedInsets
        visitSubtreeIfByName(
            "androidx.compose.foundation.layout.ConsumedInsetsProvider",
            InsetsConsumingUpdater(this)
        )
    }
}
