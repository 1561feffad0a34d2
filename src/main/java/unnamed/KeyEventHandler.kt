/*
 * Acts as a Boolean-returning key handler: D-pad presses from a qualifying device that pass a type
 * check become directional selections on a SelectionHost, while center shows the player
 * controller's session; every other event reports false.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent

class KeyEventHandler(
    private val actions: SelectionHost,
    private val snackbarHolder: PlayerController2,
) : Function1<KeyEventWrapper, Boolean> {

    override fun invoke(event: KeyEventWrapper): Boolean {
        val keyEvent = event.keyEvent

        val origin = keyEvent.device
        // The device must support D-pad input; a virtual device passes only when the event source
        // is HDMI.
        if (origin != null && origin.supportsSource(InputDevice.SOURCE_DPAD) && (!origin.isVirtual || keyEvent.source == InputDevice.SOURCE_HDMI)) {
            // KeyEventUtils.type must return 2, and keyboard-sourced events are excluded.
            if (KeyEventUtils.type(keyEvent) == 2 && keyEvent.source != InputDevice.SOURCE_KEYBOARD) {
                return when {
                    // Up, down, left and right pass codes 5, 6, 3 and 4; isSelected's answer is
                    // returned.
                    matchesKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent) -> actions.isSelected(5)
                    matchesKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent) -> actions.isSelected(6)
                    matchesKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent) -> actions.isSelected(3)
                    matchesKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent) -> actions.isSelected(4)
                    // Center is always consumed, even when session is null.
                    matchesKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent) -> {
                        snackbarHolder.session?.show()
                        true
                    }

                    else -> false
                }
            }
        }

        return false
    }
}
