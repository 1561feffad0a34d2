package unnamed

import android.app.Activity

/** Whether an activity can still show something: it is neither finishing nor destroyed. */
object ActivityStateUtils {
    @JvmStatic
    fun isValid(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isActive(activity: Activity?): Boolean = isValid(activity)
}
