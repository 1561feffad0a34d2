package unnamed

import kotlinx.coroutines.flow.onStart

class OverriderResetCoroutine(
    private val viewModel: OverriderViewModel
) {
    suspend fun run() {
        // onStart runs before the store emits anything, so loading shows for the whole reset.
        viewModel.overrideStore.start()
            .onStart {
                viewModel.setState(viewModel.getState().copy(isLoading = true))
            }
            .collect(ResetResultCollector(viewModel))
    }
}
