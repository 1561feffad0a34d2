package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity on screen (ActivityLifecycleObserver tracks it as activities start and resume). */
class ActivityTracker private constructor() {
    private var current = WeakReference<Activity>(null)

    val currentActivity: Activity?
        get() = current.get()

    fun track(activity: Activity) {
        current = WeakReference(activity)
    }

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance(): ActivityTracker = instance

        @JvmStatic
        fun get(): ActivityTracker? = instance
    }
}
