/*
 * Loads commission details from the view model's repository flow. Each loading, success or error
 * result is republished as a one-shot event on resultsFlow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

suspend fun SubscribedViewModel.getCommissionDetails(commissionId: String?) {
    repository.start(commissionId)
        .onStart {
            // Loading is published before the repository flow is collected, so observers see it
            // even if the flow fails straight away.
            resultsFlow.value = ConsumableEvent(Result.Loading)
        }
        .collect { result ->
            Timber.v("getCommissionDetails - result = [$result]")
            when (result) {
                is Result.Success -> {
                    resultsFlow.value = ConsumableEvent(Result.Success(result.data.details))
                }
                is Result.Error -> {
                    // The error's details are dropped, so observers only ever receive an error
                    // with a null payload.
                    resultsFlow.value = ConsumableEvent(Result.Error(null))
                }
                else -> {}
            }
        }
}

data class CommissionDetails(
    val itemTitle: String?,
    val item: List<ReinsuranceItemUi>
)
