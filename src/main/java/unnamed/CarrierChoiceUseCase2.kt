/*
 * Turns a shipping-type save request into a flow of pickup-point results. It builds the flow with
 * CarrierChoiceFlow, handing over the parameters and this use case itself.
 */
package unnamed

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarrierChoiceUseCase2(
    val featureFlags: RemoteConfig,
    val repository: CarrierOptionsRepository,
    val gateway: CarrierChoiceGateway,
    val logger: CheckoutNonFatalLogger,
) : FlowUseCase<CheckoutSaveShippingTypeUcModel, OrderPickupPointResult> {

    override val dispatcher: CoroutineDispatcher2 = Pocket()
    /**
     * Read once when the instance is built, with false given as the default. A later remote change
     * leaves this value as it was.
     */
    val carrierChoiceEnabled: Boolean =
        featureFlags.getBoolean("enable-carrier-choice", false, FeatureFlagSource.ALWAYS)

    override fun execute(parameters: CheckoutSaveShippingTypeUcModel): Flow<OrderPickupPointResult> =
        flow(CarrierChoiceFlow(parameters, this))
}
