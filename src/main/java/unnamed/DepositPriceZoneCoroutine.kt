/*
 * Checks the currency for the given price, then requests the price zone through a repository flow
 * collected by DepositPriceZoneCollector; when the seller is not enabled or the product id, user
 * id or recommended price is missing, it only tracks the price.
 */
package unnamed

class DepositPriceZoneCoroutine(
    private val viewModel: DepositPriceViewModel,
    private val priceId: Int
) {
    suspend fun run() {
        viewModel.ensureCurrencyMatches(priceId)
        // A null seller state counts as not enabled.
        val sellerOk = viewModel.sellerState?.enabled == true
        val productId = viewModel.currentPreduct?.id
        val userId = viewModel.userRepository.userInfo?.id
        val recommended = viewModel.recommendedPriceLive.getValue()?.amount?.toInt()
        if (!sellerOk || productId == null || userId == null || recommended == null) {
            // Price zone can't be requested, only track the price
            viewModel.analyticsTracker.trackEvent(productId, priceId, recommended, null)
        } else {
            val params = PriceZoneParams(productId, userId, recommended, priceId)
            val flow = viewModel.priceZoneRepository.start(params)
            flow.collect(DepositPriceZoneCollector(viewModel, priceId, productId, recommended))
        }
    }
}
