package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow based scenario to fetch addresses suggestions
 */
class AddressSuggestionsFlow(
    val useCase: GetAddressSuggestionsUseCase,
    val params: AddressSuggestionsParams
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Result<List<AddressSuggestionItem>?>?>) {
        // Null fields from the source become empty strings, so each suggestion item always holds
        // six non-null values.
        val addressSuggestions = useCase.source.sendAddress(params.queryText, params.countryIso2).map {
            AddressSuggestionItem(
                it.placeId.orEmpty(),
                it.address.orEmpty(),
                it.country.orEmpty(),
                it.state.orEmpty(),
                it.city.orEmpty(),
                it.provider.orEmpty()
            )
        }
        // Exactly one value is emitted, and no error result is built here.
        flowCollector.emit(Result.Success(addressSuggestions))
    }
}
