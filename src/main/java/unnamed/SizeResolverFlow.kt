/*
 * A Size2 flow built on an upstream Constraints flow. Each collection wraps the downstream
 * collector in SizeResolverFlowCollector, which converts and filters every value.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow

internal class SizeResolverFlow(private val upstream: Flow<Constraints>) : Flow<Size2> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Size2>) {
            upstream.collect(SizeResolverFlowCollector(collector))
        }
    }
