/*
 * Applies a toggle to a feature flag by starting the view model's featureFlags operation with the
 * flag and input, then collecting each emitted result into view model state. On success, the flag
 * with the same key is swapped in and the filtered list is rebuilt. On error, a one-shot error
 * event carries the exception message, which may be null.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class OverriderVariationClickedBlock(
    private val flag: FeatureFlagModel,
    private val input: ToggleInput,
    private val viewModel: FlagOverriderViewModel,
) {
    suspend fun execute() {
        val params = PairValue(flag, input)
        val flow = viewModel.featureFlags.start(params)
        flow.collect(OverriderResultCollector(viewModel))
    }

    class OverriderResultCollector(
        private val viewModel: FlagOverriderViewModel,
    ) : FlowCollector<Result<FeatureFlagModel>> {
        override suspend fun emit(value: Result<FeatureFlagModel>) {
            when (value) {
                is Result.Success -> {
                    val updatedFlag = value.data
                    // Other flags keep their entries. If no key matches, the list's contents stay
                    // the same.
                    val newFlags = viewModel.getState().flags.map {
                        if (it.key == updatedFlag.key) updatedFlag else it
                    }
                    viewModel.setState(viewModel.getState().copy(flags = newFlags))
                    viewModel.setFilteredFlags()
                }
                is Result.Error -> {
                    viewModel.setState(viewModel.getState().copy(error = ConsumableEvent(value.exception?.message)))
                }
                // Loading emissions leave state unchanged.
                Result.Loading -> {}
            }
        }
    }
}
