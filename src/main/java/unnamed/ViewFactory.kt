package unnamed

import android.app.Activity
import android.view.View

interface ViewFactory {
    /**
     * Builds a view for the given activity. The callback may be null.
     */
    fun createView(activity: Activity, id: Long, callback: ViewCallback?): View
}
