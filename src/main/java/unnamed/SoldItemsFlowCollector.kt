/*
 * Emits one Result for a page of the user's sold items: an error when no page is given, otherwise
 * the repository response mapped into MySoldItems. Products and products waiting to ship pass
 * through the settings' toSoldItem mapper. Each missing list becomes an empty list and each
 * missing URL or report year an empty string, so consumers see no nulls in those fields.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class SoldItemsFlowCollector(
    private val page: Int?,
    private val sourceUseCase: GetMySoldItemsUseCase
){
        suspend fun collect(collector: FlowCollector<Result<MySoldItems>>) {
        if (page == null) {
            collector.emit(Result.Error(Throwable("Parameters can't be null")))
            return
        }

        // Requests the given page with 20 items per page
        sourceUseCase.repository.fetchMySoldItems(page, 20).also { userListMySoldItems ->
            collector.emit(
                Result.Success(
                    MySoldItems(
                        id = userListMySoldItems.id,
                        items = userListMySoldItems.products?.map { sourceUseCase.settings.toSoldItem(it) }?.wrapToTypedArrayList() ?: TypedArrayList(),
                        waitingToShipItems = userListMySoldItems.productsWaitingToShip?.map { sourceUseCase.settings.toSoldItem(it) }?.wrapToTypedArrayList() ?: TypedArrayList(),
                        cancelSaleUrl = userListMySoldItems.cancelSaleUrl ?: "",
                        shippingLabelUrl = userListMySoldItems.shippingLabelUrl ?: "",
                        saleReports = userListMySoldItems.saleReports?.map {
                            MySoldItemsSaleReport(
                                filePath = it.filePath,
                                year = it.year ?: ""
                            )
                        }?.wrapToTypedArrayList() ?: TypedArrayList(),
                        hasMore = userListMySoldItems.hasMore
                    )
                )
            )
        }
    }
}
