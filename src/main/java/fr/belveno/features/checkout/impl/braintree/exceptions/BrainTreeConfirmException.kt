package fr.belveno.features.checkout.impl.braintree.exceptions

import fr.belveno.features.checkout.impl.network.models.ErrorDetail

/**
 * @param errorDetail details of the error
 */
class BrainTreeConfirmException(
    val errorDetail: ErrorDetail?
) : Exception()
