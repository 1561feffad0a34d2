/*
 * Collects the checkout view model's provider config while the fragment view is at least STARTED,
 * with collectLatest dropping an unfinished block when a newer value arrives. Each value is pushed
 * back into the view model, and the footer action is chosen from the new-card and
 * temporary-saved-card flags. Only the new, temporarily saved card case also copies the price
 * data, card component data and save option into the payment view model.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps the sticky footer CTA of the checkout in step with the current payment provider config.
 */
internal class CollapsedCheckoutObserver3(private val fragment: CollapsedCheckoutFragment) {
    suspend operator fun invoke() {
        fragment.checkoutViewModel.providerConfigFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { providerConfig ->
                fragment.checkoutViewModel.updateProviderConfig(providerConfig)
                // A null config still reaches updateProviderConfig but leaves the footer
                // untouched.
                providerConfig?.run {
                    val isTemporarilySavedCard = isTemporarySavedCard
                    if (isNewCard && !isTemporarilySavedCard) {
                        fragment.updateStickyFooterCta(CheckoutPaymentAction.PAY_BY_CARD)
                    } else if (isNewCard && isTemporarilySavedCard) {
                        fragment.updateStickyFooterCta(CheckoutPaymentAction.PLACE_ORDER)
                        val paymentViewModel = fragment.paymentViewModel
                        paymentViewModel.priceData = fragment.checkoutViewModel.checkoutState.priceData
                        paymentViewModel.savedPaymentCard = adyenPaymentComponentData
                        paymentViewModel.isCardEnabledForSave = isCardSavedOptionEnabled
                    } else {
                        fragment.updateStickyFooterCta(CheckoutPaymentAction.PLACE_ORDER)
                    }
                }
            }
    }
}
