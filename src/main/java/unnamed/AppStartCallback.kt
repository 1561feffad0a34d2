package unnamed

import android.os.SystemClock
import android.os.Process
import timber.log.Timber

/** Measures the app's cold start: from the process start until the launcher screen is created. */
class AppStartCallback {
    fun onSuccess() = Timber.d("app start took ${SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()} ms")
}
