/*
 * A Modifier node that answers EventListener2 with a mutable enabled flag, a fixed locked flag and
 * a callback.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SelectionCallback(
    var enabled: Boolean,
    private val locked: Boolean,
    private var onEventCallback: (SemanticsPropertyReceiver) -> Unit
) : EventListener2, Modifier.Node() {

    /**
     * Each event goes straight to the current callback.
     */
    override fun onEvent(event: SemanticsPropertyReceiver) = onEventCallback.invoke(event)

    override fun isEnabled(): Boolean = enabled
    override fun isLocked(): Boolean = locked
}
