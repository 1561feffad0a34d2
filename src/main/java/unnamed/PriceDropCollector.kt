/*
 * Collects results from the price-drop flow and turns each one into view-model effects.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PriceDropCollector(
    private val viewModel: PriceDropViewModel,
    private val input: PriceDropInput
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        // On success, the drop is tracked first, then the overlay is set from the product's mapped
        // price details.
        if (value is Result.Success) {
            viewModel.analyticsTracker.trackPriceDrop(
                priceDrop = input.priceDrop,
                productId = input.product.id
            )
            viewModel.setOverlayState(
                viewModel.viewStateMapper.map(input.product.priceDetails)
            )
            return
        }
        // On error, the view model shows its error state with an action built from itself and the
        // original input. Any result that is neither Success nor Error is ignored.
        if (value is Result.Error) {
            viewModel.showErrorState(
                ClearSessionAction(
                    viewModel = viewModel,
                    state = input
                )
            )
        }
    }
}
