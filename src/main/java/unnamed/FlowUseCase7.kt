/*
 * Exposes SearchRepository.getOwnProductSold as a use case that takes no parameters, running on
 * DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class FlowUseCase7(
    val dataSource: SearchRepository
) : UseCaseAbstract<Unit, Any>(DefaultDispatcher()) {


    override fun execute(params: Unit): Flow<Any?> {
        return dataSource.getOwnProductSold()
    }
}
