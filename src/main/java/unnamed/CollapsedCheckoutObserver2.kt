/*
 * Forwards each shipping-method focus event from the view model to the fragment's event handler
 * while the view lifecycle is at least STARTED; collectLatest cancels unfinished handling when a
 * newer value arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

public class CollapsedCheckoutObserver2(private var fragment: CollapsedCheckoutFragment) {

    public suspend fun invokeSuspend() {
        fragment.checkoutViewModel.shippingMethodFocusEvent
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { value: String ->
                val context = fragment.context
                // Events arriving while the fragment has no context are dropped.
                if (context != null) {
                    fragment.eventHandler.handle(fragment.eventSource, context, value)
                }
            }
    }
}
