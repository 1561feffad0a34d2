/*
 * Collects the selected address while the activity is at least STARTED and searches each new
 * non-null address.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity
import kotlinx.coroutines.flow.distinctUntilChanged

suspend inline fun DropOffLocationActivity.setupObservable() {
    viewModel.selectedAddress
        .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
        .distinctUntilChanged()
        .collect { address -> address?.let { searchAddress(it) } }

}
