package fr.belveno.features.checkout.impl.braintree.exceptions

/**
 * @param message Exception's message
 */
class InvalidLineItemException(
    message: String?
) : Exception(message)
