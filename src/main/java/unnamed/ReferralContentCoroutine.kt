/*
 * Calls the referral service through safeCoroutinesApiCall and turns its outcome into a Result
 * emitted on the caller's FlowCollector. The collector gets the content data on success and an
 * error otherwise.
 */
package unnamed

import fr.belveno.features.referralinvite.impl.network.models.ReferralProgramContentData
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class ReferralContentCoroutine(private val repository: ReferralRepository) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<ReferralProgramContentData>>) {
        val result = safeCoroutinesApiCall { repository.service.fetchReferralContentValues() }
        result.onSuccess { response ->
            val data = response?.data
            // A successful call with a null response or null data still emits an error, so
            // collectors never receive a Success without data.
            if (response != null && data != null) {
                flowCollector.emit(Result.Success(data))
            } else {
                flowCollector.emit(
                    Result.Error(
                        NullPointerException("Response is null")
                    )
                )
            }
        }
        // A failure is logged and then rewrapped in a plain Exception that keeps only the message.
        // A null throwable gives an Exception with a null message.
        result.onError { throwable ->
            ResponseErrorUtils.logResponseError(throwable)
            flowCollector.emit(
                Result.Error(Exception(throwable?.message))
            )
        }
    }
}
