/*
 * Collects the fragment's label-generation error state while its view lifecycle is at least
 * STARTED, and renders each new state through ShipmentInteractionCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import fr.belveno.app.scene.order.timeline.TimelineFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveSellerShipmentCoroutine(val fragment: TimelineFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.viewModel.generateLabelErrorState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        // collectLatest cancels an unfinished render as soon as a newer state arrives.
        flow.collectLatest { ShipmentInteractionCollector(fragment).invoke(it) }
    }
}
