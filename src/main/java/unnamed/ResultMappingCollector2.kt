/*
 * Flow collector that ignores each incoming value and emits the same stored error to its delegate
 * instead.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingCollector2<T>(
    private val delegate: FlowCollector<Result<Unit>>,
    private val result: Result.Error
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(result)
    }
}
