/*
 * Checks whether an Android key event matches key code i, comparing i with the upper 32 bits of
 * the Compose key value.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.key

object KeyEventUtils {
    @JvmStatic
    fun matchesKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
        return (androidx.compose.ui.input.key.KeyEvent(keyEvent).key.keyCode shr 32).toInt() == i
    }
}
