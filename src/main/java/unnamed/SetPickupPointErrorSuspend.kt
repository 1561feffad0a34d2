/*
 * Logs a pickup-point error response and then always throws SetPickupPointException, so this call
 * never returns normally.
 */
package unnamed

import fr.belveno.features.pickuplocation.impl.error.SetPickupPointException
import fr.belveno.network.utils.RetrofitErrorResponse

class SetPickupPointErrorSuspend {
    suspend operator fun invoke(error: RetrofitErrorResponse?) {
        logResponseError(error)
        // The exception message is null when the response itself is null.
        throw SetPickupPointException(message = error?.message)
    }
}
