package unnamed

import android.os.SystemClock
import timber.log.Timber

/** Times the splash screen's loading, from start until complete or cancel, and logs it. */
class PermissionsHelper {
    private var startedAt = 0L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun cancel() {
        startedAt = 0L
    }

    /** The auto-login is done: the time so far is logged. */
    fun refresh() {
        if (startedAt != 0L) Timber.d("splash: logged in after ${SystemClock.elapsedRealtime() - startedAt} ms")
    }

    fun complete() {
        if (startedAt != 0L) Timber.d("splash: loaded in ${SystemClock.elapsedRealtime() - startedAt} ms")
        startedAt = 0L
    }
}
