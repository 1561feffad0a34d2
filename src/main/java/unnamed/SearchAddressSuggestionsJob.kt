package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the label repository search for a location. Successful results become address suggestion UI
 * models on the view model.
 */
class SearchAddressSuggestionsJob(
    private val viewModel: DropOffLocationViewModel,
    private val location: AddressSuggestionParam,
    private val searchText: String,
) {
    suspend fun run() {
        viewModel.labelRepository.execute(location)
            .collect(AddressSuggestionsCollector(viewModel, searchText))
    }

    class AddressSuggestionsCollector(
        private val viewModel: DropOffLocationViewModel,
        private val searchText: String,
    ) : FlowCollector<Result<List<AddressSuggestion>>> {
        override suspend fun emit(value: Result<List<AddressSuggestion>>) {
            // Loading and error results are ignored, so the state keeps its previous suggestions.
            if (value !is Result.Success) return

            val suggestions = value.data.map { suggestion ->
                var description = suggestion.description
                val title = AddressSuggestionMapper.mainText(searchText, suggestion)
                val matchedText = AddressSuggestionMapper.mainText(searchText, suggestion)
                // The matched part is already shown as the title
                if (!matchedText.isBlank()) {
                    // The replacement is case-sensitive.
                    description = description.replace(matchedText, "", false)
                }
                // With region "Rhône": "Lyon, Rhône, France". With an empty region: "Lyon,
                // France".
                val subtitle = if (suggestion.region.length > 0) {
                    "${suggestion.city}, ${suggestion.region}, ${suggestion.country}"
                } else {
                    "${suggestion.city}, ${suggestion.country}"
                }
                AddressSuggestionUiModel(suggestion.id, title, description, subtitle)
            }
            // Each successful emission replaces the whole suggestions list.
            viewModel.updateState(
                viewModel.currentState().copy(addressSuggestions = ImmutableListFactory.wrapCollection(suggestions))
            )
        }
    }
}
