/*
 * ViewListener that does nothing on binding or clearing.
 */
package unnamed

import android.view.View

object NoOpViewListener : ViewListener {
    override fun onBind(layout: View, actionRunner: ActionRunner7) {}
    override fun onCleared() {}
}
