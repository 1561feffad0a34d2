/*
 * Collects the view model's feature-flag source and copies its results into view-model state.
 * Loading is set when collection starts, a success stores the flags, and an error stores a
 * one-time message.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

class LoadFeatureFlagsSuspend(private val viewModel: FlagOverriderViewModel) {
    suspend fun run() {
        viewModel.flagSource.start(Unit).onStart {
            viewModel.setState(viewModel.getState().copy(isLoading = true))
        }.collect {
            when (it) {
                is Result.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val flags = it.data as List<FeatureFlagModel>
                    viewModel.setState(viewModel.getState().copy(
                        isLoading = false, flags = flags,
                        filteredFlags = flags
                    ))
                    // Called only after filteredFlags has been reset to the full list.
                    viewModel.setFilteredFlags()
                }

                is Result.Error -> {
                    viewModel.setState(viewModel.getState().copy(isLoading = false, error = ConsumableEvent(it.exception?.message)))
                }

                // Loading results change nothing, because isLoading was already set in onStart.
                Result.Loading -> Unit
            }
        }
    }
}
