package unnamed

/**
 * Only id, currency and totalAmount are required. Every other amount, the items and the
 * prohibition may be null.
 */
data class CartModel(
    val id: String,
    val currency: String,
    val totalAmount: PriceInfo,
    val totalItemsAmount: PriceInfo?,
    val totalShoppingCartAmount: PriceInfo?,
    val shippingAmount: PriceInfo?,
    val shippingHomeAmount: PriceInfo?,
    val shippingRelayAmount: PriceInfo?,
    val selectedShippingMethod: String?,
    val reduction: PriceInfo?,
    val reductionExcludingPremium: PriceInfo?,
    val couponCode: String?,
    val dutiesAmount: PriceInfo?,
    val buyerFeesAmount: PriceInfo?,
    val salesTaxAmount: PriceInfo?,
    val cartItems: List<CartItemModel>?,
    val prohibition: Prohibition?,
    val buyerServiceFeesTotalAmount: PriceInfo?
)
