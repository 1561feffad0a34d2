/*
 * Drives the Sift SDK from activity lifecycle events. Each created activity opens Sift with an
 * account id and beacon key taken from EnvironmentConfig, then starts collection. Resume and pause
 * are forwarded, destroy closes Sift, and the remaining callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import siftscience.android.Sift

class SiftLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The config is rebuilt on every activity creation.
        val config = Sift.Config.Builder()
            .withAccountId(EnvironmentConfig.environment.accountId)
            .withBeaconKey(EnvironmentConfig.environment.beaconKey)
            .build()

        Sift.open(activity, config)
        Sift.collect()
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        Sift.resume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Sift.pause()
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        Sift.close()
    }
}
