package unnamed

import com.adyen.checkout.components.core.PaymentMethod
import fr.belveno.features.checkout.impl.error.NewPaymentSystemException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/*
 * AdyenViewModel's (built, the legacy checkout's card payment) piece moved unchanged out of it: the
 * generic process (genericProcess: GenericProcessRequest is declared nowhere, and AdyenPaymentUseCase is another
 * version's, over AdyenPaymentParams). The confirmation of an action's details (confirm) is in it.
 */

// moved from AdyenViewModel.kt (its constructor's paymentUseCase, genericProcess)
internal abstract class AdyenViewModel_confirmAndGeneric(
    private val paymentUseCase: AdyenPaymentUseCase,
) {
    // confirm: in AdyenViewModel.kt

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
