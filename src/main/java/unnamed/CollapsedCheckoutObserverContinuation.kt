/*
 * Posts a RedirectEvent with the payment id and URL from the fragment's payment view model, but
 * only when a redirect URL is present.
 */
package unnamed

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment

fun collapsedCheckoutObserverContinuation(fragment: CollapsedCheckoutFragment) {
        val viewModel = fragment.paymentViewModel
        val redirectUrl = viewModel.redirectUrl
        if (redirectUrl != null) {
            viewModel.postEvent(RedirectEvent(viewModel.paymentId, redirectUrl))
        }
    }
