package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase6(
        val fetcher: ShipmentsRepository,
        config: ConfigWrapper
) : UseCase<ShipmentIdParams, Flow<*>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * The flow is cold. ExecuteShipmentsFlow runs only when the flow is collected, once per
     * collector.
     */
    override fun execute(parameters: ShipmentIdParams): Flow<*> {
        return flow(ExecuteShipmentsFlow(this, parameters, null))
    }
}
