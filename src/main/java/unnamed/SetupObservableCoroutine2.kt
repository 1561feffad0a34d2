/*
 * Collects the view model's refresh events only while the activity is at least STARTED, and
 * recomputes the map bounds for each event.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SetupObservableCoroutine2(
    private val activity: DropOffLocationActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flowJunk =
            activity.viewModel.refreshEvents.flowWithLifecycle(
                activity.lifecycle,
                Lifecycle.State.STARTED,
            )

        // collectLatest cancels a BoundsUpdater that is still running when a newer event arrives,
        // so only the latest event's bounds are stored.
        flowJunk.collectLatest(BoundsUpdater(activity))
    }
}
