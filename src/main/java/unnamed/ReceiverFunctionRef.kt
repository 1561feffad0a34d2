package unnamed

/** Clears the pending navigation event of [viewModel] once an event has been handled. */
class NavigationEventConsumer(
    private val viewModel: PriceDropViewModel,
) : (PriceDropViewState.NavigationEvent) -> Unit {
    /**
     * The event itself is ignored; any event clears the pending one.
     */
    override fun invoke(event: PriceDropViewState.NavigationEvent) {
        viewModel.setOverlayState(null)
    }
}
