package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import timber.log.Timber

/**
 * Times the app's start, from [start] (StartupTimeProvider's onCreate, before Application.onCreate) to the first
 * activity resumed. [mainThreadTask] runs on the main thread once the application is created: if no activity has
 * been created by then, the system started the process in the background (push, receiver) and nothing is timed.
 */
class StartupTimeTracker : Application.ActivityLifecycleCallbacks {
    private var application: Application? = null
    private var startTime = 0L
    private var activityCreated = false

    val mainThreadTask = Runnable {
        if (!activityCreated) {
            Timber.d("App started in the background: no startup time")
            stop()
        }
    }

    fun start(context: Context) {
        startTime = SystemClock.elapsedRealtime()
        application = context.applicationContext as? Application
        application?.registerActivityLifecycleCallbacks(this)
    }

    private fun stop() {
        application?.unregisterActivityLifecycleCallbacks(this)
        application = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCreated = true
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("App startup time: %d ms", SystemClock.elapsedRealtime() - startTime)
        stop()
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
