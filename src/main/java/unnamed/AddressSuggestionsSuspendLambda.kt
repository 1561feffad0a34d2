package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class AddressSuggestionsSuspendLambda(
    private val viewModel: PickupLocationViewModel,
    private val query: SearchParams,
    private val searchText: String,
) {
    /**
     * Every emission of the flow rebuilds the whole suggestion list.
     */
    suspend operator fun invoke(): Unit = viewModel.featureConfig.getAddressSuggestions(this.query).collect(AddressSuggestionsCollector(viewModel, searchText))

    private class AddressSuggestionsCollector<T>(
        private val viewModel: PickupLocationViewModel,
        private val searchText: String,
    ) : FlowCollector<T> {
        // Only Success values update the UI state; any other result leaves the current suggestions
        // in place.
        override suspend fun emit(value: T) = when (value) {
            is Result.Success -> {
                // The generic cast is unchecked; data that is not a List throws here.
                val result = value.data as List<AddressSuggestion>
                val suggestions = result.map {
                        addressSuggestion: AddressSuggestion ->
                    val id = addressSuggestion.id
                    val city = addressSuggestion.city
                    val streetLabel = addressSuggestion.streetLabel
                    val streetAndHouseNumber = addressSuggestion.streetAndHouseNumber
                    val result = viewModel.geocoder.highlight(searchText, addressSuggestion)
                    var fullAddress2 = addressSuggestion.fullAddress
                    val highlightedPostcode = viewModel.geocoder.highlight(searchText, addressSuggestion)
                    // A blank highlight is skipped; a case-sensitive match is removed from the
                    // full address.
                    if (highlightedPostcode.isNotBlank()) {
                        fullAddress2 = fullAddress2.replace(highlightedPostcode, "", false)
                    }
                    // Gives "10 Main St, Block B, Lyon" with a street label, else "10 Main St,
                    // Lyon".
                    val subtitle = if (streetLabel.isNotEmpty()) {
                        streetAndHouseNumber + ", " + streetLabel + ", " + city
                    } else {
                        streetAndHouseNumber + ", " + city
                    }
                    AddressSuggestionItem(id, result, fullAddress2, subtitle)
                }
                viewModel.setUiState(viewModel.getUiState().copy(addressSuggestions = suggestions.toImmutableList()))
            }

            else -> Unit
        }
    }
}
