/*
 * Converts a raw search product into the display model. It formats prices through
 * CurrencyFormatter and fills missing flags, counts and labels with false, zero or empty defaults.
 * It builds the deal badge from the deal info in productSource and turns the country code into a
 * localized country name.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.product.PriceInformation
import fr.belveno.features.productsearch.impl.models.response.product.SearchProduct
import fr.belveno.features.productsearch.models.product.SearchEditorPicks
import java.math.BigDecimal
import java.util.Locale

class SearchProductMapper(private val productSource: ValueHolder7) :
    Mapper<Any?, SearchProductModel> {

    override fun transform(input: Any?): SearchProductModel {
        // The input must be a SearchProduct; null or any other type makes this cast throw.
        val product = input as SearchProduct

        val originalPriceCents = product.discount?.originalPrice?.cents?.toDouble()
        // A positive discount percent shows the original price, otherwise the current price; for
        // example, percent 20 formats discount.originalPrice, while percent 0 or null formats
        // price.
        val formattedOldPrice =
            if (product.discount?.percent ?: 0 > 0) formatPrice(product.discount?.originalPrice)
            else formatPrice(product.price)
        // Both this value and convertedPrice read the current price, so discountedPrice and
        // priceCents carry the same value.
        val convertedOldPrice = product.price?.cents?.toDouble()
        val convertedOldPriceFormatted = formatPrice(product.price)
        val convertedPrice = product.price?.cents?.toDouble()
        // onSale is true only for a positive discount percent.
        val displayOldPrice = product.discount?.percent ?: 0 > 0
        val firstPictureUrl = product.pictures?.let { urls -> urls.firstOrNull() } ?: ""
        val brand = product.brand?.name.orEmpty()
        val isSold = product.sold ?: false
        val localEditorPicks =
            product.editorPicks.let { picks ->
                SearchEditorPicks(
                    dealEligible = picks?.dealEligible ?: false,
                    exceptionalPieces = picks?.exceptionalPieces ?: false,
                    hot = picks?.hot ?: false,
                    vintage = picks?.vintage ?: false,
                    weLove = picks?.weLove ?: false,
                )
            }
        // The badge is eligible only when the editor picks mark the product deal-eligible and
        // productSource has a non-empty localized name; the badge text is that name upper-cased.
        val dealModel =
            DealModel(
                dealEligible = localEditorPicks.dealEligible && !productSource.value?.localizedName.isNullOrEmpty(),
                dealText = productSource.value?.localizedName?.uppercase(),
                dealTextColor = productSource.value?.textColor,
                dealBackgroundColor = productSource.value?.backgroundColor,
            )

        val isLocalEligible = product.localEligible ?: false

        val currentLikeCount = product.likes ?: 0
        val inStock = product.stock ?: false
        // The country code is named in the device language; for example, code FR with an English
        // default locale gives France, and a null code gives an empty string.
        val country = product.country?.let { Locale(Locale.getDefault().language, it).displayCountry }.orEmpty()
        val size = product.size?.label
        val hasSize = !size.isNullOrEmpty()
        val localSizeLabel = size ?: ""
        val universeId = product.universeId
        val sellerId = product.sellerId
        val brandId = product.brandId
        val colorId = product.colors?.originalId
        val createdAt = product.createdAt
        val dutyFree = product.dutyFree

        return SearchProductModel(
            id = product.id,
            name = product.name.orEmpty(),
            formattedOriginalPrice = formattedOldPrice,
            originalPrice = originalPriceCents,
            formattedDiscountedPrice = convertedOldPriceFormatted,
            discountedPrice = convertedOldPrice,
            priceCents = convertedPrice,
            onSale = displayOldPrice,
            picturePath = firstPictureUrl,
            brandName = brand,
            isSold = isSold,
            editorPicks = localEditorPicks,
            deal = dealModel,
            localEligible = isLocalEligible,
            numberOfLikes = currentLikeCount,
            inStock = inStock,
            countryName = country,
            hasSize = hasSize,
            size = localSizeLabel,
            universeIdValue = universeId,
            sellerId = sellerId,
            brandId = brandId,
            colorId = colorId,
            createdAt = createdAt,
            dutyFree = dutyFree,
        ).apply { initialLikeCount = product.discount?.percent ?: 0 }
    }

    /**
     * A null price gives an empty string rather than a formatted zero.
     */
    private fun formatPrice(price: PriceInformation?): String {
        val formatted =
            price?.let {
                CurrencyFormatter.formatCurrency(it.currency, BigDecimal.valueOf(it.cents))
            }
        return formatted ?: ""
    }
}
