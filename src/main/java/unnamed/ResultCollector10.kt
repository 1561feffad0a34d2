/*
 * Reports each Unit emission to the wrapped collector as Result.Success(Unit).
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector10(private val collector: FlowCollector<Result<Unit>>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(Result.Success(Unit))
    }
}
