/*
 * Passes each pickup initial-data value from the shipping view model into its pickup initializer
 * while the fragment's view is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.flow.collectLatest

class ShippingObservableJob(private val fragment: ShippingPageFragment) {
    suspend fun run() {
        // flowWithLifecycle stops collecting below STARTED and starts again on return, and
        // collectLatest cancels the block for an older value when newer data arrives. The
        // navigation object routes results through the fragment's pickupResultLauncher.
        fragment.shippingViewModel.pickupInitialDataFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { initialData: PickupLocationInitialData ->
                fragment.shippingViewModel.pickupInitializer.initialize(
                    initialData,
                    AddressContext.CHECKOUT,
                    null, null, null,
                    ShipmentNavigation(fragment.pickupResultLauncher)
                )
            }
    }
}
