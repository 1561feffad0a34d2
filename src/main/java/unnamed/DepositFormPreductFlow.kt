/*
 * Cold flow adapter: each collect subscribes to upstream anew and passes every emission through a
 * fresh DepositFormCollector, which turns successes into PreductFormApi before the caller sees
 * them.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.DepositForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositFormPreductFlow(
    private val upstream: Flow<Result<DepositForm>>,
    private val useCase: DepositFormUseCase,
) : Flow<Result<PreductFormApi>> {
    override suspend fun collect(collector: FlowCollector<Result<PreductFormApi>>) {
        upstream.collect(DepositFormCollector(collector, useCase))
    }
}
