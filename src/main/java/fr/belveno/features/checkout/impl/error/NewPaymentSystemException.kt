package fr.belveno.features.checkout.impl.error

/**
 * @param cause Exception's cause transmitted from inner error
 */
class NewPaymentSystemException(
    cause: Throwable?
) : Exception(cause)
