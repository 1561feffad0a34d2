package unnamed

/**
 * Suspends while the tab flow runs; each result reaches the view model.
 */
suspend fun fetchShopContent(viewModel: CategoriesViewModel) {
    viewModel.tabRepository.start(Unit).collect(ShopContentResultCollector(viewModel))
}
