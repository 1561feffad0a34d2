package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One Retrofit call (made through safeCoroutinesApiCall) as a cold flow of its outcome: a success with its body, or an
 * error with the call's error (its HTTP code, message and cause).
 */
fun <T> safeFlow(call: suspend () -> RetrofitResponseResult<T>): Flow<Result<T>> = flow {
    val result = call()
    @Suppress("UNCHECKED_CAST")
    emit(if (result.success) Result.Success(result.data as T) else Result.Error(result.error))
}
