package fr.belveno.features.checkout.impl.braintree.exceptions

/**
 * @param message Exception's message
 */
class GetDeviceDataException(
    message: String?
) : Exception(message)
