/*
 * Cold Flow: each collect collects the source again and passes every list through a
 * HotFiltersMapCollector that wraps the downstream collector and the use case.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class HotFiltersFlow(
    public val source: Flow<List<HotFilterEntry>>,
    public val useCase: FilterParamsUseCase
) : Flow<List<HotFilterEntry>> {

    override suspend fun collect(collector: FlowCollector<List<HotFilterEntry>>) {
        val mapper = HotFiltersMapCollector(collector, useCase)
        source.collect(mapper)
    }
}
