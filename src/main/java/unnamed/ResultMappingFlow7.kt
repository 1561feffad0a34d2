/*
 * Cold flow: each collect subscribes to upstream anew and wraps the caller's collector in
 * ResultMappingCollector6, so every element is mapped as it arrives, with nothing buffered.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertExistsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom Flow to map Result.Success data
class ResultMappingFlow7(private val upstream: Flow<Result<AlertExistsResponse>>) : Flow<Result<IsAlertExistModel>> {
    override suspend fun collect(collector: FlowCollector<Result<IsAlertExistModel>>) {
        upstream.collect(ResultMappingCollector6(collector))
    }
}
