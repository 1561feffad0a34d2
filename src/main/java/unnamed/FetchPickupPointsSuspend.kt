/*
 * Builds a query map from a pickup-point search request and calls the repository service's v2
 * pickup-point endpoint with it, plus the withSelected and withCarrierChoice flags. Each string
 * field is added only when non-blank, and nullable fields also only when non-null, so empty
 * filters are left out of the request entirely.
 */
package unnamed

import fr.belveno.network.redesign.model.OrderPickupPointResponse
import retrofit2.Response

suspend fun fetchPickupPoints(
    repository: CollectionPointsRepository,
    request: SearchPickupPointRequest
): Response<OrderPickupPointResponse> {
    val params = mutableMapOf<String, String>()

    if (!request.countryCode.isBlank()) {
        params["countryCode"] = request.countryCode
    }

    if (!request.selectionReference.isBlank()) {
        params["selectionReference"] = request.selectionReference
    }

    if (request.addressSearch != null &&
        !request.addressSearch.isBlank()
    ) {
        params["addressSearch"] = request.addressSearch
    }

    if (request.suggestionId != null &&
        !request.suggestionId.isBlank()
    ) {
        params["suggestionId"] = request.suggestionId
    }

    if (request.sortBy != null &&
        !request.sortBy.isBlank()
    ) {
        params["sortBy"] = request.sortBy
    }

    return repository.service.getOrderPickupPointV2(params, request.withSelected, request.withCarrierChoice)
}
