/*
 * Starts a member suggestion request and suspends while one shared collector reads the returned
 * flow to completion. An Error result is logged with its exception through Timber.e, and a Success
 * is logged with its data through Timber.d. Any other result is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun profileSearchSaveContinuation(
    viewModel: SearchMembersViewModel,
    searchRequest: ProfileSearchResult,
) {
    viewModel.memberSuggestionService.start(
        searchRequest
    ).collect(
        profileSaveResultCollector,
    )
}

internal val profileSaveResultCollector =
    FlowCollector<Result<*>> { result ->
        when (result) {
            is Result.Error -> {
                val message: String? = "saveProfileClicked - failed to insert ${result.exception} "
                Timber.e(message ?: "Exception without message")
            }

            is Result.Success -> {
                Timber.d("saveProfileClicked - result = [${result.data}]")
            }

            else -> {
            }
        }
    }
