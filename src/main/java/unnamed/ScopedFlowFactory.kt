/*
 * Acts as a one-argument function from a CoroutineScope to a TransformedFlow, pairing the stored
 * source with a new RepositoryTransform over the repository on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class ScopedFlowFactory(val source: SourceFlow, val repository: FlowRepository) : Lambda<TransformedFlow>(1), (CoroutineScope) -> TransformedFlow {
    override fun invoke(coroutineScope: CoroutineScope): TransformedFlow {
        val transform = RepositoryTransform(repository)
        val flowSource = source
        return TransformedFlow(flowSource, transform)
    }
}
