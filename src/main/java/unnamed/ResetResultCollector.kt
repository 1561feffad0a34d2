/*
 * Turns each reset result into view-model state updates. Loading changes nothing here, because the
 * starter sets it. Success clears the query and refilters the flags, then shows a confirmation
 * toast and reloads the feature flags in the background. An error ends loading and shows the
 * exception's message as a one-time event, which may be null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ResetResultCollector(
    private val viewModel: FlagOverriderViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            Result.Loading -> {
            }
            is Result.Success -> {
                // The query is cleared before setFilteredFlags, so the refilter runs against an
                // empty query.
                viewModel.setState(viewModel.getState().copy(isLoading = false, query = ""))
                viewModel.setFilteredFlags()
                viewModel.setState(viewModel.getState().copy(isLoading = false, showToast = ConsumableEvent("Flags have been reset")))
                viewModel.viewModelScope.launch {
                    LoadFeatureFlagsSuspend(viewModel).run()
                }
            }
            is Result.Error -> {
                viewModel.setState(
                    viewModel.getState().copy(
                        isLoading = false,
                        error = ConsumableEvent(value.exception?.message)
                    )
                )
            }
        }
    }
}
