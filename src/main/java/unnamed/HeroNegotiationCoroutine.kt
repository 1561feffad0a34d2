/*
 * Fetches the negotiation flow for the view model's product and collects it with
 * HeroNegotiationCollector.
 */
package unnamed

class HeroNegotiationCoroutine(
    private val viewModel: HeroProductDetailViewModel
) {
    suspend fun run() {
        val productId = viewModel.params.productId
        val flow = viewModel.draftRepository.getNegotiation(productId)
        flow.collect(HeroNegotiationCollector(viewModel))
    }
}
