/*
 * Starts the override store's reset flow, marks the state loading before the first result, and
 * hands each result to ResetResultCollector.
 */
package unnamed

import kotlinx.coroutines.flow.onStart

class OverriderResetCoroutine(
    private val viewModel: FlagOverriderViewModel
) {
    suspend fun run() {
        viewModel.overrideStore.start(Unit)
            .onStart {
                viewModel.setState(viewModel.getState().copy(isLoading = true))
            }
            .collect(ResetResultCollector(viewModel))
    }
}
