/*
 * Reports a failed shipment address change and converts it into a
 * NotifyShipmentsAddressChangedException that carries the first error code from the response body.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import fr.belveno.app.scene.order.timeline.exception.NotifyShipmentsAddressChangedException
import fr.belveno.features.generateshippinglabel.impl.network.model.ErrorResponse
import fr.belveno.network.utils.RetrofitErrorResponse

class NotifyShipmentsAddressChangedErrorHandler(
    private val repository: ShipmentsAddressChangeService
) {

    /**
     * This never returns normally, so the Nothing return type lets callers treat it as a throw.
     */
    suspend fun handle(error: RetrofitErrorResponse?): Nothing {
        reportErrorResponse(error)
        val rawErrorBody = error?.rawErrorBody
        // The code is empty when the body is null, when the parsed body has no error objects, or
        // when parsing fails. A parse failure is logged together with the raw body, if reporting
        // applies.
        val errorCode = if (rawErrorBody == null) "" else try {
            val deserialisedErrorBody = repository.gson.deserialize(ErrorResponse::class.java, rawErrorBody) as ErrorResponse?
            deserialisedErrorBody?.errorDetails?.errorObjects?.firstOrNull()?.code ?: ""
        } catch (e: JsonSyntaxException) {
            val errorHelper = repository.errorHelper
            if (shouldReportError(e)) {
                val errorMessage = e.message ?: "No Error Message"
                val category = ErrorCategory.ParseShipmentAddressChangeErrorBodyFailed
                errorHelper.logger.log(
                    ErrorLogEvent(
                        errorMessage,
                        "Raw error body: $rawErrorBody-${ErrorMessageHelper.getErrorMessage(e, category)}",
                        category
                    ),
                    DefaultLogDestination
                )
            }
            ""
        }

        // Without an error message, the fixed text "Post shipment address change" is used.
        throw NotifyShipmentsAddressChangedException(error?.message ?: "Post shipment address change", errorCode)
    }
}
