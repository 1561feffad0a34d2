package unnamed

import com.adyen.checkout.components.core.PaymentMethod
import fr.belveno.features.checkout.impl.error.NewPaymentSystemException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/*
 * AdyenViewModel's (built since session 43, the legacy checkout's card payment) pieces moved unchanged out of it: the
 * confirmation of an action's details (confirm: ConfirmPaymentUseCase and ConfirmRequest are declared nowhere; the tree's
 * definition passes CheckoutPaymentDelegate, declared nowhere too) and the generic process (genericProcess:
 * GenericProcessRequest is declared nowhere, and AdyenPaymentUseCase is another version's, over AdyenPaymentParams).
 */

// moved from AdyenViewModel.kt (its constructor's confirmUseCase and paymentUseCase, confirm, genericProcess), session 43
internal abstract class AdyenViewModel_confirmAndGeneric(
    private val confirmUseCase: ConfirmPaymentUseCase,
    private val paymentUseCase: AdyenPaymentUseCase,
) {
    /**
     * Confirm the adyen payment details to retrieve a [PaymentResultWithMessage]
     * @param paymentData The payment data
     */
    fun confirm(paymentType: String?, actionType: String?, paymentData: JSONObject) {
        Timber.d("logFirebase = [AdyenViewModel - confirm() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AdyenViewModel - confirm() called")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }
        val paymentId = currentPaymentId
        // A missing id ends silently here, with no error event, unlike cardProcess and
        // genericProcess.
        if (paymentId == null) {
            return
        } else {
            scope.launch {
                val confirmRequest = ConfirmRequest.Start(
                    paymentId = paymentId,
                    mnemonic = currentMnemonic ?: "",
                    paymentData = paymentData,
                )
                confirmUseCase.start(confirmRequest).collect { confirmResult ->
                    when (confirmResult) {
                        is Result.Success -> {
                            handlePaymentResult(confirmResult.data.paymentResult, paymentType, paymentId)
                        }
                        is Result.Error -> {
                            val isNewPaymentSystemError = confirmResult.exception is NewPaymentSystemException
                            var exception = confirmResult.exception
                            if (isNewPaymentSystemError) {
                                // PSP name, mnemonic and order id are read from shared state when
                                // the failure arrives, not when confirm was called.
                                val paymentServiceName = checkoutSharedInfoProvider.selectedPaymentMethod.value?.pspName
                                val paymentServiceType = checkoutSharedInfoProvider.selectedPaymentMethod.value?.mnemonic
                                val orderId = checkoutSharedInfoProvider.cart.value?.id
                                if (exception.isReportable()) {
                                    paymentErrorReporter.reporter.track(
                                        CheckoutPaymentError(
                                            PaymentErrorType.PaymentConfirmApiFailure,
                                            ErrorSeverity.BLOCKER,
                                            exception?.message ?: "NO_ERROR_MESSAGE"
                                        ),
                                        mapOf(
                                            "paymentServiceName" to (paymentServiceName ?: ""),
                                            "paymentServiceType" to (paymentServiceType ?: ""),
                                            "orderId" to (orderId ?: ""),
                                            "paymentId" to paymentId,
                                            "actionType" to (actionType ?: ""),
                                        )
                                    )
                                }
                                // The error is judged by confirmResult, not by the unwrapped
                                // exception.
                                if (confirmResult.isReportable()) {
                                    Timber.e(Exception(exception?.message), "logNonFatal")
                                    try {
                                        FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                                    } catch (ex: IllegalStateException) {
                                        Timber.e(ex, "")
                                    }
                                }
                            } else {
                                exception = (confirmResult.exception as? NewPaymentSystemException)?.cause ?: exception
                                val isBlockingError = exception.isReportable()
                                val message = if (isNewPaymentSystemError) "${exception?.message} | isNewPaymentSystemError:$isNewPaymentSystemError" else exception?.message
                                if (isBlockingError) {
                                    analytics.tracker.track(
                                        AdyenError(
                                            AdyenErrorType.AdyenPaymentConfirmFailure,
                                            ErrorSeverity.BLOCKER,
                                            exception?.message ?: "NO_ERROR_MESSAGE"
                                        ),
                                        mapOf(
                                            "paymentType" to (paymentType ?: ""),
                                            "paymentId" to paymentId,
                                            "newPaymentSystem" to isNewPaymentSystemError,
                                        )
                                    )
                                }
                                if (confirmResult.isReportable()) {
                                    Timber.e(Exception(message), "logNonFatal")
                                    try {
                                        FirebaseCrashlytics.getInstance().recordException(Exception(message))
                                    } catch (ex: IllegalStateException) {
                                        Timber.e(ex, "")
                                    }
                                }
                            }
                            // Runs for both error kinds, so the payment must be started again
                            // before another confirm.
                            resetPaymentAndNotifyError()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Process the adyen payment with the given [paymentMethod].
     */
    fun genericProcess(paymentMethod: PaymentMethod) {
        Timber.d("logFirebase = [AdyenViewModel - genericProcess() - paymentMethod = [${paymentMethod.name}]]")
        try {
            FirebaseCrashlytics.getInstance().log("AdyenViewModel - genericProcess() - paymentMethod = [${paymentMethod.name}]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }
        val paymentId = currentPaymentId
        var paymentType: String
        // Reported with a null id, which becomes an empty "paymentId" value in the tracked event.
        if (paymentId == null) {
            val error = Result.Error(Throwable("paymentId is null"))
            paymentType = paymentMethod.type ?: ""
            reportGenericProcessFailure(error, paymentType, null)
            resetPaymentAndNotifyError()
            return
        } else {
            scope.launch {
                paymentUseCase.start(
                    GenericProcessRequest(paymentId, paymentMethod)
                ).collect { flowResult ->
                    when (flowResult) {
                        is Result.Success -> {
                            // Success data is emitted as an action directly, and the payment id is
                            // kept for the following confirm.
                            _action.postValue(ConsumableEvent(flowResult.data))
                        }
                        else -> {
                            // Every emission other than Success counts as a failure. A non-Error
                            // state gets a synthetic error, and it also clears the payment id.
                            val error = if (flowResult is Result.Error) {
                                flowResult
                            } else {
                                Result.Error(Throwable("adyen generic process failed"))
                            }

                            val paymentType = paymentMethod.type ?: ""
                            reportGenericProcessFailure(error, paymentType, paymentId)

                            resetPaymentAndNotifyError()
                        }
                    }
                }
            }
        }
    }

}
