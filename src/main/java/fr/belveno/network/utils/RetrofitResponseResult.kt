/*
 * Carries a Retrofit call's outcome in mutable fields and runs suspend listeners on it. The
 * success flag alone picks the branch: onError calls its listener only when success is false,
 * onSuccess only when true, so calling both on one instance runs exactly one.
 */
package fr.belveno.network.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
class RetrofitResponseResult<Data>(
    var response: Response<Data>? = null,
    var success: Boolean = false,
    var data: Data? = null,
    var error: RetrofitErrorResponse? = null,
    var redirection: String? = null
) {

    suspend fun onError(
        errorDispatcher: CoroutineDispatcher? = null,
        listener: suspend (RetrofitErrorResponse?) -> Unit
    ) {
        if (!success) {
            // A null dispatcher keeps the listener on the caller's context.
            if (errorDispatcher != null) {
                withContext(errorDispatcher) {
                    listener(error)
                }
            } else {
                listener(error)
            }
        }
    }

    suspend fun onSuccess(
        successDispatcher: CoroutineDispatcher? = null,
        listener: suspend (Data?) -> Unit
    ) {
        if (success) {
            if (successDispatcher != null) {
                withContext(successDispatcher) {
                    listener(data)
                }
            } else {
                listener(data)
            }
        }
    }

}
