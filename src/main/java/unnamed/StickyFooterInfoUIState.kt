/*
 * Immutable footer state: texts, price, loading and enabled flags, action type and optional
 * component data.
 */
package unnamed

data class StickyFooterInfoUIState(
    val totalText: String,
    val totalPrice: String,
    val placeOrderText: String,
    val payByCardText: String,
    val isLoading: Boolean,
    val ctaType: CheckoutPaymentAction,
    val isEnabled: Boolean,
    val componentData: ComponentData?
)
