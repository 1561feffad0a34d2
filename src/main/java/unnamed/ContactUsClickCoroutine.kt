/*
 * Starts the carrier repository flow for the view model's product and hands each result to
 * ContactUsResultCollector.
 */
package unnamed

class ContactUsClickCoroutine(val viewModel: GenerateShippingLabelViewModel) {
    suspend fun run() = viewModel.carrierRepository.start(viewModel.productId).collect(ContactUsResultCollector(viewModel))
}
