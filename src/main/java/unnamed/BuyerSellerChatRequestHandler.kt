/*
 * Builds a screen-view event for the buyer–seller chat screen from a product result, tagging it
 * with the product id, direct-shipping eligibility and whether cross-border buyer fees apply, then
 * passes it to navigationEvents.onError.
 */
package unnamed

internal class BuyerSellerChatRequestHandler(
    private val navigationEvents: NavigationEvents
) : ResultCallback {

    override fun onResult(productInfo: ProductInfo) {
        val productId = productInfo.id
        // Comparing with true turns a null flag, or a null anywhere in the pricing chain below,
        // into false.
        val eligibleForDirectShipping = productInfo.isDsEligible == true
        val hasCrossBorderFee = productInfo.pricingBreakdown?.buyerFees?.hasCrossBorderFees == true

        val event = ScreenViewEvent(
            screenEntity = ScreenEntity("/buyer_seller_chat", "chat", "buyer_seller_chat"),
            additionalEntities = listOf(
                ProductDetailsEntity(
                    productId = productId,
                    productDsEligible = eligibleForDirectShipping,
                    productCrossBorderTransaction = hasCrossBorderFee
                )
            )
        )

        navigationEvents.onError(event)
    }
}
