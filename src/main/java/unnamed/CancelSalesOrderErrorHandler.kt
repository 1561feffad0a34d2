/*
 * Logs a failed cancel-sales-order response and turns it into a thrown exception, so the function
 * never returns. A 409 response with a body is parsed as JSON into ErrorResponse. The first
 * detailed error's code then selects a conflict exception, or a generic exception carrying the
 * details as JSON. Any other response rethrows its cause or wraps its message.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import fr.belveno.features.cancelorder.impl.exception.CancelSalesOrderConflictException
import fr.belveno.features.cancelorder.impl.exception.CancelSalesOrderException
import fr.belveno.features.generateshippinglabel.impl.network.model.ErrorResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlin.UninitializedPropertyAccessException

/**
 * Handle and log cancel sales order errors
 * */
@Throws(CancelSalesOrderException::class)
internal fun handleCancelSalesOrderError(error: RetrofitErrorResponse?): Nothing {
    logResponseError(error)

    // A null error is not 409, so it falls to the else branch, which throws a
    // CancelSalesOrderException with an empty message.
    if (error?.errorCode == 409) {
        return when {
            error.rawErrorBody.isNullOrEmpty() -> {
                throw CancelSalesOrderException("Cancel sales order conflicted with rawErrorBody as null or empty")
            }

            else -> {
                // Malformed JSON yields null instead of propagating, so the message falls back to
                // the response's own message.
                val errorResponse = error.rawErrorBody?.let { rawErrorBody ->
                    try {
                        Gson().fromJson(rawErrorBody, ErrorResponse::class.java)
                    } catch (e: JsonSyntaxException) {
                        null
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                }
                val detailedErrors = errorResponse?.errorDetails?.errorObjects
                val exceptionMessage = when {
                    detailedErrors.isNullOrEmpty() -> {
                        error.message.orEmpty()
                    }
                    else -> {
                        val detailedErrorsMessages = Gson().toJson(detailedErrors)
                        // Only the first detailed error's code is checked. With codes CONFLICTED
                        // then OTHER, the conflict exception is thrown. In the reverse order, the
                        // generic exception is thrown.
                        val errorCode = detailedErrors.firstOrNull()?.code

                        when (errorCode) {
                            "CONFLICTED" -> {
                                throw CancelSalesOrderConflictException("Cancel sales order conflicted with another request $detailedErrorsMessages")
                            }
                            else -> {
                                "$detailedErrorsMessages"
                            }
                        }
                    }
                }
                throw CancelSalesOrderException(exceptionMessage)
            }
        }
    } else {
        throw error?.cause ?: CancelSalesOrderException(error?.message.orEmpty())
    }
}
