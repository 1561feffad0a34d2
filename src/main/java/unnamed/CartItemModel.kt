package unnamed

/**
 * One line of the cart (the order line of the cart API): its product, its service plans, its seller and whether
 * authentication is mandatory for it. CartMappersKt maps it back to CartApi.CartItemApi.
 */
data class CartItemModel(
    val id: String,
    val product: CartProductModel,
    val plans: List<CartPlanModel>?,
    val profile: CartProductSellerModel?,
    val hasAuthenticationMandatory: Boolean?,
)
