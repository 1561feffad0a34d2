/*
 * Suspending callback that reads the checkout view model's selected payment method and emits one
 * PaymentFlowEvent on its snackbarEvents flow. The event carries the method's data, the payment
 * method given at construction and the Adyen PSP name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class AdyenPaymentFlowContinuation(
    public val viewModel: CollapsedCheckoutViewModel,
    public val paymentMethod: String,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        val flow: StateFlow<PurchaseMethodModel?> = this.viewModel.selectedPaymentMethodState
        val event: MutableSharedFlow<PaymentFlowEvent> = this.viewModel.snackbarEvents
        // If no method is selected, the event carries an empty mnemonic and method id 0.
        val mnemonic: String = flow.value?.mnemonic ?: ""
        val methodId: Int = flow.value?.methodId ?: 0
        val userCardId: String? = flow.value?.userCardId
        val pspName: String? = this.viewModel.sharedInfoProvider.pspNames.get(PspType.ADYEN.pspName)
        val paymentFlowEvent = PaymentFlowEvent(methodId, mnemonic, this.paymentMethod, userCardId, pspName)
        event.emit(paymentFlowEvent)
    }
}
