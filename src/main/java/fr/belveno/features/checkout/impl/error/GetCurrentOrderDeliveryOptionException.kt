package fr.belveno.features.checkout.impl.error

/**
 * @param message Exception's message
 */
class GetCurrentOrderDeliveryOptionException(
    message: String?
) : Exception(message)
