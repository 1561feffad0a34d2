/*
 * Collects the view model's phone-call stream while the timeline view is at least started,
 * debounces it, and dials the latest number.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.order.timeline.TimelineFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal class ObserveSellerShipmentInteractionLambda(private val fragment: TimelineFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            // flowWithLifecycle stops collection below STARTED. With a 300 ms debounce, rapid
            // repeated emissions produce one dial, and collectLatest cancels a dial still in
            // progress when a newer number arrives.
            viewModel.setupPhoneCallDebounce
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .debounce(300L)
                .collectLatest { phoneNumber -> DialSellerPhoneLambda(fragment)(phoneNumber) }
        }
    }
}
