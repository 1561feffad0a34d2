package fr.belveno.features.checkout.impl.view

import unnamed.PaymentConfirmationAction
import unnamed.PaymentConfirmationViewModel
import unnamed.observeUpdates

/*
 * The payment confirmation screen's (PaymentConfirmationScreenFragment, built) observer of its success
 * events, moved unchanged out of onCreateView: PaymentConfirmationAction tracks through PaymentAnalytics, declared nowhere,
 * read from the fragment's analytics, which is an AnalyticsTracker (track() without an activity). The fashion-activist link
 * (UnderlinedLinkSpan) posts the event; its track(activity) reads as the checkout navigator's openFashionActivist(FragmentActivity?)
 * (NavigationHandler2, left out: CheckoutNavigator is declared nowhere).
 */
internal fun PaymentConfirmationScreenFragment.onCreateView_successEvents(viewModel: PaymentConfirmationViewModel) {
        @Suppress("UNCHECKED_CAST")
        viewModel.successEvents.observeUpdates(viewLifecycleOwner, PaymentConfirmationAction(this) as (Unit) -> Unit)
}
