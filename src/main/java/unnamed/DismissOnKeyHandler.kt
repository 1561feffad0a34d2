/*
 * Key handler for events of type 1 that are escape, backspace, delete or back: it calls onDismiss
 * only when dismissOnKeyEvent is set. Every event clears isEnabled and returns false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DismissOnKeyHandler(
    val onDismiss: () -> Unit,
    private val dismissOnKeyEvent: Boolean,
    val isEnabled: MutableState<Boolean>,
) : Function1<KeyEventWrapper, Boolean> {
    override fun invoke(event: KeyEventWrapper): Boolean {
        val keyEvent = event.keyEvent
        if (keyEvent.eventType() == 1) {
            val key = keyEvent.keyOf()
            if (key == KeyCodes.escape ||
                key == KeyCodes.backspace ||
                key == KeyCodes.delete ||
                keyEvent.keyCode.toKeyCode() == KeyCodes.back
            ) {
                if (dismissOnKeyEvent) onDismiss()
            }
        }

        isEnabled.value = false

        return false
    }
}
