/*
 * Finds the source registered for the parameter's runtime class, reads its flow and feeds each
 * result to a ProductFetchCollector. An unregistered class does nothing.
 */
package unnamed

class ProductSliderFetchBlock(
    private val viewModel: CmsTracker,
    private val parameter: ProductsParams,
    private val block: ProductsCarouselItem
) {
    suspend fun invoke() {
        val flow = viewModel.sourceRegistry.sources[parameter::class]?.read(parameter)
        flow?.collect(ProductFetchCollector(block, viewModel))
    }
}
