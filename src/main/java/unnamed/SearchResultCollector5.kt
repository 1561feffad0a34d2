package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SearchResultCollector5(
    private val viewModel: ProfileSearchViewModel,
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        Timber.d(MessageFormatter.concat("onSearchChanged - result = [", value, "]"))
        when (value) {
            is Result.Success -> {
                viewModel.publishSearchState(value.data as SearchState)
            }
            is Result.Error -> {
                // An error publishes an empty default state rather than keeping the previous one.
                viewModel.publishSearchState(SearchState())
            }
            // Loading is never expected from this flow, and receiving it throws.
            Result.Loading -> {
                throw UnsupportedResultStateException()
            }
        }
    }
}
