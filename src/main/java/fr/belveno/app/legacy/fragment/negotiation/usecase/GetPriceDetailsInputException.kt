package fr.belveno.app.legacy.fragment.negotiation.usecase

/**
 * This exception occurs when the inputs for getting the price details are not valid
 *
 * @param message An exception message containing details about the exception.
 */
class GetPriceDetailsInputException(
    message: String
) : Exception(message)
