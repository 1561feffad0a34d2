package unnamed

/**
 * Coroutine that collects from the lightweight cart data source.
 */
class CartLightCoroutine(
    private val presenter: CartPresenter,
    private val refresh: Boolean
) {
    /**
     * Each emitted result is applied to the presenter until the flow completes.
     */
    suspend fun run() {
        val flow = presenter.cartLightUseCase.value.start(true)
        flow.collect(CartLightCollector(presenter, refresh))
    }
}
