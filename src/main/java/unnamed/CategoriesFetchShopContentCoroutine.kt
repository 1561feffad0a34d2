/*
 * Collects the tab repository's flow into ShopContentResultCollector, which updates the view
 * model.
 */
package unnamed

internal suspend fun fetchShopContent(viewModel: BrowsingMenuViewModel) {
    viewModel.tabRepository.start(Unit).collect(ShopContentResultCollector(viewModel))
}
