package unnamed

import org.json.JSONObject

/**
 * The confirm's request, written from its one caller (AdyenViewModel.confirm): the payment started, the method's
 * mnemonic and the action's details (PaymentParams in PaymentFlowProvider).
 */
sealed class ConfirmRequest {
    data class Start(
        val paymentId: String,
        val mnemonic: String,
        val paymentData: JSONObject,
    ) : ConfirmRequest()
}
