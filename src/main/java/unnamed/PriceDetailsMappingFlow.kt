/*
 * A Flow whose every collect call collects the upstream pair flow through a new
 * PriceDetailsCollector, so each collection maps details and zone results into
 * Result<PriceDetailsModel> on its own and emits one result per upstream pair.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PriceDetailsMappingFlow(
    private val flow: Flow<Pair<Result<*>, Result<*>>>,
    private val useCase: GetPriceDetailsUseCaseImpl,
    private val params: GetPriceDetailsParams,
) : Flow<Result<PriceDetailsModel>> {

    override suspend fun collect(
        collector: FlowCollector<Result<PriceDetailsModel>>
    ) {
        flow.collect(
            PriceDetailsCollector(
                collector = collector,
                useCase = useCase,
                params = params
            )
        )
    }
}
