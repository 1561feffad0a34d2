/*
 * Builds a cold flow that runs only when collected: it logs a fixed message to Timber and
 * Crashlytics, then emits a single Result.Error with a null argument.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal class ModelsLoadCollector {
    suspend fun execute(): Flow<Result<Any>> = flow {
        Timber.d("logFirebase = [categoryId or brandId can't be null!]")

        // An IllegalStateException from Crashlytics is logged and swallowed, so the error result
        // below is still emitted.
        try {
            FirebaseCrashlytics.getInstance()
                .log("categoryId or brandId can't be null!")
        } catch (exception: java.lang.IllegalStateException) {
            Timber.e(exception, "")
        }

        emit(Result.Error(null))
    }
}
