/*
 * A lifecycle listener that also receives key down and key up events.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler2 : LifecycleListener {
    fun handleKeyDown(event: KeyEvent): Boolean

    fun handleKeyUp(event: KeyEvent): Boolean
}
