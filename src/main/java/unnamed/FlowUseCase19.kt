package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase19(
    val repository: ShipmentsRepository,
    val doConfig: ConfigWrapper
) : UseCase<Int, List<AppShippingCarrierPicturesEntry>> {

    override val dispatcher: DefaultDispatcher = DefaultDispatcher()

    /**
     * params becomes carriersThreshold; every repository list is re-emitted unchanged and in
     * order.
     */
    override fun execute(params: Int): Flow<List<AppShippingCarrierPicturesEntry>> {
        return flow {
            repository.loadShipmentCarriers(carriersThreshold = params, doConfig = doConfig).collect {
                emit(it)
            }
        }
    }

}
