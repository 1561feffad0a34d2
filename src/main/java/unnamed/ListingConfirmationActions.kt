/*
 * Groups the two click handlers of the listing confirmation screen. Its string form uses a
 * different name.
 */
package unnamed

data class ListingConfirmationActions(
    val onSellAnotherClick: DismissAction,
    val onViewListingsClick: SessionTask,
) {
    override fun toString(): String =
        "ListingConfirmationViewModelActions(onSellAnotherClick=$onSellAnotherClick, onViewListingsClick=$onViewListingsClick)"
}
