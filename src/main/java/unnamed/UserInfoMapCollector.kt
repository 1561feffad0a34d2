package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the collector's context and order: every emission waits for the downstream collector.
 */
class UserInfoMapCollector<T>(private val collector: FlowCollector<Result<T>>, private val result: Result<T>) :
    FlowCollector<Result<Unit>> {

    // every upstream value is replaced by the captured result
    override suspend fun emit(value: Result<Unit>) {
        collector.emit(result)
    }
}
