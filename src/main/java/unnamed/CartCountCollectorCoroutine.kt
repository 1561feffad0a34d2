/*
 * Collects the dialog controller's cart count flow and, for each emitted count, copies it into the
 * view model state, then refreshes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CartCountCollectorCoroutine(
    private val viewModel: HeroProductDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogController.observeCartCount().collect { count ->
            viewModel.setState(viewModel.state.copy(cartCount = count))
            viewModel.refreshState()
        }
    }
}
