/*
 * Cold flow of address-list results: each collect call subscribes to upstream anew and routes
 * every emission through an AddressListCollector that wraps the downstream collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressListFlow(private val upstream: Flow<*>, private val useCase: FetchAddressesUseCase): Flow<Result<List<Address2>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Address2>>>) {
        upstream.collect(
            AddressListCollector(
                collector,
                useCase
            )
        )
    }
}
