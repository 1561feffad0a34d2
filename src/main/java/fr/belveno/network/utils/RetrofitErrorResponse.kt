/*
 * Exception carrying an error code defaulting to -1, raw error body text and optional metadata.
 */
package fr.belveno.network.utils

class RetrofitErrorResponse(
    val errorCode: Int = -1,
    message: String? = null,
    cause: Throwable? = null,
    val rawErrorBody: String? = null,
    val errorBodyMeta: Any? = null
) : Exception(message, cause)
