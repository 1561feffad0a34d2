/*
 * Builds the Google Pay allowed payment methods: one CARD entry whose card parameters and Adyen
 * gateway tokenization are read from fields of the ria request, alongside a shared amount
 * formatter.
 */
package unnamed

import com.adyen.checkout.googlepay.internal.data.model.CardParameters
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

public object GooglePayRequestFactory {
    /**
     * Locale.ROOT keeps the separator a dot and "0.##" drops trailing zeros: 12.50 gives "12.5",
     * 12.0 gives "12".
     */
    @JvmField
    public val amountFormat: DecimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ROOT))

    @JvmStatic
    public fun buildGooglePayPaymentMethods(request: ria): List<GooglePayPaymentMethodModel> {
        return listOf(GooglePayPaymentMethodModel("CARD", CardParameters(request.i, request.j, request.k, request.l, request.m, request.r, request.s), PaymentMethodTokenizationSpecification("PAYMENT_GATEWAY", TokenizationParameters("adyen", request.d))))
    }
}
