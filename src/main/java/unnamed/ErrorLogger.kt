package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Logs a caught failure: to Timber, and to Crashlytics as a non-fatal when it is worth reporting (isReportable). */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable) {
        Timber.e(e)
        if (!e.isReportable()) return
        // Crashlytics throws IllegalStateException when Firebase is not set up; the failure is then only logged.
        try {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (ise: IllegalStateException) {
            Timber.d(ise, "")
        }
    }
}
