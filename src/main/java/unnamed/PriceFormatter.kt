/*
 * Formats a recommended product's price as a currency string, and returns an empty string when
 * there is no price information.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendProductPriceInformation

import java.math.BigDecimal

object PriceFormatter {
    @JvmStatic
    fun formatPrice(information: RecommendProductPriceInformation?): String {
        var amount: String? = null
        if (information != null) {
            // The cents value reaches BigDecimal.valueOf without any scaling here, so any
            // conversion to major units is left to CurrencyFormatter.
            amount = CurrencyFormatter.formatCurrency(
                information.currency,
                BigDecimal.valueOf(information.cents)
            )
        }
        return amount ?: ""
    }
}
