package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sink for reported errors.
 */
public interface ErrorLogger {
    /**
     * Reports [throwable] together with two descriptive strings.
     */
    public abstract fun reportBoundary(
        screen: String,
        action: String,
        throwable: Throwable
    )

    /** Logs a caught failure: to Timber, and to Crashlytics as a non-fatal when it is worth reporting (isReportable). */
    companion object {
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
}
