package unnamed

import android.view.KeyEvent

object KeyEventUtils {
    @JvmStatic
    fun matchesKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
        // keyOf returns a Long, and only its upper 32 bits are compared with i.
        return (KeyCodes.keyOf(keyEvent) shr 32).toInt() == i
    }
}
