/*
 * Builds a ProductForSaleModel from a ProductOnSale. Most fields are copied unchanged. Three are
 * derived: the first picture's path and an update date formatted for the user's locale, while the
 * two nullable alert flags default to false. The optional pricing breakdown is rebuilt as
 * PriceModel values.
 */
package unnamed

import fr.belveno.network.redesign.model.ProductOnSale

import java.text.SimpleDateFormat
import java.util.Locale

open class ProductUiMapper {
    fun toUiModel(isRecommended: Boolean, product: ProductOnSale): ProductForSaleModel {
        val id = product.id
        // Null when pictures is null or has no entries.
        val imageUrl = product.pictures?.firstOrNull()?.path
        val name = product.name
        val brandName = product.brand.name
        val calendar = product.updatedAt
        val userLocale: Locale = LocaleResolver2.getUserLocale()
        // For an updatedAt on 5 March, a "hk" language gives "03月05日" and other languages give
        // "05" followed by the standalone month name, e.g. "05 March" in English. A null updatedAt
        // leaves the date null. A new SimpleDateFormat is built on each call.
        val nameOfTheDayOfMonth = if (calendar != null) {
            SimpleDateFormat(if (userLocale.language == "hk") "MM月dd日" else "dd LLLL", userLocale).format(calendar.time)
        } else null
        val isPriceDropAlertView = product.isPriceDropAlertView ?: false
        val isPriceDropAlertDaysOnline = product.isPriceDropAlertDaysOnline ?: false
        val price = product.originalPrice
        val priceDropped = product.priceDropped
        val recommendedPrice = product.recommendedPrice
        // originalPrice supplies both the price and its currency.
        val currency = product.originalPrice.currency
        val daysOnline = product.daysOnline
        val viewsSinceLastWeek = product.viewsSinceLastWeek
        val followers = product.followers
        // A null breakdown gives a null buyerFee. Inside it, a missing seller price, buyer fee
        // amount or full price leaves only that field null.
        val pricingBreakdown = product.pricingBreakdown
        // Inside the breakdown, each price present becomes a PriceModel (currency code, cents, text).
        return ProductForSaleModel(
            isActionRecommendedItem = isRecommended,
            productId = id,
            picture = imageUrl,
            name = name,
            brand = brandName,
            productUpdatedDate = nameOfTheDayOfMonth,
            isAlertOnViewsLastWeek = isPriceDropAlertView,
            isAlertOnDaysOnline = isPriceDropAlertDaysOnline,
            originalPrice = price,
            droppedPrice = priceDropped,
            recommendedPrice = recommendedPrice,
            currency = currency,
            daysOnlineValue = daysOnline,
            viewsLastWeekValue = viewsSinceLastWeek,
            followersValue = followers,
            buyerFee = pricingBreakdown?.let { c ->
                PricingBreakdownModel(
                    sellerPrice = c.sellerPrice?.let { PriceModel(it.currency.value, it.cents, it.formatted) },
                    buyerFee = c.buyerFees?.amount?.let { PricingBreakdownBuyerFeesModel(PriceModel(it.currency.value, it.cents, it.formatted)) },
                    fullPrice = c.fullPrice?.let { PriceModel(it.currency.value, it.cents, it.formatted) },
                )
            }
        )
    }
}
