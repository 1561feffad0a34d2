/*
 * Parameterless use case whose flow, on each collection, re-emits every cart model produced by
 * fetchFlow with the repository and mapper.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class StreamingFetchUseCase(
    val dataSource: CartRepository,
    val mapper: OrderCheckCartMapper,
) : UseCaseAbstract<Void?, CartModel>(DefaultDispatcher()) {

    override fun execute(params: Void?): Flow<CartModel> = flow {
        emitAll(fetchFlow(dataSource, mapper))
    }
}
