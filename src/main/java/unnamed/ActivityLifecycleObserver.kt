/*
 * Passes activities to ActivityTracker when they start or resume, and ignores every other
 * lifecycle event.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

	override fun onActivityResumed(activity: Activity) {
		// The safe call skips tracking when get() returns null; start and resume both report, so
		// one activity reaches track twice in a row.
		ActivityTracker.get()?.track(activity)
	}

	override fun onActivityStarted(activity: Activity) {
		ActivityTracker.get()?.track(activity)
	}

	override fun onActivityStopped(activity: Activity) {
	}

	override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
	}

	override fun onActivityPaused(activity: Activity) {
	}

	override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
	}

	override fun onActivityDestroyed(activity: Activity) {
	}
}
