/*
 * Fetches one page of the user's items for sale and exposes it as a cold flow that emits a Result.
 * A successful body passes through unchanged unless it is the first page and both its items for
 * sale and its recommended-action items are empty, in which case a newly built empty response is
 * emitted. The backend's 404 with a specific message also produces that empty response, and every
 * other failure is logged and emitted as an error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.MyItemsForSale
import fr.belveno.network.redesign.model.MyItemsForSaleResponse
import fr.belveno.network.redesign.model.PaginationMetadata
import fr.belveno.network.redesign.model.ProductOnSale
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * MyItemsForSaleRepositoryImpl: Implementation of the API call for the items for sale
 *
 * @param api: Retrofit API interface
 */
class MyItemsForSaleRepositoryImpl(private val api: UserApi2) : MyItemsForSaleSource {
    /**
     * limit and pageIndex are forwarded to the API unchanged, and pageIndex 0 is the only page
     * whose empty content is replaced.
     */
    override fun getMyItemsForSale(
        limit: Int,
        pageIndex: Int
    ): Flow<Result<MyItemsForSaleResponse>> {
        // The API call runs only when the flow is collected, and again on each collection.
        return flow {
            // Calling getMyItemsForSale api
            val response = safeCoroutinesApiCall { api.getMyItemsForSale(limit, pageIndex) }
            response.onSuccess { responseBody ->
                if (responseBody != null) {
                    // Use an empty response when the first page has nothing to show
                    if (pageIndex == 0
                        && responseBody.data.itemsForSale.size == 0
                        && responseBody.data.actionRecommendedItems.size == 0
                    ) {
                        // For example, page 0 with both arrays empty emits emptyResponse(), while
                        // page 2 with both arrays empty emits the body as received.
                        emit(Result.Success(emptyResponse()))
                    } else {
                        emit(Result.Success(responseBody))
                    }
                } else {
                    // A success with no body is treated as a failure rather than as an empty page.
                    emit(Result.Error(RetrofitErrorResponse(message = "Empty body")))
                }
            }
            response.onError {
                // Both the code and the exact message must match, and a null error fails the
                // check, so any other 404 is logged and emitted as an error.
                if (it?.errorCode == 404 && it.message == "No item for sale to display") {   // Backend answers 404 when there is no item for sale to display
                    emit(Result.Success(emptyResponse()))
                } else {
                    ResponseErrorUtils.logResponseError(it)
                    emit(Result.Error(it))
                }
            }
        }
    }

    /**
     * Builds a new object on each call with empty, non-null arrays and default pagination
     * metadata.
     */
    private fun emptyResponse(): MyItemsForSaleResponse = MyItemsForSaleResponse().apply {
        data = MyItemsForSale().apply {
            itemsForSale = emptyArray<ProductOnSale>()
            actionRecommendedItems = emptyArray<ProductOnSale>()
        }
        meta = PaginationMetadata()
    }
}
