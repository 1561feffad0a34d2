package fr.belveno.features.checkout.impl.view

import unnamed.BcmcCardComponent
import unnamed.PaymentMethodHandler
import unnamed.observeUpdates

/*
 * The card payment screen's (AdyenPaymentFragment) Bancontact pieces, moved unchanged out of the built fragment:
 * the Bancontact component's observer (PaymentMethodHandler, declared nowhere; BancontactComponentListener of another
 * version: AdyenActionHandler, CheckoutErrorWrapper, the view model's paymentErrorLogger) and the component's field, which
 * AdyenPaymentClickListener submits. The built fragment routes a Bancontact method to the view model's mutablePaymentMethod.
 */

// moved from AdyenPaymentFragment's fields
//     private lateinit var paymentRepository: BcmcCardComponent

// moved from AdyenPaymentFragment.onCreateView
internal fun AdyenPaymentFragment_onCreateView(fragment: AdyenPaymentFragment) = with(fragment) {
        viewModel.paymentMethod.observeUpdates(viewLifecycleOwner, PaymentMethodHandler(this, 0))
}
