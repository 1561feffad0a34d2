/*
 * Suspending block that passes each list of marker icon URLs from the activity's view model to a
 * new PickupMarkersCollector. flowWithLifecycle stops collection when the lifecycle drops below
 * STARTED and restarts it when the activity returns to that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

import kotlinx.coroutines.CoroutineScope

class PickupLocationObserveCoroutine(val activity: PickupLocationActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Load the marker icons while the activity is at least started
        activity.viewModel.markerIconUrls
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect(PickupMarkersCollector(activity))
    }
}
