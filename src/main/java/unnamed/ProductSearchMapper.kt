/*
 * Converts network Product records into SearchProductModel entries for search results. map drops
 * any product whose id is not a whole number, and otherwise fills missing fields with defaults
 * such as empty strings, false or zero. transformAll runs map over a list and keeps the non-null
 * results in input order. The deal banner takes its label and colours from the current value of
 * sellerCountryProvider. The local-country flag compares the product's countries with
 * localeProvider's country code.
 */
package unnamed

import fr.belveno.features.productsearch.models.product.SearchEditorPicks
import fr.belveno.network.redesign.model.Product
import java.util.Locale

class ProductSearchMapper(
    private val localeProvider: LocaleInfo,
    private val sellerCountryProvider: ValueHolder7,
) : Mapper<Product, SearchProductModel> {
    override fun transformAll(producs: List<Product>): ArrayList<SearchProductModel> {
        val productModels = ArrayList<SearchProductModel>()
        for (product in producs) {
            map(product)?.let { productModels.add(it) }
        }
        return productModels
    }

    override fun map(input: Product): SearchProductModel? {
        // An id such as "abc", or one beyond the Long range, yields null, and transformAll then
        // skips that product.
        val id = input.id.toLongOrNull() ?: return null
        val name = input.name
        val originalCurrency = input.originalPrice()
        // Without a regular price, the current price stands in for both the regular text and the
        // regular cents.
        val regularPriceCurrency = input.regularPrice?.formatted ?: input.price.formatted
        val regularPriceCents = input.regularPrice?.cents ?: input.price.cents
        val priceCurrency = input.price.formatted
        val priceCents = input.price.cents
        // The regular price is shown only if it exists, its text is not "0" and its cents are not
        // zero.
        val shouldShowRegularPrice = input.regularPrice?.let { regularPrice ->
            regularPrice.formatted != "0" && regularPrice.cents != 0.0
        } ?: false

        val firstImage = input.productPicturesPaths().firstOrNull() ?: ""
        val brandName = input.brand?.name ?: ""
        val isSold = input.sold ?: false

        val tags = SearchEditorPicks(
            payOverTime = input.isDealEligible() ?: false,
            bestSeller = false,
            bestValue = false,
            trending = input.isTrending(),
            weLove = input.isWeLove() ?: false,
        )

        // The deal shows only when the product has a deal tag and the provider's localized name is
        // non-empty. The name and colours are still filled in when it is hidden.
        val shouldShowDeal =
            (input.hasDealTag() == true) && !sellerCountryProvider.value?.localizedName.isNullOrEmpty()
        val displayDeal = DealModel(
            dealName = sellerCountryProvider.value?.localizedName?.uppercase(),
            primaryColor = sellerCountryProvider.value?.textColor,
            secondaryColor = sellerCountryProvider.value?.backgroundColor,
            shouldShow = shouldShowDeal,
        )

        val country = localeProvider.currentCountryCode()
        // A null localCountries list counts as not local.
        val localCountry = input.localCountries?.any { it == country } ?: false

        val numberOfWish = input.likeCount ?: 0
        val inventory = input.inStock ?: false
        // The seller's country wins. Otherwise isoCountry becomes a country display name in the
        // default locale, lowercased and passed to TextUtils4.capitalize, and with neither present
        // the location is empty.
        val location = input.seller?.country
            ?: input.isoCountry?.let {
                TextUtils4.capitalize(
                    Locale(Locale.getDefault().language, it).displayCountry.lowercase(Locale.getDefault())
                )
            } ?: ""

        // The badge flag comes from size() and its text from the size property, so each is
        // computed on its own. The text is the size followed by a space and the localized standard
        // when there is one, for example "M" and "EU" give "M EU".
        val shouldShowBadge = input.size()?.let { !it.isBlank() } ?: false
        val badgeDisplayValue = input.size?.let {
            buildString {
                val sizeDisplay = it.size
                append(sizeDisplay)
                val size = it.localizedStandard
                if (size != null) {
                    append(" $size")
                }
            }
        }
        // Non-numeric universe or colour ids become null instead of failing the mapping.
        val productType = input.universeId().toIntOrNull()
        val sellerId = input.sellerId()
        val brandId = input.brandId()
        val colorId = input.colorId().toIntOrNull()
        val createdAt = input.productCreatedAt()
        // hasDiscount is true only when hasNewTaxes is explicitly false, so null gives false.
        val hasDiscount = input.hasNewTaxes == false

        return SearchProductModel(
            id = id,
            name = name,
            regularPriceCurrency = regularPriceCurrency,
            originalCurrency = originalCurrency,
            priceCurrency = priceCurrency,
            regularPriceCents = regularPriceCents,
            priceCents = priceCents,
            shouldShowRegularPrice = shouldShowRegularPrice,
            firstImage = firstImage,
            brandName = brandName,
            isSold = isSold,
            tags = tags,
            deal = displayDeal,
            localCountry = localCountry,
            numberOfWish = numberOfWish,
            inventory = inventory,
            location = location,
            shouldShowBadge = shouldShowBadge,
            badgeDisplayValue = badgeDisplayValue,
            productType = productType,
            sellerId = sellerId,
            brandId = brandId,
            colorId = colorId,
            createdAt = createdAt,
            hasDiscount = hasDiscount,
        )
    }
}
