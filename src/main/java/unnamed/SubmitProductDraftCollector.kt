/*
 * Submits a product draft through the repository's dispatchers and reports the outcome on the
 * given FlowCollector as Result values, logging failures before it emits them.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositSubmit
import fr.belveno.network.redesign.model.DepositSubmitPayload
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitProductDraftCollector constructor(
    private val repository: DepositFormRepositoryImpl,
    private val productDraftId: String
) {
    suspend fun collect( collector: FlowCollector<Result<DepositSubmit>>) {
        safeCoroutinesApiCall {
            // Sends the same DepositSubmitPayload("1") whatever the draft id.
            repository.dispatchers.submitDepositDraft(productDraftId, DepositSubmitPayload("1"))
        }.also {
            it.onSuccess { response ->
                if (response != null) {
                    collector.emit(Result.Success(response.data))
                } else {
                    collector.emit(
                        Result.Error(
                            Throwable("The submitProductDraft API response is an empty body")
                        )
                    )
                }
            }
            // Emits an Error that holds only error?.cause, which is null when either the error or
            // its cause is null.
            it.onError { error ->
                ResponseErrorUtils.logResponseError(error)
                collector.emit(
                    Result.Error(error?.cause)
                )
            }
        }
    }

}
