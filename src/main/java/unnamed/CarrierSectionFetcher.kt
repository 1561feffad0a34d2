/*
 * Fetching only calls applyNewCarrier on the view model with 0.
 */
package unnamed

class CarrierSectionFetcher(private val viewModel: CarrierSectionViewModel) {
    suspend fun fetch() {
        viewModel.applyNewCarrier(0)
    }
}
