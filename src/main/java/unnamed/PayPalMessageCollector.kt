/*
 * Flow collector that turns each PayPal message result into a PayPalBnplContent result and passes
 * it to the downstream collector. A success yields the default main text, the default disclaimer
 * and the meta click URL.
 */
package unnamed

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response.PayPalContent
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response.PayPalMessage

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

public class PayPalMessageCollector<T>(
    public val collector: FlowCollector<Result<PayPalBnplContent>>,
    public val mapper: PayPalBnplUseCase,
) : FlowCollector<Result<PayPalMessage>> {

    override suspend fun emit(value: Result<PayPalMessage>) {
        if (value is Result.Success) {
            val message: PayPalMessage = value.data
            // Missing content, default or meta gives null fields, not an error.
            val displayText = message.content?.default?.main
            val content: PayPalContent? = message.content
            val termsAndConditions = content?.default?.disclaimer
            collector.emit(Result.Success(PayPalBnplContent(displayText, termsAndConditions, message.meta?.clickUrl)))
        } else {
            val error = Throwable("Error in fetching Buy Now Pay Later Content")
            this.collector.emit(Result.Error(error))
        }
    }
}
