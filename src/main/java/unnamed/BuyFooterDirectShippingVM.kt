/*
 * Turns a CartApi response into the checkout footer model for direct-shipping carts, converting
 * nullable price strings into display text. Factory.fromCartApi is the only builder: missing
 * amounts become "0", and sections that should stay hidden become null.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.utils.isReductionApplied
import unnamed.LocalizationUtils.LANG_CONFIG

internal data class BuyFooterDirectShippingVM(
    val totalCost: String,
    val nbProduct: String,
    val shippingCost: String,
    val totalCostBeforeShipping: String,
    val duties: String?,
    val dutiesLabel: String?,
    val reduction: String?,
    val detailCart: List<PairValue<String, String?>>,
    val authentificationFees: String?,
    val authentificationFeesPerProduct: List<DetailedPlanSelectedInfo>,
    val shippingFeesPerProduct: List<DetailedPlanSelectedInfo>,
    val type: BuyFooterVM.Type,
    val salesTaxFees: String?,
    val totalCartAmountFormatted: String
) : BuyFooterVM() {


    class Factory {
        companion object {
            /**
             * Duties and their label appear only when dutiesCents is above zero, and the label
             * also needs dutiesLabelToComplete. Each item is named "brand, title" with empty text
             * for nulls, so brand null and title "Bag" gives ", Bag"; that name heads its price,
             * authentication and shipping entries.
             */
            fun fromCartApi(cart: CartApi, dutiesLabelToComplete: Boolean): BuyFooterDirectShippingVM {

                // The type is always Default, whatever the cart holds.
                val type = BuyFooterVM.Type.Default
                // Exactly one item uses the singular label; zero or two and more use the plural,
                // so 3 items gives "3 " plus basketNbArticles.
                val articleStr =
                    if (cart.cartDetail.size == 1) LANG_CONFIG.basketNbArticle else LANG_CONFIG.basketNbArticles
                // totalCartAmountFormatted falls back to totalCost, then "0". The reduction gets a
                // leading "-" only when isReductionApplied(cart) holds.
                return BuyFooterDirectShippingVM(
                    totalCost = cart.totalCost ?: "0",
                    totalCartAmountFormatted = cart.totalAmountShoppingCartFormatted ?: cart.totalCost ?: "0",
                    shippingCost = cart.shippingCost ?: "0",
                    totalCostBeforeShipping = cart.totalCostBeforeShipping ?: "0",
                    duties = if ((cart.dutiesCents ?: 0) > 0) cart.duties else null,
                    dutiesLabel = if ((cart.dutiesCents ?: 0) > 0 && dutiesLabelToComplete) LANG_CONFIG.completeOrderPriceDetailsDutiesLabel else null,
                    reduction = if (isReductionApplied(cart)) "-" + (cart.reduction ?: "0") else null,
                    detailCart = cart.cartDetail.map { PairValue("${it.product.brand ?: ""}, ${it.product.title ?: ""}", it.product.price ?: "") },
                    authentificationFees = cart.buyerFeesFormatted,
                    authentificationFeesPerProduct = cart.cartDetail.map { getSelectedServiceSummary("${it.product.brand ?: ""}, ${it.product.title ?: ""}", "authentication", it.plans) },
                    shippingFeesPerProduct = cart.cartDetail.map { getSelectedServiceSummary("${it.product.brand ?: ""}, ${it.product.title ?: ""}", "shipping", it.plans) },
                    type = type,
                    salesTaxFees = cart.salesTaxAmountFormatted,
                    nbProduct = "${cart.cartDetail.size} $articleStr"
                )
            }
        }

    }
}
