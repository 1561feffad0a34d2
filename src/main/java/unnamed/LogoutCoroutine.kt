/*
 * Logs the start of a logout, then runs the router's logout flow for the given activity and feeds
 * its results into resultEvents.
 */
package unnamed

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

suspend fun logout(
    activity: Activity,
    self: ActionViewModel,
    source: String,
) {
    Timber.d("logFirebase = [" + "Logout: started for " + source + "]")
    // A Crashlytics failure is only logged through Timber, so logout still goes ahead.
    try {
        FirebaseCrashlytics.getInstance().log("Logout: started for " + source)
    } catch (error: IllegalStateException) {
        Timber.e(error, "")
    }
    // clearPersonalData in this version: the surfer id is not kept
    val params = LogoutParams(
        keepSurferId = false,
        activity = WeakReference(activity)
    )
    // Loading is set before the first result; collect suspends until the flow ends.
    self.router.start(params)
        .onStart { self.resultEvents.setValue(Result.Loading) }
        .collect(LogoutResultCollector(self))
}
