/*
 * Exposes the card state flow as the display names of its dual-branded brands, emitting null when
 * the state has no dual-brand info or brand list. Each collector starts its own collection of the
 * state flow and so sees its current value first.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

internal class DualBrandedEventsFlow(
    private val upstream: MutableStateFlow<CardState>
) : Flow<List<String>?> {
    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        upstream
            .map { state ->
                state.dualBrandedInfo?.brands?.map { brand -> brand.brand.displayName }
            }
            .collect(collector)
    }
}
