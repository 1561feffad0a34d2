/*
 * Contract for transitions of a Loaded content state. Each apply method takes the current state
 * plus params, flags, an item or a result, and returns a Loaded state. parseIndex and buildResult
 * are helpers alongside these transitions.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal interface ProductStateReducer {
    fun applySelection(
        currentState: ContentState.Loaded,
        params: SetOfferAmountParams
    ): ContentState.Loaded

    fun applyFilter(
        currentState: ContentState.Loaded,
        params: SelectSuggestedOfferParams
    ): ContentState.Loaded

    fun applySort(
        currentState: ContentState.Loaded,
        flags: FeatureFlags
    ): ContentState.Loaded

    fun applyPage(
        currentState: ContentState.Loaded,
        params: SetOfferAmountParams
    ): ContentState.Loaded

    fun applyUpdate(
        currentState: ContentState.Loaded,
        params: OfferInputParams,
        item: NegotiationRoomActions
    ): ContentState.Loaded

    /**
     * Receives the whole seller earnings Result, so an implementation must handle every variant,
     * not only success.
     */
    fun applyResult(
        currentState: ContentState.Loaded,
        result: Result<SellerEarningsModel>
    ): ContentState.Loaded

    fun clearState(currentState: ContentState.Loaded): ContentState.Loaded

    /**
     * Returns null when the string yields no index, so callers must handle the missing case.
     */
    fun parseIndex(value: String): Int?

    fun buildResult(
        currentState: NegotiationRoomActions,
        params: OfferInputParams
    ): OfferInputViewState
}
