/*
 * An inline value wrapper around a key event, whose string form labels it nativeKeyEvent.
 */
package unnamed

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(
    val keyEvent: KeyEvent,
) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$keyEvent)"
}
