package fr.belveno.features.mysales.impl.network

import fr.belveno.features.mysales.impl.network.model.MySoldItemsResponse
import retrofit2.Response
import unnamed.MethodTag
import unnamed.ParamName

interface UsersMeService {
    @MethodTag("users/me/soldItems")
    suspend fun listMySoldItems(
        @ParamName("productIds")
        productIds: Array<Int?>? = null,
        @ParamName("page")
        page: Int? = null,
        @ParamName("perPage")
        perPage: Int? = null,
        @ParamName("fromDate")
        fromDate: String? = null,
        @ParamName("toDate")
        toDate: String? = null,
        @ParamName("includeProductId")
        includeProductId: Int? = null,
    ): Response<MySoldItemsResponse>
}
