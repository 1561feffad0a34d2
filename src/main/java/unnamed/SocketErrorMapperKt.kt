/*
 * Converts a chat socket error response into a DomainError, copying fields one to one, mapping
 * each detail to DomainErrorDetail, and setting duration after construction.
 */
package unnamed

import io.getstream.chat.android.client.api2.model.response.SocketErrorResponse

fun SocketErrorResponse.ErrorResponse.toDomainError() = DomainError(
    code = code,
    message = message,
    statusCode = statusCode,
    exceptionFields = exception_fields,
    moreInfo = more_info,
    details = details.map {
        DomainErrorDetail(
            code = it.code,
            messages = it.messages,
        )
    }
).also { it.duration = duration }
