package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Maps between price drop models, view states and the price typed (UpdatePriceParams).
 */
interface ListingFormMapper {

    /**
     * Takes the current loaded state and the price asked about together with its price details.
     */
    fun reduce(state: PriceDropViewState.Content.Loaded, oldState: UpdatePriceParams, result: Result<PriceDetailsModel>, action: PriceDropActions): PriceDropViewState.Content.Loaded

    fun mapError(productName: String): PriceDropViewState.NavigationEvent.Close

    fun applyFilter(state: PriceDropViewState.Content.Loaded, query: UpdatePriceTextParams): PriceDropViewState.Content.Loaded

    fun buildState(respCS: PriceDropModel, actions: PriceDropActions): PriceDropViewState.Content.Loaded

    fun toQuery(params: UpdatePriceTextParams): UpdatePriceParams?

    fun toDomainModel(query: PriceDropModel): UpdatePriceParams?
}
