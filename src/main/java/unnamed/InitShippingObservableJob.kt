/*
 * Forwards shipping navigation events to the navigator while the fragment's view is at least
 * STARTED, passing a ShipmentNavigation built with the fragment's deliveryResultLauncher.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun initShippingObservableJob(fragment: ShippingPageFragment) {
    // flowWithLifecycle stops collecting below STARTED and restarts when the view returns to
    // STARTED; collectLatest cancels an unfinished handler when a newer destination arrives.
    fragment.shippingViewModel.navigationEvents
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest { destination ->
            fragment.shippingViewModel.navigator.navigate(
                destination,
                null,
                null,
                null,
                ShipmentNavigation(
                    launcher = fragment.deliveryResultLauncher
                )
            )
        }
}
