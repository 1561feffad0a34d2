/*
 * Immutable view state for a product header, holding display strings, buyer-fee visibility flags
 * and two click callbacks.
 */
package unnamed

data class ProductViewState(
    val imagePath: String,
    val title: String,
    val subtitle: String,
    val price: String,
    val sellerEarning: String,
    val buyerFeeIconVisible: Boolean,
    val buyerFeeDisclaimerVisible: Boolean,
    val onDetailsClick: () -> Unit,
    val onBuyerFeeClick: DeferredActionCallback
) {
    /**
     * The output labels the class ProductHeaderViewState and the flags as Visibility, unlike the
     * property names; equality still uses all fields, callbacks included.
     */
    override fun toString(): String =
        "ProductHeaderViewState(" +
        "imagePath=" + imagePath + ", " +
        "title=" + title + ", " +
        "subtitle=" + subtitle + ", " +
        "price=" + price + ", " +
        "sellerEarning=" + sellerEarning + ", " +
        "buyerFeeIconVisibility=" + buyerFeeIconVisible + ", " +
        "buyerFeeDisclaimerVisibility=" + buyerFeeDisclaimerVisible + ", " +
        "onDetailsClick=" + onDetailsClick + ", " +
        "onBuyerFeeClick=" + onBuyerFeeClick +

        ")"
}
