/*
 * Switches the view model to the loading state only when the receiver is true.
 */
package unnamed

internal suspend fun Boolean.fetchCarrierChoiceCoroutine(viewModel: CollapsedCheckoutViewModel) {
    if (this) {
        viewModel.setViewState(CheckoutViewState.Loading)
    }
}
