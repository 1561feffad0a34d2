/*
 * Logs the error response, then always throws FetchProductDetailsException carrying its message,
 * or null when response is null.
 */
package unnamed

import fr.belveno.app.scene.productdetails.errors.FetchProductDetailsException
import fr.belveno.network.utils.RetrofitErrorResponse

internal class ProductFetchErrorHandler {

    suspend fun handle(response: RetrofitErrorResponse?): Nothing {
        ResponseErrorUtils.logResponseError(response)
        throw FetchProductDetailsException(response?.message)
    }

}
