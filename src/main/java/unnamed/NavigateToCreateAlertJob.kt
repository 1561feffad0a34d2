/*
 * Builds alert-creation parameters from the product in the view model's current state and emits a
 * CreateAlert navigation event.
 */
package unnamed

class NavigateToCreateAlertJob(private val viewModel: HeroProductDetailViewModel) {
    suspend fun run() {
        // getState is read once per field, and each field is null when the state holds no product.
        val params = CreateAlertParams(
            viewModel.getState().product?.universeId, viewModel.getState().product?.brandId, viewModel.getState().product?.brandName,
            viewModel.getState().product?.categoryId, viewModel.getState().product?.categoryLocalizedName
        )
        viewModel._uiEventFlow.emit(NavigationEvent.CreateAlert(params))
    }
}
