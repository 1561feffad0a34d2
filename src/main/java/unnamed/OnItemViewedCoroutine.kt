/*
 * Tracks a carousel tile view by finding its product and reporting it with the carousel's tracking
 * data and position.
 */
package unnamed

class OnItemViewedCoroutine(
    private val viewModel: ProductsCarouselItem,
    private val item: AccentProductSliderTileModel,
    private val tracker: CmsTracker,
    private val position: Int

) {
    suspend operator fun invoke() {
        // Ids are compared as strings; if no product matches, nothing is tracked.
        val product = viewModel.products.find { it.id.toString() == item.id }
        product?.let { tracker.productTracker.trackItemViewed(viewModel.trackingData, it, position) }
    }

}
