package fr.belveno.network.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one Retrofit call and never throws, except to cancel. A 2xx response is a success holding
 * its body (which may be null). Any other response is an error carrying the HTTP code, the raw
 * error body and its "errors.detail" and "meta" when the body parses; a thrown exception is an
 * error with code -1 and the exception as cause.
 */
suspend fun <T> safeCoroutinesApiCall(call: suspend () -> Response<T>): RetrofitResponseResult<T> {
    val response = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return RetrofitResponseResult(error = RetrofitErrorResponse(message = e.message, cause = e))
    }
    if (response.isSuccessful) {
        return RetrofitResponseResult(response, success = true, data = response.body())
    }
    val rawErrorBody = response.errorBody()?.string()
    val errorBody = parseErrorBody(rawErrorBody)
    val error = RetrofitErrorResponse(
        response.code(),
        errorBody?.errors?.detail ?: response.message(),
        HttpException(response),
        rawErrorBody,
        errorBody?.meta
    )
    return RetrofitResponseResult(response, error = error)
}

/**
 * [safeCoroutinesApiCall] tried again after an error, up to [retries] more times, waiting [initialDelayMillis] before
 * the first retry and twice as long before each next one. The last result is returned.
 */
suspend fun <T> safeCoroutinesApiCallWithRetrials(retries: Int, initialDelayMillis: Long, call: suspend () -> Response<T>): RetrofitResponseResult<T> {
    var result = safeCoroutinesApiCall(call)
    var wait = initialDelayMillis
    repeat(retries) {
        if (result.success) return result
        kotlinx.coroutines.delay(wait)
        wait *= 2
        result = safeCoroutinesApiCall(call)
    }
    return result
}

/**
 * Null for a missing, empty or malformed body. Numbers in meta come back as Double.
 */
private fun parseErrorBody(raw: String?): ResponseErrorBody<Any>? = try {
    Gson().fromJson<ResponseErrorBody<Any>>(raw ?: "", object : TypeToken<ResponseErrorBody<Any>>() {}.type)
} catch (e: JsonParseException) {
    null
}
