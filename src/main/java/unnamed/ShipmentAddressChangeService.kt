/*
 * Retrofit endpoint that posts a shipment address change as the request body and returns the raw
 * response carrying the created change resource.
 */
package unnamed

import fr.belveno.network.redesign.model.ShipmentAddressChangeResource
import fr.belveno.network.redesign.model.ShipmentsAddressChangesBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface ShipmentAddressChangeService {
    @POST("/shipments/address-changes")
    suspend fun createAddressChange(
        @Body
        body: ShipmentsAddressChangesBody
    ): Response<ShipmentAddressChangeResource>
}
