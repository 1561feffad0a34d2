/*
 * Watches an activity's root view for global layout passes and runs a ViewTaskRunnable check on
 * the main thread for each pass. Registry.attach creates or reuses one watcher per activity in the
 * shared instances map, keyed by activity.hashCode(). It then registers the watcher on the root
 * view's ViewTreeObserver and runs a check at once. Registry.detach removes the map entry and
 * unregisters the listener, and the attached flag makes both calls idempotent. Every entry point
 * returns early when CrashShield reports it as shielded, and records any Throwable with
 * CrashShield instead of letting it propagate.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class ActivityLayoutWatcher(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held weakly so the watcher kept in the static map does not keep the activity reachable;
     * get() can return null once the activity is collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set by attach and cleared by detach through getAndSet, so a second call of either sees the
     * old value and stops.
     */
    private val attached: AtomicBoolean = AtomicBoolean(false)

    override fun onGlobalLayout() {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            postLayoutCheck()
        } catch (t: Throwable) {
            CrashShield.recordCrash(this, t)
        }
    }

    fun postLayoutCheck() {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            val checkRunnable: ViewTaskRunnable = ViewTaskRunnable(this, 1)
            // We should run it right away in case it's already on main thread.
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                checkRunnable.run()
            } else {
                // Off the main thread the check is posted to the main looper, so it always runs on
                // the UI thread.
                mainHandler.post(checkRunnable)
            }
        } catch (t: Throwable) {
            CrashShield.recordCrash(this, t)
        }
    }

    object Registry {
        @JvmStatic
        fun attach(activity: Activity) {
            if (CrashShield.isShielded(ActivityLayoutWatcher::class.java)) {
                return
            }
            try {
                // An existing entry for the same hash is reused, so repeated attach calls share
                // one watcher and its attached flag.
                val activityId = activity.hashCode()
                var watcher = instances[activityId]
                if (watcher == null) {
                    watcher = ActivityLayoutWatcher(activity)
                    instances[activityId] = watcher
                }

                if (CrashShield.isShielded(watcher)) {
                    return
                }
                try {
                    // getAndSet returns the previous value; true means the listener is already
                    // registered, so it is not added twice.
                    if (watcher.attached.getAndSet(true)) {
                        return
                    }
                    val rootView: View? =
                        DeviceUtils.getRootView(watcher.activityRef.get())
                    // Without a root view nothing is registered, yet the flag stays set, so later
                    // attach calls return at the flag check.
                    if (rootView != null) {
                        val viewTreeObserver = rootView.viewTreeObserver
                        if (viewTreeObserver!!.isAlive) {
                            viewTreeObserver.addOnGlobalLayoutListener(watcher)
                            // Checks the current layout right away instead of waiting for the next
                            // layout pass.
                            watcher.postLayoutCheck()
                        }
                    }
                } catch (t: Throwable) {
                    CrashShield.recordCrash(watcher, t)
                }
            } catch (t: Throwable) {
                // Recorded against the class, the same key that attach and detach check before
                // doing anything.
                CrashShield.recordCrash(ActivityLayoutWatcher::class.java, t)
            }
        }

        @JvmStatic
        fun detach(activity: Activity) {
            if (CrashShield.isShielded(ActivityLayoutWatcher::class.java)) {
                return
            }
            try {
                // The entry is removed before any other check, so it is gone even when the later
                // steps return early.
                val watcher = instances.remove(activity.hashCode())
                if (watcher == null || CrashShield.isShielded(watcher)) {
                    return
                }
                try {
                    if (!watcher.attached.getAndSet(false)) {
                        return
                    }
                    val rootView: View? =
                        DeviceUtils.getRootView(watcher.activityRef.get())
                    if (rootView != null) {
                        val viewTreeObserver = rootView.viewTreeObserver
                        // A dead observer can no longer take listener changes, so removal is
                        // skipped.
                        if (!viewTreeObserver!!.isAlive) {
                            return
                        }
                        viewTreeObserver.removeOnGlobalLayoutListener(watcher)
                    }
                } catch (t: Throwable) {
                    CrashShield.recordCrash(watcher, t)
                }
            } catch (t: Throwable) {
                CrashShield.recordCrash(ActivityLayoutWatcher::class.java, t)
            }
        }
    }

    companion object {
        /**
         * Shared by every watcher and exposed to Java as a static field.
         */
        @JvmField
        val instances = HashMap<Int, ActivityLayoutWatcher>()
    }
}
