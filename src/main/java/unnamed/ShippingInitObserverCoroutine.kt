/*
 * Collects the view model's error events only while the fragment's view lifecycle is at least
 * STARTED, and shows an error for each one. collectLatest cancels an unfinished handler when a
 * newer event arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ShippingInitObserverCoroutine(
    private val fragment: ShippingPageFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.shippingViewModel.errorEvent.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
            fragment.showError()
        }
    }
}
