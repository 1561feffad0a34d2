/*
 * Logs each flag change, with its session ID and discard flag, to Timber at verbose level and to
 * the Crashlytics log.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class DatadogSessionListener : ToggleListener {
    override fun onFlagChanged(sessionId: String, isDiscarded: Boolean) {
        Timber.v(
            "logFirebase = [" +
                "Datadog - sessionId = [$sessionId], isDiscarded = [$isDiscarded]" +
                "]"
        )
        // An IllegalStateException from Crashlytics is logged to Timber instead of propagating.
        try {
            FirebaseCrashlytics.getInstance()
                .log("Datadog - sessionId = [$sessionId], isDiscarded = [$isDiscarded]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }
}
