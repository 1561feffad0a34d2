package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

public class PairedFlowUseCase(
    val useCase: FeatureFlagProvider
) : UseCaseAbstract(DefaultDispatcher()) {
    @Suppress("UNCHECKED_CAST")
    override fun execute(value: Any?): Flow<*> {
        val result: Flow<*>
        // A non-PairValue input throws ClassCastException here. The generic arguments are
        // unchecked.
        val pairValue = value as PairValue<FeatureFlagKey, FeatureFlagState>?
        if (pairValue == null) {
            // Null input gives a flow that emits nothing and ends.
            result = emptyFlow<Any?>()
        } else {
            result = flow(UpdateFeatureFlagContinuation(this, pairValue.first, pairValue.second, null))
        }
        return result
    }
}
