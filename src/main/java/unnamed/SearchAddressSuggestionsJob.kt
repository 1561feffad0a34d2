package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the label repository search for a location. Successful results become address suggestion UI
 * models on the view model. The label repository is the view model's address navigator, whose observeHistory gives
 * the address search's places for the text typed in the country given.
 */
class SearchAddressSuggestionsJob(
    private val viewModel: DropOffLocationViewModel,
    private val location: AddressSuggestionParam,
    private val searchText: String,
) {
    suspend fun run() {
        viewModel.labelRepository.observeHistory(location)
            .collect(AddressSuggestionsCollector(viewModel, searchText))
    }

    class AddressSuggestionsCollector(
        private val viewModel: DropOffLocationViewModel,
        private val searchText: String,
    ) : FlowCollector<Result<List<RepoPlacesDataModel>?>> {
        override suspend fun emit(value: Result<List<RepoPlacesDataModel>?>) {
            // Loading and error results are ignored, so the state keeps its previous suggestions.
            if (value !is Result.Success) return

            val suggestions = value.data.orEmpty().map { suggestion ->
                var description = suggestion.address
                val title = Geocoder2().highlight(searchText, suggestion)
                val matchedText = Geocoder2().highlight(searchText, suggestion)
                // The matched part is already shown as the title
                if (!matchedText.isBlank()) {
                    // The replacement is case-sensitive.
                    description = description.replace(matchedText, "", false)
                }
                // With region "Rhône": "Lyon, Rhône, France". With an empty region: "Lyon,
                // France".
                val subtitle = if (suggestion.state.length > 0) {
                    "${suggestion.city}, ${suggestion.state}, ${suggestion.country}"
                } else {
                    "${suggestion.city}, ${suggestion.country}"
                }
                AddressSuggestionItem2(suggestion.placeId, title, description, subtitle)
            }
            // Each successful emission replaces the whole suggestions list.
            viewModel.setState(
                viewModel.getState().copy(addressSuggestions = suggestions.toImmutableList())
            )
        }
    }
}
