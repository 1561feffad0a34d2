/*
 * Turns a flow of Result values into a Unit flow, emitting one Unit for each upstream value
 * through MappingCollector9.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow3<T>(private val upstream: Flow<Result<T>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MappingCollector9<T>(collector))
    }
}
