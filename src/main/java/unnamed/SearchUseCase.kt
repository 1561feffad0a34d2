/*
 * Emits the service's search result for a numeric id as a one-value flow.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchUseCase(
    private val service: ShipmentsAddressChangeService,
    searchConfig: SearchConfig,
) : UseCase<Any?, Any?> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any?): Flow<Any?> {
        // The cast runs eagerly, so a non-Number parameter throws before any flow is returned.
        val id = (parameters as Number).toInt()
        return flow {
            emit(service.search(id))
        }
    }
}
