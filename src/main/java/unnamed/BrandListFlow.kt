/*
 * Collecting the flow makes the catalog call once and emits its outcome; success and failure are
 * handled by two separate passes over the same result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositBrand
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Loads the deposit brands and emits them, or the failure, as a Result.
fun brandListFlow(apiClient: ApiClient): Flow<Result<List<DepositBrand>>> = flow {
    val result = safeCoroutinesApiCall { apiClient.catalogApi.getBrands(true) }
    result
        .onSuccess { response ->
            val data = response?.data
            // A successful call whose body or data is null still counts as a failure: it is logged
            // and emitted with an "Empty body" message.
            if (data != null) {
                emit(Result.Success(data.toList()))
            } else {
                val error = RetrofitErrorResponse(message = "Empty body")
                ResponseErrorUtils.logResponseError(error)
                emit(Result.Error(error))
            }
        }
    result
        .onError { error ->
            ResponseErrorUtils.logResponseError(error)
            // This branch emits only the error's cause, while the empty-body branch emits the
            // error object itself.
            emit(Result.Error(error?.cause))
        }
}
