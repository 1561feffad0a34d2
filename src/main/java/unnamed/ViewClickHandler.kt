/*
 * A single-method callback that receives the Android View that was clicked.
 */
package unnamed

import android.view.View

interface ViewClickHandler {
    fun onClick(view: View)
}
