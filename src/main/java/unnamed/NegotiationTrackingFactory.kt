/*
 * Builds tracking payloads for the negotiating area. It produces a screen context that records the
 * page the user came from, and two shapes of product entity filled from an optional
 * NegotiationRoomTrackingContextModel. The builders are static and depend only on their arguments;
 * an instance just holds the two trackers passed to it.
 */
package unnamed

public class NegotiationTrackingFactory(
    public val analyticsTracker: NavigationEvents,
    public val sessionTracker: ChatRepository3,
) {
    public companion object {
        /**
         * A null pageName makes the previous screen name "pdp". Context and subcontext pass
         * through even when they are null.
         */
        @JvmStatic
        public fun buildNegotiatingAreaContext(
            pageName: String?,
            pageContext: String?,
            pageSubContext: String?
        ): ScreenEntity = ScreenEntity(
            screenName = "mmao_negotiating_area",
            screenCategory = "product",
            screenSubcategory = "product",
            previousScreenName = pageName ?: "pdp",
            previousScreenCategory = pageContext,
            previousScreenSubcategory = pageSubContext
        )

        /**
         * The context's productId wins, and the parameter is only a fallback. With a null context
         * every other field is null, and position and feed category are null in every case.
         */
        @JvmStatic
        public fun buildProductEvent(productId: String?, trackingContext: NegotiationRoomTrackingContextModel?): ProductCardDetailsEntity {
            return ProductCardDetailsEntity(
                productId = trackingContext?.productId ?: productId,
                sellerId = trackingContext?.sellerId,
                productUniverse = trackingContext?.universe,
                productCategory = trackingContext?.category,
                productSubCategory = trackingContext?.subcategory,
                productBrand = trackingContext?.brand,
                productUnitpriceAti = trackingContext?.price,
                currency = trackingContext?.currency,
                productCountry = trackingContext?.country,
                productPosition = null,
                productFeedCategory = null
            )
        }

        /**
         * Uses the same lookups as buildProductEvent but produces a ProductDetailsEntity. That
         * entity adds crossBorderTransaction and dsEligible and has no position or feed category.
         */
        @JvmStatic
        public fun buildProductEventV2(productId: String?, trackingContext: NegotiationRoomTrackingContextModel?): ProductDetailsEntity {
            return ProductDetailsEntity(
                productId = trackingContext?.productId ?: productId,
                sellerId = trackingContext?.sellerId,
                productUniverse = trackingContext?.universe,
                productCategory = trackingContext?.category,
                productSubcategory = trackingContext?.subcategory,
                productBrand = trackingContext?.brand,
                productUnitPrice = trackingContext?.price,
                productCountry = trackingContext?.country,
                productCurrency = trackingContext?.currency,
                productCrossBorderTransaction = trackingContext?.crossBorderTransaction,
                productDsEligible = trackingContext?.dsEligible
            )
        }
    }
}
