package unnamed

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * The card payment's process request, written from its one caller (AdyenViewModel.cardProcess): the payment started,
 * the method's mnemonic, the card's details and whether the member keeps the card.
 */
sealed class CardProcessRequest : PaymentProcessParams {
    data class Start(
        val paymentId: String,
        val mnemonic: String,
        val paymentMethod: PaymentMethodDetails,
        val storeCard: Boolean,
    ) : CardProcessRequest()
}
