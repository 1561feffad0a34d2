/*
 * Turns place results from a history query into address suggestion rows in the view model's UI
 * state. Invoking the class collects the flow from the view model's feature config. For each
 * successful emission, the collector builds one row per place and stores the list.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class AddressSuggestionsSuspendLambda(
    private val viewModel: PickupLocationViewModel,
    private val query: AddressSuggestionParam,
    private val searchText: String,
) {
    /**
     * Suspends until the flow completes; every emission passes through the collector below.
     */
    suspend operator fun invoke(): Unit = viewModel.featureConfig.observeHistory(this.query).collect(AddressSuggestionsCollector(viewModel, searchText))

    private class AddressSuggestionsCollector(
        private val viewModel: PickupLocationViewModel,
        private val searchText: String,
    ) : FlowCollector<Result<List<RepoPlacesDataModel>?>> {
        // Only a success updates the state; any other result leaves the suggestions shown before
        // unchanged.
        override suspend fun emit(value: Result<List<RepoPlacesDataModel>?>) = when (value) {
            is Result.Success -> {
                // The places found (none: an empty list).
                val result = value.data.orEmpty()
                val suggestions = result.map {
                        addressSuggestion: RepoPlacesDataModel ->
                    val id = addressSuggestion.placeId
                    val city = addressSuggestion.city
                    val state = addressSuggestion.state
                    val country = addressSuggestion.country
                    val result = viewModel.geocoder.highlight(searchText, addressSuggestion)
                    var fullAddress2 = addressSuggestion.address
                    val highlightedPostcode = viewModel.geocoder.highlight(searchText, addressSuggestion)
                    if (highlightedPostcode.isNotBlank()) {
                        // Removes every case-sensitive match from the address, e.g. "8 Rue Sel
                        // 69001" with "69001" gives "8 Rue Sel " with the trailing space kept.
                        fullAddress2 = fullAddress2.replace(highlightedPostcode, "", false)
                    }
                    // Gives "Roma, Lazio, Italy" with a state, else "Lyon, France" (as the address
                    // search's rows).
                    val subtitle = if (state.isNotEmpty()) {
                        city + ", " + state + ", " + country
                    } else {
                        city + ", " + country
                    }
                    AddressSuggestionItem(id, result, fullAddress2, subtitle)
                }
                // Copies the current state so that its other fields stay as they are.
                viewModel.setUiState(viewModel.getUiState().copy(addressSuggestions = wrapCollection(suggestions)))
            }

            else -> Unit
        }
    }
}
