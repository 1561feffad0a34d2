/*
 * Retrofit interface for two shipment endpoints: a POST to shipments/customer-tickets whose body
 * parameter defaults to null, and a GET of carriers filtered by the productId query parameter.
 * Both return Response, so callers read the status code and the body themselves.
 */
package fr.belveno.features.generateshippinglabel.impl.network

import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentCarrierResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentCustomerTicketResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentsCustomerTicketsBody

import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.POST

interface ShipmentsApi {

    @POST("shipments/customer-tickets")
    suspend fun postShipmentsCustomerTickets(
        @Body body: ShipmentsCustomerTicketsBody? = null
    ): Response<ShipmentCustomerTicketResource>

    @GET("shipments/carriers")
    suspend fun getShipmentsCarriers(@Query("productId") productId: Int): Response<ShipmentCarrierResource>
}
