package unnamed

import timber.log.Timber

/**
 * Reports a payment the member left unfinished, written from its caller (the web payment screen,
 * NewPaymentWebViewActivity, as it closes before the page's flow ended): its message comes lazily
 * (PaymentAbandonedSupplier) and goes to the app's log.
 */
object AbandonedPaymentReporter {
    @JvmStatic
    fun report(message: () -> Any?) {
        Timber.i(message().toString())
    }
}
