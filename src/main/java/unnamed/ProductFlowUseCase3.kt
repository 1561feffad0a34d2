/*
 * Parameterless flow use case that returns the repository's carrier options flow; it hands
 * DefaultDispatcher to its base class.
 */
package unnamed

import fr.belveno.libraries.archcore.FlowUseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ProductFlowUseCase3(
    private val repository: CarrierOptionsRepository,
) : FlowUseCaseAbstract<Unit, List<DeliveryOptionHomeOptionModel>>(DefaultDispatcher()) {
    override fun execute(params: Unit): Flow<List<DeliveryOptionHomeOptionModel>> = repository.getCarrierOptions()
}
