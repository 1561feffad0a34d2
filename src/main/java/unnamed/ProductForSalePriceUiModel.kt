/*
 * Carries the seller price, an optional recommended price, the currency symbol and the two
 * ready-made price strings a price display shows.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol

data class ProductForSalePriceUiModel(
    val sellerPrice: ProductForSalePrice,
    val recommendedPrice: ProductForSalePrice?,
    val currency: CurrencySymbol,
    val priceText: String,
    val priceTextHighlight: String
)
