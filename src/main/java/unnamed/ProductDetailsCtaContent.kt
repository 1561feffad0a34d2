package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment

/**
 * The product page's call-to-action section (ProductDetailsPageFragment's CTA slot): the add to cart button of the
 * fragment's ProductDetailsPageCtaViewModel, as its state shows it (label, enabled; once the product is in the cart its
 * tap posts the event that the page's handler answers by opening the cart), and its make an offer button (the
 * data-binding layout's btnNegotiation), while the section is shown.
 */
@Composable
fun ProductDetailsCtaContent(fragment: ProductDetailsPageFragment) {
    val viewModel = fragment.ctaViewModel
    val state by viewModel.uiState.collectAsState()
    if (!state.shouldShowCtaLayout) return
    Column(modifier = Modifier.fillMaxWidth()) {
        val cart = state.cartButtonUiState
        if (cart.shouldDisplayCartButton) {
            Button(
                onClick = {
                    if (cart.cartButtonState == CartButtonState.VIEW_YOUR_CART) {
                        viewModel.eventChannel.postValue(ConsumableEvent(NavigationEvent3.Dismiss))
                    } else {
                        viewModel.addToCart()
                    }
                },
                enabled = cart.shouldEnableCartButton && !cart.shouldDisplayLoadingState,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(cart.cartButtonLabel)
            }
        }
        val offer = state.negotiationButtonUiState
        if (offer.shouldShowNegotiationButton) {
            Button(onClick = viewModel::openNegotiation, modifier = Modifier.fillMaxWidth()) {
                Text(offer.negotiationButtonLabel)
            }
        }
    }
}
