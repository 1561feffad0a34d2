/*
 * Emits NavigationEvent.Retry into the view model's uiEventFlow.
 */
package unnamed

internal suspend fun navigateToCartJob(viewModel: HeroProductDetailViewModel) {
    with(viewModel) {
        uiEventFlow.emit(value = NavigationEvent.Retry)
    }
}
