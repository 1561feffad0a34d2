/*
 * Forwards each logos result downstream after mapping it: a success becomes a list of
 * PaymentMethodLogo, and any other result is cast to Result.Error and passed through.
 */
package unnamed

import fr.belveno.features.checkout.models.PaymentMethodLogo
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.PaymentLogosInfo

internal class PaymentLogosCollector<T>(private val downstream: kotlinx.coroutines.flow.FlowCollector<T>, checkoutService: CheckoutService): kotlinx.coroutines.flow.FlowCollector<Result<PaymentLogosInfo>> {
    override suspend fun emit(value: Result<PaymentLogosInfo>) {
        return downstream.emit(when {value is Result.Success ->  {
            val paymentLogosInfo = value.data
            // The URL joins host, mnemonic and ".png", so host "h/" and mnemonic "m" give
            // "h/m.png".
            Result.Success(paymentLogosInfo.logos.map {logo -> PaymentMethodLogo(logo.countries, logo.currencies, logo.mnemonic, paymentLogosInfo.host + logo.mnemonic + ".png")})}
            else -> value as Result.Error
        } as T)
    }
}
