package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

// Re-emits the given result for every item of the upstream flow.
class LoginUserInfoCollector<T>(
        private val collector: FlowCollector<Result<T>>,
        private val result: Result<T>) : FlowCollector<Result<Unit>> {
    /**
     * The upstream value is ignored, even when it is an error; only the stored result is emitted.
     */
    public override suspend fun emit(value: Result<Unit>) {
        collector.emit(result)
    }
}
