/*
 * Turns a delivery option error response into a thrown exception, logging the response first; the
 * Nothing return type means map never returns normally.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PostCurrentOrderDeliveryOptionException
import fr.belveno.network.utils.RetrofitErrorResponse

class DeliveryOptionErrorMapper {
    fun map(error: RetrofitErrorResponse?): Nothing {
        ResponseErrorUtils.logResponseError(error)
        // A null response or a response without a message both give the text "Unknown error".
        throw PostCurrentOrderDeliveryOptionException(error?.message ?: "Unknown error")
    }
}
