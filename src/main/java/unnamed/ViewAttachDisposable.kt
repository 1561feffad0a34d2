/*
 * Releases one use of a shared InsetsHolder. The release that brings accessCount to zero passes
 * null to ViewCompat.n0 and t0 for the view and removes the holder's attach listener.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class ViewAttachDisposable(
        val holder: InsetsHolder,
        val view: View) : DisposableResult {
    override fun dispose() {
        holder.accessCount--
        if (holder.accessCount == 0) {
            ViewCompat.n0(view, null)
            ViewCompat.t0(view, null)
            view.removeOnAttachStateChangeListener(holder.attachListener)
        }
    }
}
