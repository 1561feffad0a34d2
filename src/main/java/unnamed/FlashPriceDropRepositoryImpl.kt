/*
 * Calls the flash price drop service for a negotiation and turns its response into result values
 * emitted from a cold flow.
 */
package unnamed

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import fr.belveno.features.flashpricedrop.impl.network.FlashPriceDropService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlashPriceDropRepositoryImpl(
    private val service: FlashPriceDropService
) : FlashPriceDropRepository {

    override fun fetchFlashPriceDrop(negotiationId: String): Flow<Result<NegotiationFlashPriceDropResponse>> {
        return flow {
            val response = safeCoroutinesApiCall {
                service.executePriceDrop(negotiationId)
            }
            // Success is emitted only when the body's data reports isActive true. A missing body,
            // missing data or a false flag becomes the error "Price drop was not activated".
            response.onSuccess { data ->
                if (data?.data?.isActive == true) {
                    emit(Result.Success(data))
                } else {
                    emit(Result.Error(Throwable("Price drop was not activated")))
                }
            }
            // Failed calls are logged through ResponseErrorUtils before the error is emitted.
            response.onError { error ->
                ResponseErrorUtils.logResponseError(error)
                emit(Result.Error(error))
            }
        }
    }
}
