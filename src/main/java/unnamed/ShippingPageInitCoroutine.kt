/*
 * Collects the shipping view model's render events only while the fragment's view lifecycle is at
 * least STARTED, and renders the content for each event through ShippingPageInitCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ShippingPageInitCoroutine(
    private val fragment: ShippingPageFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading viewLifecycleOwner requires the fragment's view to exist, so this must run while
        // the view is alive.
        val flow: Flow<Unit> = fragment.getShippingViewModel().renderEvents.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        // collectLatest cancels a render still in progress when a newer event arrives.
        flow.collectLatest(ShippingPageInitCollector(fragment))
    }
}
