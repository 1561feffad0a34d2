/*
 * Emits a refresh navigation event on the view model's UI event flow.
 */
package unnamed

class NavigateToSearchCoroutine(
    val viewModel: HeroProductDetailViewModel
) {

    suspend fun run() {
        viewModel.uiEventFlow.emit(NavigationEvent.Refresh)
    }
}
