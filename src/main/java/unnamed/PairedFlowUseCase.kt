/*
 * Updates a feature flag from a model and toggle input passed as a PairValue, through
 * UseCaseAbstract with DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

public class PairedFlowUseCase(
    val useCase: FeatureFlagProvider
) : UseCaseAbstract<PairValue<FeatureFlagModel, ToggleInput>, FeatureFlagModel>(DefaultDispatcher()) {
    override fun execute(value: PairValue<FeatureFlagModel, ToggleInput>): Flow<Result<FeatureFlagModel>> {
        val result: Flow<Result<FeatureFlagModel>>
        // start() with no parameters hands execute a null.
        val pairValue = value as PairValue<FeatureFlagModel, ToggleInput>?
        if (pairValue == null) {
            // The empty flow completes without emitting, so a null input yields no result.
            result = emptyFlow()
        } else {
            // The flow is cold: updateFeatureFlag runs each time the flow is collected, not when
            // execute returns.
            result = flow { updateFeatureFlag(this@PairedFlowUseCase, pairValue.first, pairValue.second) }
        }
        return result
    }
}
