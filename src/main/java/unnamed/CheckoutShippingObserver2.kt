/*
 * Collects the order view model's selectedPaymentMethod flow only while the fragment's view
 * lifecycle is at least STARTED, and forwards each value to a CheckoutShippingCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import kotlinx.coroutines.flow.collectLatest

class CheckoutShippingObserver2(val fragment: CheckoutFragment) {

    suspend fun invokeSuspend() {
        val viewModel = fragment.getOrderViewModel()
        val flow = viewModel.selectedPaymentMethod
        // Uses the view's lifecycle, not the fragment's, so collection stops when the view is torn
        // down even if the fragment remains.
        val lifecycleOwner = fragment.viewLifecycleOwner
        val lifecycle = lifecycleOwner.getLifecycle()
        val minState: Lifecycle.State = Lifecycle.State.STARTED
        val flowWithLifecycle = flow.flowWithLifecycle(lifecycle, minState)
        val collector = CheckoutShippingCollector(this.fragment)
        // collectLatest cancels a still-running emit when a newer value arrives, so only the
        // latest selection reaches the tracker.
        flowWithLifecycle.collectLatest { collector.emit(it) }
    }
}
