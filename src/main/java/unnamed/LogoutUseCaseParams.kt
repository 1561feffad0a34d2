/*
 * Holds logout inputs: a credential-flush flag and a weakly referenced activity.
 */
package unnamed

import android.app.Activity

import java.lang.ref.WeakReference

data class LogoutUseCaseParams(
    val flushUserCredentials: Boolean,
    val weakActivity: WeakReference<Activity>,
)
