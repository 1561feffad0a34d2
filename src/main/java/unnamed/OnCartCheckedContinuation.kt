/*
 * Emits a single Unit on the view model's cartRefreshEvents, suspending for as long as emit does.
 */
package unnamed

public suspend fun emitCartChecked(viewModel: CollapsedCheckoutViewModel) =
  viewModel.cartRefreshEvents.emit(Unit)
