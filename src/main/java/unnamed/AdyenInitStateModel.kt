package unnamed

/**
 * What starts an Adyen payment: the payment method's mnemonic and Adyen type (its gateway name, e.g. "scheme"), the
 * method's id, the stored card's id when paying with one, and the provider's own data.
 */
data class AdyenInitStateModel(
    val mnemonic: String,
    val adyenType: String?,
    val paymentMethodId: Int?,
    val cardId: String?,
    val providerData: String?,
)
