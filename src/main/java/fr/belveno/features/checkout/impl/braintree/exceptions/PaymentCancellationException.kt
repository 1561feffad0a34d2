package fr.belveno.features.checkout.impl.braintree.exceptions

/**
 * @param message Exception's message
 */
class PaymentCancellationException(
    message: String?
) : Exception(message)
