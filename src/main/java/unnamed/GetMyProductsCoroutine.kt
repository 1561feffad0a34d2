/*
 * Builds a cold flow around the listMyProducts call for one user and section string, emitting
 * Result.Success with the products or Result.Error. Nothing is requested until the flow is
 * collected, and each collection repeats the call.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class GetMyProductsCoroutine(
    private val repository: UserRepository,
    private val userId: String,
    private val selectedSections: String,
) {
    public suspend fun invoke(): Flow<Result<ListMyProductsApi>> = flow {
        val response = safeCoroutinesApiCall {
            repository.myProductsApi.listMyProducts(
                userId,
                selectedSections,
                1,
                true,
                true,
                "",
                1,
                1,
            )
        }
        response.onSuccess { result ->
            val products = result?.result
            // A missing body and a missing result field both count as failure, which is logged and
            // emitted as an error naming the user and sections.
            if (result != null && products != null) {
                emit(Result.Success(products))
            } else {
                RetrofitErrorResponse(cause = Error("Could not get products for user id '$userId' selected sections '$selectedSections'"))
                    .also { error -> logResponseError(error) }
                    .let { error -> emit(Result.Error(error.cause)) }
            }
        }
        response.onError { result ->
            logResponseError(result)
            // An error without a cause still yields an error, using UnknownError.
            val exception = result?.cause ?: UnknownError()
            emit(Result.Error(exception))
        }
    }
}
