package unnamed

import android.app.Activity
import android.view.View

interface ViewFactory {
    /**
     * Builds a view for the given activity, or none; the callback hears whether it rendered.
     */
    fun createView(activity: Activity, id: Long, callback: ConversationLambda): View?
}
