/*
 * Logs each search result and publishes a ProfileSearchState to the view model. Success publishes
 * the returned state, and an error publishes a fresh default state.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SearchResultCollector5(
    private val viewModel: SearchMembersViewModel,
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        Timber.d("onSearchChanged - result = [$value]")
        when (value) {
            is Result.Success -> {
                SearchMembersViewModel.publishSearchState(viewModel, value.data as ProfileSearchState)
            }
            is Result.Error -> {
                SearchMembersViewModel.publishSearchState(viewModel, ProfileSearchState())
            }
            // A Loading emission throws UnsupportedResultStateException, which ends the collection
            // with that exception.
            Result.Loading -> {
                throw UnsupportedResultStateException()
            }
        }
    }
}
