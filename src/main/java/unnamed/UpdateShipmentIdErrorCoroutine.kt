/*
 * Turns a failed shipment-id update response into a thrown UpdateProductShipmentIdException after
 * logging the response. It tries to read the code of the first error object in the raw error body
 * with gson. A JsonSyntaxException is reported as a major error with the raw body attached instead
 * of propagating. The function never returns normally.
 */
package unnamed

import com.google.gson.JsonSyntaxException

import fr.belveno.features.generateshippinglabel.impl.exception.UpdateProductShipmentIdException
import fr.belveno.features.generateshippinglabel.impl.network.model.ErrorResponse
import fr.belveno.network.utils.RetrofitErrorResponse

internal fun ShipmentRepository.updateShipmentIdError(error: RetrofitErrorResponse?): Nothing {
    error.logResponseError()

    // Stays empty when the error, its body or any nested field is null, or when parsing fails.
    var errorCode = ""
    error?.rawErrorBody?.let { rawErrorBody ->
        try {
            gson.parse(ErrorResponse::class.java, rawErrorBody)?.errorDetails?.errorObjects?.firstOrNull()?.code?.let { code ->
                errorCode = code
            }
        } catch (exception: JsonSyntaxException) {
            val message = exception.message ?: "No Error Message"
            val errorType = GenerateUploadShippingLabelError.UpdateProductShipmentIdParseErrorFailed
            val underlyingError = "Raw error body: $rawErrorBody - ${exception.message ?: "No Error Message - $errorType"}"
            val priority = ErrorSeverity.MAJOR
            errorHandler.reporter.report(
                ErrorReport(message, "GenerateShippingLabel.${errorType.name}", priority, ReportCategory.DEFAULT, underlyingError),
                ReportExtras.NONE,
            )
        }
    }

    throw UpdateProductShipmentIdException(error?.message ?: "Update product shipment id error", errorCode)
}
