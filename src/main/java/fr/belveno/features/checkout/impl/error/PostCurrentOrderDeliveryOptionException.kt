package fr.belveno.features.checkout.impl.error

/**
 * @param message Exception's message
 */
class PostCurrentOrderDeliveryOptionException(
    message: String?
) : Exception(message)
