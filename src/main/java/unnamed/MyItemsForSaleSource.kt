/*
 * Contract for fetching one page of items-for-sale responses, by page and pageSize, as a Flow of
 * Result values.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.MyItemsForSaleResponse
import kotlinx.coroutines.flow.Flow

interface MyItemsForSaleSource {
    fun getMyItemsForSale(page: Int, pageSize: Int): Flow<Result<MyItemsForSaleResponse>>
}
