package fr.belveno.features.checkout.impl.braintree.exceptions

/**
 * @param message Exception's message
 */
class PendingRequestException(
    message: String
) : Exception(message)
