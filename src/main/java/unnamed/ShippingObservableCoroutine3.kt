/*
 * Collects the order view model's shippingUpdates while the fragment's view lifecycle is at least
 * STARTED, and for each update tells the checkout view model that shipping changed. collectLatest
 * cancels an unfinished handler when a newer update arrives. flowWithLifecycle stops collection
 * below STARTED and restarts it when the lifecycle returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShippingObservableCoroutine3(private val fragment: CheckoutFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.getOrderViewModel().shippingUpdates.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        )
        flow.collectLatest(ShippingCollectorCoroutine(fragment))
    }

    class ShippingCollectorCoroutine(private val fragment: CheckoutFragment) : suspend (Unit) -> Unit {
        override suspend fun invoke(value: Unit) {
            fragment.getCheckoutViewModel().onShippingUpdated()
        }
    }
}
