package unnamed

import fr.belveno.features.generateshippinglabel.impl.network.model.IdShipmentsBody
import fr.belveno.features.generateshippinglabel.impl.network.model.ProductProductShipmentAllocationResourceData
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase6(
        val fetcher: ShipmentsRepository,
        config: ConfigWrapper
) : UseCase<ShipmentIdParams, ProductProductShipmentAllocationResourceData> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * The flow is cold. The item's shipment is made with the chosen carrier, label and drop-off types only when the
     * flow is collected, once per collector; it emits the shipment with its label.
     */
    override fun execute(parameters: ShipmentIdParams): Flow<Result<ProductProductShipmentAllocationResourceData>> {
        return flow {
            val body = IdShipmentsBody(parameters.carrierName, parameters.dropOffType, parameters.shipmentLabelType)
            emit(Result.Success(fetcher.updateProductShipmentId(parameters.productId, body).data))
        }
    }
}
