/*
 * Adapts a collector of Result<Unit> so it can receive values of any type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each emitted [Result] to [downstream].
 */
class ResultMappingCollector5<T>(
    val downstream: FlowCollector<Result<Unit>>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // At runtime only the Result class is checked, not its Unit parameter.
        downstream.emit(value as Result<Unit>)
    }
}
