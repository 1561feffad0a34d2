/*
 * Asks the server to reset the new-in alert counter for the given key and reports the outcome to a
 * flow collector as a Result. The request goes through safeCoroutinesApiCallWithRetrials, so
 * retries happen before any result is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.utils.RetrofitResponseResult
import fr.belveno.network.utils.safeCoroutinesApiCallWithRetrials

import kotlinx.coroutines.flow.FlowCollector

class NewInAlertResetCounter internal constructor(
        private val repository: NewInAlertRepository,
        val key: String?,
) {

    /**
     * Emits Result.Success(Unit) on success. On error it logs the response and emits Result.Error
     * with the error's cause, which is null when the error response itself is null.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        val responseResult: RetrofitResponseResult<EmptyResponse> =
                safeCoroutinesApiCallWithRetrials { repository.service.resetCounter(key) }

        responseResult.onSuccess { collector.emit(Result.Success(Unit)) }
        responseResult.onError { errorResponse ->
            errorResponse.logResponseError()
            collector.emit(Result.Error(errorResponse?.cause))
        }
    }
}
