/*
 * Runs the country fetch use case for a LanguageViewModel and feeds its results back into that
 * view model through a private FlowCollector. On success the collector replaces Events with the
 * countries sorted by RankComparator. On error it passes a non-null exception to the view model's
 * listener, and any other result is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChooseCountryFetchCoroutine(private val viewModel: LanguageViewModel) {
    suspend fun run() {
        // Raised before fetching and lowered once the fetch ends, whatever its outcome.
        viewModel.Flag.postValue(true)
        val flow: Flow<Result<List<Country2>>> = viewModel.fetchCountriesUseCase.start(Unit)
        try {
            flow.collect(CountryResultCollector(viewModel))
        } finally {
            viewModel.Flag.postValue(false)
        }
    }

    private class CountryResultCollector(
        private val viewModel: LanguageViewModel
    ) : FlowCollector<Result<List<Country2>>> {
        override suspend fun emit(value: Result<List<Country2>>) {
            when (value) {
                is Result.Success -> {
                    // Clearing first makes each success replace the list rather than append to it.
                    viewModel.Events.clear()
                    viewModel.Events.addAll(value.data.sortedWith(RankComparator()))
                    // Lowers Flag as soon as data arrives, before the flow completes.
                    viewModel.Flag.postValue(false)
                }

                is Result.Error -> {
                    value.exception?.let {
                        viewModel.listener.invoke(it)
                    }
                }

                else -> Unit
            }
        }
    }
}
