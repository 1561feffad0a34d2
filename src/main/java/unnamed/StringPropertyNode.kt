/*
 * Modifier node that publishes its mutable, possibly null text under the StringValue semantics key
 * whenever semantics are applied.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class StringPropertyNode(
    text: String?,
) : BaseEventListener, Modifier.Node() {
    var text = text

    override fun SemanticsPropertyReceiver.applySemantics() {
        this[SemanticsKeys.StringValue] = text
    }
}
