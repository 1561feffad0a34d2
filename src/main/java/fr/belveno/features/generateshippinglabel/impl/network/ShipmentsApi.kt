package fr.belveno.features.generateshippinglabel.impl.network

import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentCarrierResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentCustomerTicketResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentsCustomerTicketsBody

import unnamed.d2a
import unnamed.eei
import unnamed.hth
import unnamed.px1
import unnamed.rtf

internal interface ShipmentsApi {

    /**
     * The body defaults to null, so callers may make this call without passing one.
     */
    @rtf("shipments/customer-tickets")
    suspend fun postShipmentsCustomerTickets(
        @px1 body: ShipmentsCustomerTicketsBody? = null
    ): eei<ShipmentCustomerTicketResource>

    /**
     * The productId argument is bound under the name "productId"; the path has no placeholder for
     * it.
     */
    @d2a("shipments/carriers")
    suspend fun getShipmentsCarriers(@hth("productId") productId: Int): eei<ShipmentCarrierResource>
}
