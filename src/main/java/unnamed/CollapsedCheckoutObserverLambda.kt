/*
 * Builds a coroutine block that calls the checkout view model's onUpdateEvent for each state
 * update event while the fragment view is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun CollapsedCheckoutObserverLambda(fragment: CollapsedCheckoutFragment): suspend CoroutineScope.() -> Unit = {
    fragment.stateViewModel.updateEvent
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest {
            // collectLatest cancels a call that is still running when a newer event arrives.
            fragment.checkoutViewModel.onUpdateEvent()
        }
}
