/*
 * Each emitted cart count replaces the view model's state with a copy of uiState holding that
 * amount.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CartCountEmitter(
    val self: BrowsingMenuViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(amt: Int) {
        self.state.value = self.uiState.copy(amt)
    }
}
