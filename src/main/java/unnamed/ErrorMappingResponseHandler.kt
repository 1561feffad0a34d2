/*
 * Acts either as an HTTP response handler or as a localized label, depending on the constructor
 * type. It rethrows Braintree authorization failures and unprocessable-entity failures as errors
 * that carry status codes 403 and 422.
 */
package unnamed

import com.braintreepayments.api.core.ErrorWithResponse
import com.braintreepayments.api.sharedutils.AuthorizationException
import com.braintreepayments.api.sharedutils.UnprocessableEntityException
import java.net.HttpURLConnection

internal class ErrorMappingResponseHandler(type: Int) : ResponseHandler, LabelProvider {
    // Holds either a label text or a wrapped response handler, depending on the type
    private val delegate =
        when (type) {
            1 -> LocalizationUtils.LANG_CONFIG.cmsNewInAlertBlockCreateAlertTagTitle
            else -> HttpErrorResponder()
        }

    /**
     * Works only when built with a type other than 1, where the delegate is an HttpErrorResponder.
     */
    override fun handle(code: Int, connection: HttpURLConnection?): String? {
        return try {
            (delegate as ResponseHandler).handle(code, connection)!!
        } catch (e: AuthorizationException) {
            val errorMessage = ErrorWithResponse(403, e.message, null, null).d
            throw AuthorizationException(errorMessage)
        } catch (e: UnprocessableEntityException) {
            throw ErrorWithResponse(422, e.message, null, null)
        }
    }

    /**
     * Works only for type 1, where the delegate holds the label string.
     */
    override fun label(): String = delegate as String
}
