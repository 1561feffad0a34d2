/*
 * Subclasses implement only onActivityPaused and onActivityResumed. Every other callback is
 * declared final with an empty body, so subclasses cannot override it, and those lifecycle events
 * are ignored.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Base [Application.ActivityLifecycleCallbacks] with no-op implementations
 * of every callback except pause and resume
 */
abstract class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    final override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    final override fun onActivityDestroyed(activity: Activity) {}

    final override fun onActivityStarted(activity: Activity) {}

    final override fun onActivityStopped(activity: Activity) {}

    final override fun onActivitySaveInstanceState(activity: Activity, bunlde: Bundle) {}
}
