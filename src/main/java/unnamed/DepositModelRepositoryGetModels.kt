/*
 * Logs the request to Timber and Crashlytics, calls the models endpoint through
 * safeCoroutinesApiCall, then emits into the given collector from whichever success or error
 * handler runs.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositMacroModel
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Loads the models of a brand in a category and emits them as a [Result]:
 * a success with the models, or an error when the call fails or returns no models.
 */
internal class DepositModelRepositoryGetModels(
    private val repository: DepositModelRepository,
    private val categoryId: String,
    private val brandId: String,
) {

    suspend fun invoke(collector: FlowCollector<Result<List<DepositMacroModel>>>) {
        Timber.d("logFirebase = [DepositModelRepository getModels categoryId=$categoryId, brandId=$brandId]")
        try {
            // An IllegalStateException from Crashlytics is only logged, so a logging failure does
            // not stop the load.
            FirebaseCrashlytics.getInstance().log("DepositModelRepository getModels categoryId=$categoryId, brandId=$brandId")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        val result = safeCoroutinesApiCall {
            repository.api.getModels(categoryId, brandId)
        }

        result.onSuccess { response ->
            val data = response?.data
            // A null response, null data and an empty list all count as failure, so a success
            // always carries at least one model.
            if (data != null && data.isNotEmpty()) {
                collector.emit(Result.Success(data.toList()))
            } else {
                // The empty case is wrapped as a RetrofitErrorResponse so it goes through the same
                // error logging as a failed call; only its cause is emitted.
                val error = RetrofitErrorResponse(
                    cause = CancellationException("No models for this $brandId/$categoryId")
                )
                RetrofitResponses.logResponseError(error)
                collector.emit(Result.Error(error.cause))
            }
        }

        result.onError { error ->
            RetrofitResponses.logResponseError(error)
            collector.emit(Result.Error(error?.cause))
        }
    }
}
