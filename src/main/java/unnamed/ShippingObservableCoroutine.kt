/*
 * Keeps the shipping view model's selected type in step with the legacy view model's delivery mode
 * for a ShippingPageFragment. run collects deliveryModeFlow only while the view lifecycle is at
 * least STARTED and skips repeated equal values. collectLatest lets a newer mode cancel handling
 * of the previous one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import fr.belveno.network.model.enums.ShippingType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ShippingObservableCoroutine(
    private val fragment: ShippingPageFragment
) {

    suspend fun run() {
        fragment.getLegacyViewModel().deliveryModeFlow
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .distinctUntilChanged()
            .collectLatest(ShippingTypeCollector(fragment))
    }

    private class ShippingTypeCollector(
        private val fragment: ShippingPageFragment
    ) : suspend (DeliveryMode?) -> Unit {
        override suspend fun invoke(selectedType: DeliveryMode?) {
            // A null mode is ignored. Otherwise progress is shown, REGULAR maps to
            // ShippingType.REGULAR and PICKUP_POINT maps to ShippingType.RELAY.
            selectedType?.let {
                fragment.showProgress()

                when (selectedType) {
                    DeliveryMode.REGULAR ->
                        fragment.getShippingViewModel().selectShippingType(ShippingType.REGULAR)
                    DeliveryMode.PICKUP_POINT ->
                        fragment.getShippingViewModel().selectShippingType(ShippingType.RELAY)
                }
            }
        }
    }
}
