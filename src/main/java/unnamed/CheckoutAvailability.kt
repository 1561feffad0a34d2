/*
 * Models the outcome of a checkout check: not available, available with an attempt id, or failed.
 */
package unnamed

sealed class CheckoutAvailability {

    data object NotAvailable : CheckoutAvailability()

    data class Available(
        val checkoutAttemptId: String,
    ) : CheckoutAvailability()

    data object Failed : CheckoutAvailability()
}
