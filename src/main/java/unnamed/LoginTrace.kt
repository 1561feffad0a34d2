/*
 * Logs the milliseconds each auto-login step and the end take, measured from step 0, or from
 * construction if no step 0 has run yet.
 */
package unnamed

import android.os.SystemClock
import timber.log.Timber

/** Times the auto-login's steps and logs them. */
class LoginTrace {
    private var startedAt = SystemClock.elapsedRealtime()

    fun markStep(step: Int) {
        if (step == 0) startedAt = SystemClock.elapsedRealtime()
        Timber.d("autoLogin step $step after ${SystemClock.elapsedRealtime() - startedAt} ms")
    }

    fun finish() = Timber.d("autoLogin done after ${SystemClock.elapsedRealtime() - startedAt} ms")
}
