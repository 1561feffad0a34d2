/*
 * Implements Application.ActivityLifecycleCallbacks with every callback a no-op, so a subclass
 * overrides only the lifecycle events it needs.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Open for subclassing; each override ignores its arguments and returns Unit.
 */
open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) = Unit
}
