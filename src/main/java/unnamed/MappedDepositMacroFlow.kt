/*
 * Cold flow over an upstream of DepositMacroModel results: each collect starts a new upstream
 * collection that sends every value through DepositMacroMapCollector to the caller.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositMacroModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedDepositMacroFlow(
    private val upstream: Flow<Result<List<DepositMacroModel>>>,
    private val mapper: RepositoryFlowUseCase
) : Flow<Result<List<DepositMacroModelItem>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<DepositMacroModelItem>>>) {
        upstream.collect(DepositMacroMapCollector(collector, mapper))
    }
}
