package fr.belveno.features.myorders.impl.network

import fr.belveno.features.myorders.impl.network.model.ListMyOrders
import unnamed.d2a
import unnamed.eei
import unnamed.hth

public interface UsersMeService {

    /**
     * Every query parameter defaults to null, so listMyOrders() can be called with no arguments.
     */
    @d2a("users/me/orders")
    public suspend fun listMyOrders(
        @hth("page") page: Int? = null,
        @hth("perPage") perPage: Int? = null,
        @hth("includeOrderId") includeOrderId: Int? = null,
        @hth("includeProductId") includeProductId: Int? = null,
    ): eei<ListMyOrders>
}
