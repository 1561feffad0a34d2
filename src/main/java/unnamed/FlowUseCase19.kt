package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase19(
    val repository: ShipmentsRepository,
    val doConfig: ConfigWrapper
) : UseCase<Int, List<ShipmentCarrier>> {

    override val dispatcher: DefaultDispatcher = DefaultDispatcher()

    /**
     * params is the sold item's id; ShipmentCarriersLoader emits its carriers with their label and drop-off types.
     */
    override fun execute(params: Int): Flow<Result<List<ShipmentCarrier>>> {
        return flow {
            ShipmentCarriersLoader(this@FlowUseCase19, params).invoke(this)
        }
    }

}
