/*
 * Fetches drop-off points for a product and carrier. It builds a query map from the search fields
 * and passes it to the API. Only non-blank fields go into the map, so blank or null values send no
 * key at all.
 */
package unnamed

import fr.belveno.features.dropofflocation.impl.network.model.ShipmentDropOffPointResource
import retrofit2.Response

class ShipmentDropOffPointsFetch(
    private val repository: ShipmentDropOffPointsRepository,
    private val query: SearchDropOffPoint,
    private val productId: Int,
    private val carrierName: String
) {
    suspend operator fun invoke(): Response<ShipmentDropOffPointResource> {
        return repository.api.getShipmentsDropOffPoints(
            mutableMapOf<String, String>().also {
                val suggestionId = query.suggestionId
                val addressSearch = query.addressSearch
                val countryCode = query.countryCode

                // countryCode is read as non-null and is only checked for blankness.
                if (!countryCode.isBlank()) it["countryCode"] = countryCode
                // An address of "  " counts as blank and is left out.
                if (addressSearch != null && !addressSearch.isBlank()) it["addressSearch"] = addressSearch
                if (suggestionId != null && !suggestionId.isBlank()) it["suggestionId"] = suggestionId
            },
            productId,
            carrierName
        )
    }
}
