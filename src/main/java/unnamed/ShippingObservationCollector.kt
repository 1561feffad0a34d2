package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the shipping pricing update flag while the fragment's view is at least started and asks
 * the checkout view model for the total info details whenever a value is present.
 */
class ShippingObservationCollector(
    private val fragment: CheckoutFragment,
) {
    suspend fun collect() {
        // distinctUntilChanged sits after flowWithLifecycle, so its last value survives lifecycle
        // restarts. The same value re-sent on returning to STARTED does not trigger another
        // request.
        fragment.deliveryViewModel.shippingPricingHasBeenUpdated
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            )
            .distinctUntilChanged()
            .collectLatest { hasBeenUpdated ->
                if (hasBeenUpdated == null) return@collectLatest

                // Null means no value yet. Both true and false request the total info details.
                fragment.checkoutViewModel.obtainTotalInfoDetails()
            }
    }
}
