/*
 * Formats recommendation price information as a currency string. It returns an empty string when
 * the information is null or CurrencyFormatter returns null.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendProductPriceInformation

import java.math.BigDecimal

object ProductPriceFormatter2 {
    fun formatPrice(priceInformation: RecommendProductPriceInformation?): String {
        if (priceInformation == null) return ""
        val decimal = BigDecimal.valueOf(priceInformation.cents)
        return CurrencyFormatter.formatCurrency(priceInformation.currency, decimal) ?: ""
    }
}
