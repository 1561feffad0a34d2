/*
 * Collects the view model's content flow only while the fragment's view lifecycle is at least
 * STARTED, and passes each event to ShipmentInteractionHandler.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.order.timeline.TimelineFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShipmentInteractionObserver(
    private val fragment: TimelineFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().contentViewModel
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(ShipmentInteractionHandler(fragment))
    }
}
