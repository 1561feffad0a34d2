/*
 * Passes every upstream result through unchanged, first asking the products repository to fetch
 * the alerts' products, up to the option limit, for each success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ResultMappingFlow5(private var upstream: Flow<Result<NewInAlertsResult>>, private var useCase: AlertsSearchUseCase, private var options: AlertsOptions) :
        Flow<Result<NewInAlertsResult>> {

    override suspend fun collect(collector: FlowCollector<Result<NewInAlertsResult>>) {
        upstream.collect { result ->
            if (result is Result.Success) {
                // An exception from this call ends collection before the result is emitted.
                useCase.productsRepository.fetchProducts(result.data.alerts, options.limit)
            }
            collector.emit(result)
        }
    }
}
