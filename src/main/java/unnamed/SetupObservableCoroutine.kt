/*
 * Geocodes each new address search from the pickup location view model while the activity is at
 * least started, skipping null addresses and repeated ones.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CoroutineScope.setupObservable(activity: PickupLocationActivity) {
    activity.viewModel.addressSearchStateFlow
        .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
        .distinctUntilChanged()
        .collect { address ->
            if (address != null) {
                activity.geocodeAddress(address)
            }
        }
}
