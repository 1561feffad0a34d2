/*
 * Emits a catalog navigation event carrying the discover id, which may be null.
 */
package unnamed

class DiscoverMoreClickCoroutine(
    private val viewModel: HeroProductDetailViewModel,
    private val discoverId: String?
) {
    suspend fun execute() {
        viewModel.uiEventFlow.emit(NavigationEvent.Catalog(
            discoverId
        ))
    }
}
