/*
 * Starts observing chat state for one product, seller and buyer, and hands each emission to a
 * ChatEligibilityCollector. The call suspends until the flow completes or the coroutine is
 * cancelled.
 */
package unnamed

// Top-level suspend function
suspend fun fetchAndUpdateChatEligibility(
    viewModel: ProductDetailsPageCtaViewModel,
    productId: String,
    sellerId: String,
    buyerId: String,
    productName: String,
    isOwnProduct: Boolean,
    shippingInfo: ShippingInfo
) {
    viewModel.configSource.observeChatState(productId, sellerId, buyerId, productName)
        .collect(ChatEligibilityCollector(viewModel, buyerId, productId, sellerId, isOwnProduct, shippingInfo))
}
