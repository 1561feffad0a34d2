/*
 * Reports whether the given View is currently drawing its layout bounds.
 */
package unnamed

import android.view.View

object LayoutBoundsChecker {
    fun isShowingLayoutBounds(view: View): Boolean {
        return view.isShowingLayoutBounds
    }
}
