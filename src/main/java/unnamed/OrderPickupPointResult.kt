package unnamed

/**
 * What the save of a delivery option answers (written from CheckoutViewModel2.saveShippingType2, which
 * replaces each part of its state only when the answer carries it; CarrierChoiceUseCase2 names the type): the order, its
 * payment methods and its delivery options.
 */
data class OrderPickupPointResult(
    val cart: CartModel?,
    val paymentMethod: List<DeliveryOptionPaymentMethod>?,
    val shippingData: DeliveryOptionsModel?,
)

/** A payment method of that answer, with the saved card it carries, as the view model reads it. */
data class DeliveryOptionPaymentMethod(
    val methodId: Int,
    val name: String,
    val mnemonic: String,
    val gatewayMethod: String?,
    val isSelected: Boolean?,
    val cardId: String?,
    val savedCardNumber: String?,
    val savedCardExpirationDate: String?,
    val cardLogos: List<String>,
)
