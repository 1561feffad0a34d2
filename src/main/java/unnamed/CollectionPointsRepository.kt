package unnamed

import fr.belveno.features.pickuplocation.impl.error.FetchPickupPointsException
import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService
import fr.belveno.network.redesign.model.OrderPickupPoint
import fr.belveno.network.utils.safeCoroutinesApiCall

class CollectionPointsRepository(
    private val service: CollectionPointsService,
    private val errorMapper: CheckoutApi,
) {
    suspend fun fetchPickupPoints(params: SearchPickupPointRequest): List<OrderPickupPoint> {
        val result = safeCoroutinesApiCall { service.searchPickupPoints(params) }
        // A failed call throws with the error's text. A successful call whose data is null also
        // throws, so an empty list comes only from real data.
        result.onError { error -> throw FetchPickupPointsException(error.toString()) }
        return result.data?.data?.toList() ?: throw FetchPickupPointsException("Pickup points response data is null")
    }

    suspend fun fetchCollectionPointsResult(orderId: String?): Boolean {
        val result = safeCoroutinesApiCall { service.collectionPointsResult(orderId) }
        // Errors are thrown rather than reported as false.
        result.onError { error -> throw FetchPickupPointsException(error.toString()) }
        return result.success
    }
}
