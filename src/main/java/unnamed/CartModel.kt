/*
 * Cart snapshot as a data class with read-only properties: id, currency and a required total, plus
 * nullable breakdown amounts, shipping choice, reductions, coupon, duties, fees, tax, items and a
 * prohibition.
 */
package unnamed

data class CartModel(
    val id: String,
    val currency: String,
    val totalAmount: PriceModel,
    val totalItemsAmount: PriceModel?,
    val totalShoppingCartAmount: PriceModel?,
    val shippingAmount: PriceModel?,
    val shippingHomeAmount: PriceModel?,
    val shippingRelayAmount: PriceModel?,
    val selectedShippingMethod: String?,
    val reduction: PriceModel?,
    val reductionExcludingPremium: PriceModel?,
    val couponCode: String?,
    val dutiesAmount: PriceModel?,
    val buyerFeesAmount: PriceModel?,
    val salesTaxAmount: PriceModel?,
    val cartItems: List<CartItemModel>?,
    val prohibition: Prohibition?,
    val buyerServiceFeesTotalAmount: PriceModel?
)
