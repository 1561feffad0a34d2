/*
 * Logs a failed product-comments response, then throws FetchProductCommentsException with its
 * message, or with null when the response is null.
 */
package unnamed

import fr.belveno.app.scene.productdetails.errors.FetchProductCommentsException
import fr.belveno.network.utils.RetrofitErrorResponse

internal val fetchProductCommentsErrorHandler: suspend (RetrofitErrorResponse?) -> Nothing = { errorResponse ->
    ResponseErrorUtils.logResponseError(errorResponse)
    throw FetchProductCommentsException(errorResponse?.message)
}
