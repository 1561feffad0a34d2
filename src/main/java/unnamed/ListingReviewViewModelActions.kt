/*
 * Bundles five click callback references for listing review into one value-compared holder.
 */
package unnamed

internal data class ListingReviewViewModelActions(
    val onSectionEditClick: SaveTextCallback,
    val onBuyerFeeClick: BuyerFeeClickRef,
    val onTncClick: TncClickRef,
    val onSubmitClick: SubmitClickAction,
    val onSaveDraftClick: SaveDraftClickAction
)
