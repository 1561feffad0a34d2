/*
 * Collects payment section clicks while the fragment's view is at least STARTED and, for each
 * click, asks the host activity to show the payment list in its main container; clicks are ignored
 * if the host is not a BaseActivity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest
import fr.belveno.scene.base.BaseActivity

internal suspend fun CollapsedCheckoutFragment.collapsedCheckoutInitObserverCoroutine() {
    checkoutViewModel.paymentSectionClickFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
        (activity as? BaseActivity)?.setFragmentInMainContainer(
            "PaymentListFragment",
            true,
            false,
            MainContainerFragmentProvider(1)
        )
    }
}
