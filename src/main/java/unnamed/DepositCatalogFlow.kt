/*
 * Fetches the deposit catalog and emits it into the collector as a Result, logging the call first
 * and turning both a missing data field and a failed call into logged errors.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositUniverse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Emits the deposit catalog universes, or an error when the call fails or returns no data. */
suspend fun FlowCollector<Result<List<DepositUniverse>>>.collectCatalog(repository: ConfigWrapper3) {
        Timber.d("logFirebase = [DepositRepository - getCatalog() called]")
        try {
            // Crashlytics throws IllegalStateException when Firebase is not initialised, so
            // catching it keeps the catalog request going.
            FirebaseCrashlytics.getInstance().log("DepositRepository - getCatalog() called")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        val result = safeCoroutinesApiCall { repository.config.getCatalog() }
        result.onSuccess { catalogResponse ->
            catalogResponse?.data
                ?.let { emit(Result.Success(it.toList())) }
                ?: run {
                    // A response without data gets a made-up error, and that error itself is
                    // emitted.
                    val error = RetrofitErrorResponse(message = "Empty body")
                    ResponseErrorUtils.logResponseError(error)
                    emit(Result.Error(error))
                }
        }
        result.onError {
            ResponseErrorUtils.logResponseError(it)
            // Only the failure's cause is emitted, so a null error or cause gives
            // Result.Error(null).
            emit(Result.Error(it?.cause))
        }
    }
