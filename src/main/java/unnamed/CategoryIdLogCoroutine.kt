/*
 * Writes a missing category id message to the debug log and to Crashlytics, then emits a
 * Result.Error with a null argument to the given flow collector.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CategoryIdLogCoroutine {
    suspend fun invokeSuspend(collector: FlowCollector<*>): Unit {
        Timber.d("logFirebase = [categoryId can't be null!]")
        try {
            // An IllegalStateException from Crashlytics is only logged, so the error result is
            // still emitted.
            FirebaseCrashlytics.getInstance().log("categoryId can't be null!")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit(Result.Error(null))
    }
}
