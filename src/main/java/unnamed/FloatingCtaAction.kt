/*
 * Handles a tap on a product page's floating call-to-action, branching on the CTA state held in
 * Compose state. For ADD_TO_BAG it records an add-to-bag tracking event and submits an alert
 * request built from the loaded product. For ADD_ALERT it records an add-alert event and opens the
 * fragment's dialog. Both branches read the product from the fragment's ctaViewModel and tag
 * tracking with floating_cta.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class FloatingCtaAction(val fragment: ProductDetailsPageFragment, val viewModelLazy: MutableState<ProductDetailsCtaUiState>) : Function0<Unit> {
    override fun invoke() {
        // The state is read at tap time, so each click follows the latest CTA state, not the one
        // at construction.
        when(viewModelLazy.value.alertCtaUiState.ctaState) {
            CtaState.ADD_TO_BAG -> {
                val trackingViewModel = fragment.ctaViewModel
                // getOrNull gives null when the provider holds no loaded product, and tracking is
                // then skipped.
                val product = trackingViewModel.productDetailsProvider.state.value.getOrNull()
                if (product != null) trackingViewModel.productTracker.trackAddToBag(product, "floating_cta")
                val alertViewModel = fragment.ctaViewModel
                val currentProduct = alertViewModel.productDetailsProvider.state.value.getOrNull()
                val request = if (currentProduct != null) {
                    alertViewModel.alertRequestMapper.map(
                        AlertCriteria(
                            682,
                            currentProduct.brand?.id, null,
                            currentProduct.universe?.id, null,
                            currentProduct.category?.id, null,
                            currentProduct.model?.id, null,
                            currentProduct.color?.id, null
                        )
                    )
                } else {
                    // Without a product the request falls back to an empty search filter, so a
                    // request is still submitted.
                    AlertRequest(EmptySearchFilter)
                }
                // onAlertRequest runs in a coroutine on the view model's scope, so invoke returns
                // before it finishes.
                alertViewModel.viewModelScope.launch {
                    alertViewModel.onAlertRequest(request)
                }
            }
            CtaState.ADD_ALERT -> {
                val viewModel = fragment.ctaViewModel
                val product = viewModel.productDetailsProvider.state.value.getOrNull()
                if (product != null) viewModel.productTracker.trackAddAlert(product, "floating_cta")
                fragment.showDialog()
            }
        }
    }
}
