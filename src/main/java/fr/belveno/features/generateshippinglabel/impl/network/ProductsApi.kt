package fr.belveno.features.generateshippinglabel.impl.network

import fr.belveno.features.generateshippinglabel.impl.network.model.IdShipmentsBody
import fr.belveno.features.generateshippinglabel.impl.network.model.ProductProductShipmentAllocationResource

import unnamed.bzf
import unnamed.eei
import unnamed.px1
import unnamed.rtf

internal interface ProductsApi {

    /**
     * The {id} path segment is filled from the id argument; the body carries carrier, drop-off and
     * label type.
     */
    @rtf("products/{id}/shipments")
    suspend fun postProductsIdShipments(
        @px1 body: IdShipmentsBody,
        @bzf("id") id: Int
    ): eei<ProductProductShipmentAllocationResource>
}
