/*
 * Collects the negotiation view model's view state only while the fragment's view lifecycle is at
 * least STARTED, and passes each state to NavigationEventCollector. Collection restarts each time
 * the lifecycle returns to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment

suspend fun observeNavigationStateCoroutine(fragment: NegotiationRoomFragment) {
    val viewModel = fragment.getNegotiationViewModel()
    val navigationStateFlow = viewModel.viewState
        .flowWithLifecycle(
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        )
    
    navigationStateFlow.collect(NavigationEventCollector(fragment))
}
