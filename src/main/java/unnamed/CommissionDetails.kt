package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

suspend fun SubscribedViewModel.getCommissionDetails(commissionId: String) {
    repository.start(commissionId)
        .onStart {
            // Loading is published as soon as collection starts, before the first result arrives.
            resultsFlow.value = Event(Result.Loading)
        }
        .collect { result ->
            AppLogger.verbose("getCommissionDetails - result = [$result]")
            // Only Success and Error update resultsFlow. Any other Result case is ignored.
            when (result) {
                is Result.Success -> {
                    resultsFlow.value = Event(Result.Success(result.data.details))
                }
                is Result.Error -> {
                    // The error detail is dropped, so observers always see Error(null).
                    resultsFlow.value = Event(Result.Error(null))
                }
                else -> {}
            }
        }
}

/**
 * itemTitle may be null; the item list itself may not.
 */
data class CommissionDetails(
    val itemTitle: String?,
    val item: List<ReinsuranceItemUi>
)
