package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CartCountEmitter(
    val self: CategoriesViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(amt: Int) {
        // Each count replaces the whole UI state with a copy carrying it.
        self.uiState.setValue(self.getUiState().copy(amt))
    }
}
