/*
 * Turns a flow of inner-feed responses into a flow of search result models. Each collect call
 * collects source anew through MappingCollector11, so every collector reruns the upstream work.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class InnerFeedSearchFlow(
    public val source: Flow<Result<InnerFeedResponse>>,
    public val mapper: InnerFeedUseCase
) : Flow<Result<InnerFeedSearchResultModel>> {
    override suspend fun collect(collector: FlowCollector<Result<InnerFeedSearchResultModel>>) {
        source.collect(MappingCollector11(collector, mapper))
    }
}
