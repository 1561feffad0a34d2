/*
 * Forwards each product result to the view model: it is published as the product details event,
 * then reduced together with the current view state into the next state.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector7(private val viewModel: NegotiationRoomViewModel) : FlowCollector<Result<Product>> {
    override suspend fun emit(value: Result<Product>) {
        viewModel.productDetailsEvent.value = value

        viewModel.mutableViewState.value = viewModel.stateReducer.reduce(viewModel.viewState.value, value)
    }
}
