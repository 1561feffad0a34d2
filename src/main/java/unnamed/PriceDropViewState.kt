/*
 * Models a screen's state as an app bar with a back callback plus content that is Init, Loading,
 * Error with a retry callback, or Loaded with its sections. It also holds an optional navigation
 * event and a callback that accepts one.
 */
package unnamed

/**
 * Equality includes the lambda fields, which compare by reference, so two states are equal only if
 * they reuse the same lambda instances.
 */
data class PriceDropViewState(
    val appBar: AppBar,
    val content: Content,
    val onNavigationPerformed: (NavigationEvent) -> Unit,
    val navigationEvent: NavigationEvent?,
) {
    sealed class Content {
        data object Init : Content()

        data object Loading : Content()

        data class Error(
            val onRetryClick: () -> Unit,
        ) : Content()

        data class Loaded(
            val productHeader: ProductHeader,
            val pricing: ViewModelKeys,
            val buyerFeeDisclaimer: BuyerFeeDisclaimer?,
            val priceZone: PriceZoneSection?,
            val similarProducts: List<SimilarProductViewState>?,
            val dropPriceCta: DropPriceCtaViewState,
            val sellerFeeInfo: (() -> Unit)?,
            val priceZoneInfo: PriceZoneInfoViewState?,
        ) : Content()
    }

    /**
     * ShowSellerFeeInfo and ShowPriceZoneInfo carry no data, so each is a single shared object.
     */
    sealed class NavigationEvent {
        data class OpenPdp(
            val productId: String,
        ) : NavigationEvent()

        data class Close(
            val result: Outcome2,
        ) : NavigationEvent()

        data class ShowBuyerFee(
            val params: CheckoutOffer,
        ) : NavigationEvent()

        data object ShowSellerFeeInfo : NavigationEvent()

        data object ShowPriceZoneInfo : NavigationEvent()
    }

    data class AppBar(
        val onBackClick: () -> Unit,
    )
}
