package fr.belveno.features.checkout.impl.error

/**
 * @param message Exception's message
 */
class GetOrderCurrentCollectionPointsException(
    message: String?
) : Exception(message)
