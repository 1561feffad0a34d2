/*
 * Turns activity lifecycle callbacks into app-level events by counting resumed and started
 * activities in atomic counters. When the resumed count rises to 1 while the app is flagged as
 * background, onForeground fires; when it falls to 0, onBackground fires. When the started count
 * first reaches 1, onStarted fires once. It fires again only after the last stop, seen while in
 * background, has fired onStopped and re-armed it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ForegroundBackgroundTracker(
    @JvmField val listener: ForegroundBackgroundListener,
) : Application.ActivityLifecycleCallbacks {
    @JvmField
    val resumedActivityCount = AtomicInteger(0)

    @JvmField
    val startedActivityCount = AtomicInteger(0)

    @JvmField
    val isInBackground = AtomicBoolean(true)

    @JvmField
    val canNotifyStarted = AtomicBoolean(true)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) {
        // Example: A and B resumed gives a count of 2. Pausing A gives 1, and pausing B gives 0,
        // which fires onBackground once. getAndSet keeps a repeated zero from firing it twice.
        if (resumedActivityCount.decrementAndGet() == 0 && !isInBackground.getAndSet(true)) {
            listener.onBackground()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (resumedActivityCount.incrementAndGet() == 1 && isInBackground.getAndSet(false)) {
            listener.onForeground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        if (startedActivityCount.incrementAndGet() == 1 && canNotifyStarted.getAndSet(false)) {
            listener.onStarted()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Android pauses an activity before stopping it, so by the time the last stop arrives, the
        // last pause has normally already set isInBackground.
        if (startedActivityCount.decrementAndGet() == 0 && isInBackground.get()) {
            listener.onStopped()
            canNotifyStarted.set(true)
        }
    }

    interface ForegroundBackgroundListener {
        fun onStarted()

        fun onForeground()

        fun onStopped()

        fun onBackground()
    }
}
