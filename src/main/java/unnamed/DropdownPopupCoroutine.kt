/*
 * Suspending helper that calls loadItem with argument 0 on the given view model.
 */
package unnamed

suspend fun dropdownPopupCoroutine(viewModel: CarrierSectionViewModel) {
    viewModel.loadItem(0)
}
