package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Result.Success(Unit) for every value of the source flow. */
class ResultFlow(val source: StateMappingFlow) : Flow<Result.Success<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Unit>>) {
        // Each source value is dropped. Every collect re-collects the source, and emission
        // suspends it.
        source.collect { collector.emit(Result.Success(Unit)) }
    }
}
