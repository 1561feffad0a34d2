package unnamed

/**
 * Loads the first page when the current page is 1, otherwise the next page.
 */
class ModeSwitchAction(val viewModel: SoldProductsViewModel) : () -> Unit {
    override fun invoke() {
        // Page 1 reloads the first page instead of appending another.
        if (viewModel.currentPage == 1) {
            viewModel.loadFirstPage()
            return
        }
        viewModel.loadNextPage()
    }
}
