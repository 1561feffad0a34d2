/*
 * Fetches address suggestions for the query text and ISO-2 country code from the use case's
 * source. It maps each one to a RepoPlacesDataModel and emits the list once as a success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow based scenario to fetch addresses suggestions
 */
class AddressSuggestionsFlow(
    val useCase: ParamsFlowUseCase,
    val params: AddressSuggestionParam
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Result<List<RepoPlacesDataModel>?>>) {
        // Every nullable field goes through orEmpty, so the built model holds no null strings.
        val addressSuggestions = useCase.source.sendAddress(params.queryText, params.countryIso2).map {
            RepoPlacesDataModel(
                placeId = it.placeId.orEmpty(),
                address = it.address.orEmpty(),
                country = it.country.orEmpty(),
                state = it.state.orEmpty(),
                city = it.city.orEmpty(),
                provider = it.provider.orEmpty()
            )
        }
        // Nothing else is emitted; if sendAddress throws, the function exits before this emit.
        flowCollector.emit(Result.Success(addressSuggestions))
    }
}
