/*
 * Listens to the checkout view model's sectionShownFlow only while the fragment's view lifecycle
 * is at least STARTED, and sends each emission to one of two screens. With no shipping selection
 * yet, the checkout navigator is called with the payment launcher and the cart, user and country
 * from checkoutInfo. Otherwise a shipping page fragment is placed in the hosting activity's main
 * container.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest
import fr.belveno.scene.base.BaseActivity

class CheckoutStateObserver(
    private val fragment: CollapsedCheckoutFragment
) {

    suspend fun observe() {
        fragment.checkoutViewModel.sectionShownFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                if (fragment.checkoutViewModel.shippingSelectionState.value == null) {
                    val viewModel = fragment.checkoutViewModel
                    val navigator = viewModel.checkoutNavigator
                    val checkoutInfo = viewModel.checkoutInfo
                    navigator.navigate(
                        LauncherWrapper(fragment.paymentLauncher),
                        NavigationSource.CHECKOUT,
                        checkoutInfo.cartId(),
                        checkoutInfo.userId(),
                        checkoutInfo.countryCode()
                    )
                } else {
                    (fragment.activity as? BaseActivity)?.setFragmentInMainContainer(
                        "ShippingPageFragment",
                        true,
                        false,
                        ShippingPageFragmentProvider(false)
                    )
                }
            }
    }
}
