package unnamed

internal class BuyerSellerChatRequestHandler(
    private val navigationEvents: NavigationEvents
) : ResultCallback {

    override fun onResult(productInfo: ProductInfo?) {
        // A null productInfo still sends the event, with an empty id and both flags false.
        val productId = productInfo?.productId.orEmpty()
        val eligibleForDirectShipping = productInfo?.isDsEligible == true
        // A null at any level of the fee chain counts as no cross-border fee.
        val hasCrossBorderFee = productInfo?.pricingBreakdown?.buyerFees?.hasCrossBorderFees == true

        // Each event carries exactly one product entry with fixed chat screen values.
        val event = ScreenViewEvent(
            screenEntity = ScreenEntity(
                screenUrl = "/buyer_seller_chat",
                language = "chat",
                countryDomain = "buyer_seller_chat"
            ),
            products = listOf(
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
