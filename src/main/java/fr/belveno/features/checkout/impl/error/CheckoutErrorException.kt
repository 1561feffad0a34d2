package fr.belveno.features.checkout.impl.error

/**
 * @param message Exception's message
 * @param errorCode Error code as String
 */
class CheckoutErrorException(
    message: String?,
    val errorCode: String?
) : Exception(message)
