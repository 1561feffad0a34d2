package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Maps between price drop models, view states and ListingFormState.
 */
interface ListingFormMapper {

    /**
     * Takes the current loaded state and the previous form state together with the fee result.
     */
    fun reduce(state: PriceDropViewState.Content.Loaded, oldState: ListingFormState, result: Result<PriceFees>, action: PriceDropActions): PriceDropViewState.Content.Loaded

    fun mapError(draftProductId: String): PriceDropViewState.NavigationEvent.Close

    fun applyFilter(state: PriceDropViewState.Content.Loaded, query: UpdatePriceTextParams): PriceDropViewState.Content.Loaded

    fun buildState(respCS: PriceDropModel, actions: PriceDropActions): PriceDropViewState.Content.Loaded

    fun toQuery(params: UpdatePriceTextParams): ListingFormState

    fun toDomainModel(query: PriceDropModel): ListingFormState
}
