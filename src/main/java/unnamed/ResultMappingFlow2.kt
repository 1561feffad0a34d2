/*
 * A cold flow that maps member-search responses to hits. Each collect starts a new collection of
 * the upstream, which feeds every value through a mapping collector wrapping the caller's
 * collector.
 */
package unnamed

import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow2(
    val upstream: Flow<Result<MemberSearchResponse?>>,
    val mapper: TimelineFlowStarter
) : Flow<Result<MemberSearchHits?>> {

    override suspend fun collect(collector: FlowCollector<Result<MemberSearchHits?>>) {
        upstream.collect(ResultMappingCollector3(collector, mapper))
    }
}
