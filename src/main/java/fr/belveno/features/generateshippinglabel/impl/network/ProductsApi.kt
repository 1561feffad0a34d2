/*
 * Retrofit interface that POSTs an IdShipmentsBody to products/{id}/shipments, with the path
 * segment filled from id. Because it returns Response, a non-success status arrives as a value the
 * caller must check rather than as a thrown exception.
 */
package fr.belveno.features.generateshippinglabel.impl.network

import fr.belveno.features.generateshippinglabel.impl.network.model.IdShipmentsBody
import fr.belveno.features.generateshippinglabel.impl.network.model.ProductProductShipmentAllocationResource

import retrofit2.http.Path
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductsApi {

    @POST("products/{id}/shipments")
    suspend fun postProductsIdShipments(
        @Body body: IdShipmentsBody,
        @Path("id") id: Int
    ): Response<ProductProductShipmentAllocationResource>
}
