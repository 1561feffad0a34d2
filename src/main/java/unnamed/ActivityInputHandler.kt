/*
 * Interface that checks whether a point string is supported and shows input for it on an Activity.
 */
package unnamed

import android.app.Activity

interface ActivityInputHandler {
    fun isSupported(point: String): Boolean
    fun showInput(
        activity: Activity,
        point: String,
    )
}
