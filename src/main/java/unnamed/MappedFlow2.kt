/*
 * Cold Flow that sends each upstream Result, converted by MappingCollector7, to whoever collects
 * it. Nothing runs until collect is called.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(val upstream: Flow<Result<*>>) : Flow<Result<AllBubbles>> {
    override suspend fun collect(collector: FlowCollector<Result<AllBubbles>>) {
        upstream.let {
            it.collect(MappingCollector7(collector))
        }
    }
}
