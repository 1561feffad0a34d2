/*
 * Holds the state of a listing confirmation screen: close and navigation-done callbacks, the
 * content, and a pending navigation event or null. Content is Init until a Loaded value brings the
 * product cell's display strings and the sell-another and view-listings actions.
 */
package unnamed

data class ListingConfirmationViewState(
    val onCloseClick: () -> Unit,
    val content: ViewStateContent,
    val onNavigationPerformed: () -> Unit,
    val navigationEvent: ViewEvent?,
) {
    sealed class ViewEvent {

        data object SellAnother : ViewEvent()
        data object ViewListings : ViewEvent()
        data object Close : ViewEvent()
    }

    sealed class ViewStateContent {

        data object Init : ViewStateContent()

        data class Loaded(
            val productCell: ProductCell,
            val onSellAnotherClick: DismissAction,
            val onViewListingsClick: SessionTask,
        ) : ViewStateContent() {

            data class ProductCell(
                val photoPath: String,
                val brand: String,
                val category: String,
                val sellerPrice: String,
                val sellerEarning: String,
                val buyerFeeDisclaimer: String,
            )
        }
    }
}
