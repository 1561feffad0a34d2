package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** The feature flags' state once they are loaded (ObserveStateUseCase): emits the first loaded state, then ends. */
class StateMappingFlow(val source: Flow<FeatureFlagState>) : Flow<FeatureFlagState> {
    override suspend fun collect(collector: FlowCollector<FeatureFlagState>) {
        collector.emit(source.first { it.loaded })
    }
}
