/*
 * Handles each polled payment status for a QR code action and always forwards successful polls to
 * the delegate's handleStatus first. A pending status stops there. A non-pending status with a
 * non-empty payload is wrapped in a JSON object, sent as action component data on the delegate's
 * status channel, and the stored status result is cleared. A non-pending status without a payload,
 * and any failed poll, is reported through notifyError. Status changes are logged at verbose level
 * and failures at error level, each only when the logger accepts that level.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.QrCodeAction
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.adyen.checkout.core.exception.ComponentException
import org.json.JSONException
import org.json.JSONObject

class StatusPollingCollector(private val delegate: QrCodeDelegate, private val action: QrCodeAction) {

    suspend fun collect(statusResult: Result<StatusResponse>) {
        statusResult.fold(
            onSuccess = { statusResponse ->
                val verboseLevel = CheckoutLogLevel.VERBOSE
                if (CheckoutLogger.logger.shouldLog(verboseLevel)) {
                    val fullClassName = QrCodeDelegate::class.java.name
                    val outerClassName = fullClassName.substringBefore('$')
                    // For example, a.b.QrCodeDelegate$Inner gives QrCodeDelegate and the tag
                    // CO.QrCodeDelegate; a name ending in Kt loses that suffix.
                    val simpleClassName = outerClassName.substringAfterLast('.')
                    // Log tag is "CO." followed by the simple class name without a "Kt" suffix
                    val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                    CheckoutLogger.logger.log(verboseLevel, tag, "Status changed - ${statusResponse.resultCode}", null)
                }
                delegate.handleStatus(statusResponse, action)
                if (statusResponse.resultCode != RESULT_CODE_PENDING) {
                    val payload = statusResponse.payload
                    // The pending check repeats the outer one, so here only whether the payload is
                    // null or empty decides between sending and reporting an error.
                    if (statusResponse.resultCode != RESULT_CODE_PENDING && payload != null && payload.isNotEmpty()) {
                        val data = JSONObject().apply {
                            try {
                                // If put throws, the error is reported, but the object built so
                                // far is still sent below.
                                put("payload", payload)
                            } catch (e: JSONException) {
                                delegate.notifyError(ComponentException("Failed to create details.", e))
                            }
                        }
                        // trySend never suspends; if the channel can't accept the data, the
                        // returned failure is ignored.
                        delegate.statusChannel.trySend(
                            ActionComponentData(delegate.configKey.value, data)
                        )
                        // Reset only on this path; the pending and error paths leave the stored
                        // result as it was.
                        delegate.statusResultState = null
                    } else {
                        delegate.notifyError(ComponentException("Payment was not completed. - ${statusResponse.resultCode}"))
                    }
                }
            },
            onFailure = { err ->
                val errorLevel = CheckoutLogLevel.ERROR
                if (CheckoutLogger.logger.shouldLog(errorLevel)) {
                    val fullClassName = QrCodeDelegate::class.java.name
                    val outerClassName = fullClassName.substringBefore('$')
                    val simpleClassName = outerClassName.substringAfterLast('.')
                    val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                    CheckoutLogger.logger.log(errorLevel, tag, "Error while polling status", err)
                }
                delegate.notifyError(ComponentException("Error while polling status", err))
            }
        )
    }

    companion object {
        private const val RESULT_CODE_PENDING = "pending"
    }
}
