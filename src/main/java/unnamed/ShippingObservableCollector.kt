/*
 * Refreshes the shipping view model on every state emission, but only while the fragment's view
 * lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectShippingObservable(pageFragment: ShippingPageFragment) {
    pageFragment.shippingViewModel.stateFlow.flowWithLifecycle(
        pageFragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
    )
        .collectLatest {
            pageFragment.shippingViewModel.refresh()
        }
}
