/*
 * On each collection, collects the upstream flow through NegotiationErrorMapper, so
 * negotiation-fetch errors reach the collector already remapped.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class NegotiationResultFlow2(private val upstream: Flow<Result<Negotiation?>>) : Flow<Result<Negotiation?>> {

    override suspend fun collect(collector: FlowCollector<Result<Negotiation?>>) {
        upstream.collect(NegotiationErrorMapper(collector))
    }
}
