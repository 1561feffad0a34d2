package unnamed

import kotlinx.coroutines.flow.debounce

/** Collects the address query of [viewModel], debounced by 400 ms, with an [AddressSearchCollector]. */
class AddressSuggestionsInitJob(private val viewModel: AddressLookupViewModel) {
    /**
     * Queries replaced within 400 ms are dropped; only the last one is collected.
     */
    suspend fun run() = viewModel.queryState.debounce(400L).collect(AddressSearchCollector(viewModel))
}
