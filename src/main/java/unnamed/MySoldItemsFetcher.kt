/*
 * Fetches one page of the user's sold items through UsersMeService, wrapped in
 * safeCoroutinesApiCall.
 */
package unnamed

import fr.belveno.features.mysales.impl.error.FetchListMySoldItemsException
import fr.belveno.features.mysales.impl.network.UsersMeService
import fr.belveno.features.mysales.impl.network.model.UserListMySoldItems
import fr.belveno.network.utils.safeCoroutinesApiCall

class MySoldItemsFetcher(
    val usersMeService: UsersMeService
) {

    suspend fun fetchMySoldItems(offset: Int?, limit: Int?): UserListMySoldItems {
        val result = safeCoroutinesApiCall {
            usersMeService.listMySoldItems(
                page = offset,
                perPage = limit
            )
        }
        result.onError { }
        // Throws FetchListMySoldItemsException when the result's data or its nested data is null;
        // offset is sent as the page number.
        return result
            .data
            ?.data
            ?: throw FetchListMySoldItemsException("List my sold items data is null")
    }
}
