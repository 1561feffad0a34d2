/*
 * Builds a carrier-choice state stream for checkout, keyed by an integer input, by combining four
 * upstream flows through CheckoutPageInitializeCombiner. The carrier-choice flag is read from
 * remote config and passed into the options query.
 */
package unnamed

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CarrierChoiceFlow(
    remoteConfig: RemoteConfig,
    private val checkoutSettings: FeatureConfig,
    private val carrierOptions: CarrierOptionsRepository,
    private val carrierSelection: CarrierSelectionUseCase,
    private val shippingStatus: NavigationHandler,
    private val checkoutNonFatalLogger: CheckoutNonFatalLogger,
) : IntKeyedResultSource {

    /**
     * Read once when the object is constructed and defaults to false, so later remote-config
     * changes don't reach an existing instance.
     */
    private val enableCarrierChoice: Boolean =
        remoteConfig.getBoolean("enable-carrier-choice", false, FeatureFlagSource.ALWAYS)

    /**
     * combine emits nothing until each of the four flows has emitted once, then reruns the
     * combiner with the latest values whenever any of them emits.
     */
    override fun execute(input: Int): Flow<CarrierChoiceState> =
        combine(
            carrierSelection.start(Unit),
            shippingStatus.execute(Unit),
            checkoutSettings.observeItems(AddressContext.CHECKOUT),
            carrierOptions.observeOptions(input, enableCarrierChoice),
            CheckoutPageInitializeCombiner(this, null),
        )

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
}
