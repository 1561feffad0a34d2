/*
 * Adapts a Retrofit Callback so subclasses get one handleResult call per request, with the body on
 * success or a throwable otherwise. onResponse turns a response without a body into an ApiError
 * parsed from the JSON error body and routes it through onFailure, so HTTP errors and network
 * failures take the same unwrap, log and deliver path.
 */
package unnamed

import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.ApiErrorCause
import com.kakao.sdk.common.model.ApiErrorResponse
import com.kakao.sdk.network.ExceptionWrapper
import kotlinx.serialization.builtins.nullable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class ApiCallback<T>(
    val logErrors: Boolean,
) : Callback<T> {

    final override fun onResponse(
        call: Call<T>,
        response: Response<T>,
    ) {
        val body = response.body()
        // A null body covers error statuses and also successful responses with no content, and
        // both take the error path below.
        if (body != null) {
            body.run {
                if (logErrors) LogBuffer.instance.info(this)
                handleResult(this, null)
            }
        } else {

            return onFailure(
                call,
                HttpException(response)
                    .run {
                        try {
                            // Reads the error body as a string, decodes it into ApiErrorResponse,
                            // then decodes errorResponse.b() as a nullable ApiErrorCause, using
                            // Unknown when that gives null, and pairs both with the HTTP status. A
                            // missing error body fails the !! and lands in the catch.
                            this.response()?.errorBody()?.string()!!.let { errorBody ->
                                JsonProvider.json
                                    .decodeFromString(
                                        ApiErrorResponse.serializer(),
                                        errorBody,
                                    ).let { errorResponse ->
                                        ApiError(
                                            this.code(),
                                            JsonProvider.json
                                                .decodeFromString(
                                                    ApiErrorCause.serializer().nullable,
                                                    errorResponse.b().toString(),
                                                ) ?: ApiErrorCause.Unknown,
                                            errorResponse,
                                        )
                                    }
                            }
                        } catch (t: Throwable) {
                            // Any parsing failure becomes the throwable passed on, in place of an
                            // ApiError.
                            t
                        }
                    },
            )
        }
    }

    final override fun onFailure(
        call: Call<T>,
        throwable: Throwable,
    ) {
        // An ExceptionWrapper is replaced by its a value before logging and delivery.
        when (throwable) {
            is ExceptionWrapper -> throwable.a
            else -> throwable
        }.run {
            if (logErrors) LogBuffer.instance.error(this)
            handleResult(null, this)
        }
    }

    /**
     * The two callbacks call this with exactly one of result or throwable non-null.
     */
    abstract fun handleResult(
        result: T?,
        throwable: Throwable?,
    )
}
