/*
 * Wraps pickup-point API calls so that any failure surfaces as a thrown FetchPickupPointsException
 * instead of a returned error result. Each method runs its call through safeCoroutinesApiCall,
 * throws on error, and only then reads the result.
 */
package unnamed

import fr.belveno.features.pickuplocation.impl.error.FetchPickupPointsException
import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService
import fr.belveno.network.redesign.model.OrderPickupPoint
import fr.belveno.network.redesign.model.OrderPickupPointReference
import fr.belveno.network.utils.safeCoroutinesApiCall

class CollectionPointsRepository(
    val service: CollectionPointsService,
    private val errorMapper: CheckoutApi,
) {
    suspend fun fetchPickupPoints(params: SearchPickupPointRequest): List<OrderPickupPoint> {
        val result = safeCoroutinesApiCall { fetchPickupPoints(this, params) }
        result.onError { error -> throw FetchPickupPointsException(error.toString()) }
        // A successful call whose outer or inner data is null is also a failure rather than an
        // empty list.
        return result.data?.data?.toList() ?: throw FetchPickupPointsException("Pickup points response data is null")
    }

    suspend fun fetchCollectionPointsResult(orderId: String?): Boolean {
        // A null orderId is sent as an empty string.
        val result = safeCoroutinesApiCall { errorMapper.addCollectionPoint(OrderPickupPointReference(orderId.orEmpty())) }
        result.onError { error -> throw FetchPickupPointsException(error.toString()) }
        return result.success
    }
}
