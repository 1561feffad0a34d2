/*
 * Logs that a category id was missing, to Timber and Crashlytics, then emits an error result that
 * carries no cause.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CategoryIdLogCoroutine2 {
    suspend fun invoke(flowCollector: FlowCollector<Result<Any?>>) {
        Timber.v("logFirebase = [categoryId can't be null!]")
        // An IllegalStateException from Crashlytics is only logged, so the error result below is
        // still emitted.
        try {
            FirebaseCrashlytics.getInstance().log("categoryId can't be null!")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        flowCollector.emit(Result.Error(null))
    }
}
