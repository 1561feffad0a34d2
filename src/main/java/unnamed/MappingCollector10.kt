/*
 * Lets plain lists flow into a collector of successful results by wrapping each list in
 * Result.Success before forwarding it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector10(
    private val cache: FlowCollector<Result.Success<List<HotFilterEntry>>>,
) :
    FlowCollector<List<HotFilterEntry>> {
    override suspend fun emit(value: List<HotFilterEntry>) {
        cache.emit(Result.Success(value))
    }
}
