/*
 * Signals a successful data fetch by emitting Unit on the view model's flow.
 */
package unnamed

class ShippingFetchEmitter(
    private val viewModel: ShippingViewModel2,
) {
    suspend fun emitFetchDataSuccess() {
        viewModel.fetchDataSuccessFlow.emit(Unit)
    }
}
