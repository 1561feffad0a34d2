/*
 * Turns a Product into a flat, locally stored snapshot and rebuilds a reduced Product from it. The
 * snapshot holds prices, the first picture path, the brand name, seller badge flags, tags and
 * stock or sale flags. fromProduct reads these from the product and its seller through the
 * imported helpers. toProduct reverses the process with the private helpers, which recreate a
 * seller holding at most one badge, add the deal tag back, and restore a regular price only when
 * both its parts were saved.
 */
package fr.belveno.network.redesign.local_model.model

import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductTag
import fr.belveno.network.redesign.model.Size
import fr.belveno.network.redesign.model.User
import fr.belveno.network.redesign.model.UserBadge

import unnamed.isDealEligible
import unnamed.isDirectShipping
import unnamed.SellerChecker

/**
 * Most fields are nullable, so data missing from the source stays null rather than becoming false.
 * updateTime defaults to the moment the snapshot is built.
 */
data class ProductHistory(
    var id: String,
    var name: String,
    var currency: Currency,
    var priceCents: Double,
    var priceFormatted: String,
    var regularPriceCents: Double?,
    var regularPriceFormatted: String?,
    var brand: String?,
    var picturePath: String?,
    var tags: Array<ProductTag>?,
    var updateTime: Long = System.currentTimeMillis(),
    var isInStock: Boolean?,
    var isDSEligible: Boolean?,
    var isDealEligible: Boolean?,
    var isExpertSeller: Boolean?,
    var isTrustedSeller: Boolean?,
    var isOfficialStore: Boolean?,
    var likeCount: Int?,
    var countryName: String?,
    var isLocal: Boolean?,
    var isSold: Boolean?,
    var size: Size?,
    var withDuties: Boolean,
) {
    companion object {
        /**
         * withDuties is true only when hasNewTaxes is exactly true, so null becomes false. The
         * three seller flags and countryName stay null when the product has no seller.
         */
        fun fromProduct(product: Product): ProductHistory {
            return ProductHistory(
                id = product.id,
                name = product.name,
                currency = product.price.currency,
                priceCents = product.price.cents,
                priceFormatted = product.price.formatted,
                regularPriceCents = product.regularPrice?.cents,
                regularPriceFormatted = product.regularPrice?.formatted,
                brand = product.brand?.name,
                picturePath = product.pictures?.firstOrNull()?.path,
                tags = product.tags,
                isInStock = product.inStock,
                isDSEligible = product.isDirectShipping(),
                isDealEligible = product.isDealEligible(),
                isExpertSeller = product.seller?.let(SellerChecker::isExpert),
                isTrustedSeller = product.seller?.let(SellerChecker::isTrusted),
                isOfficialStore = product.seller?.let(SellerChecker::isOfficialStore),
                likeCount = product.likeCount,
                countryName = product.seller?.country,
                isLocal = product.isLocal,
                isSold = product.sold,
                size = product.size,
                withDuties = product.hasNewTaxes == true
            )
        }
    }

    /**
     * A brand, a one-element picture array and a seller are always created, even when the saved
     * brand, path or seller flags are null.
     */
    fun toProduct(): Product {
        val price = Price(currency, priceCents, priceFormatted)
        val brand = Brand("", Brand.Type.brand, this.brand.orEmpty())
        val images = arrayOf(Picture(path = picturePath.orEmpty()))
        val seller = getSavedUser(isExpertSeller, isTrustedSeller, isOfficialStore)
        val tags = getSavedTags(this.tags, isDealEligible)
        val regularPrice = getRegularPrice(regularPriceCents, regularPriceFormatted)

        val product = Product(
            id = id,
            type = Product.Type.product,
            name = name,
            price = price
        ).apply {
            this.brand = brand
            this.pictures = images
            this.tags = tags
            this.dsEligible = isDSEligible
            this.inStock = isInStock
            this.seller = seller
            this.likeCount = this@ProductHistory.likeCount
            // This must follow the seller assignment because it writes through this.seller.
            // getSavedUser never returns null, so the country is always applied.
            this.seller?.country = countryName
            this.isLocal = this@ProductHistory.isLocal
            this.sold = isSold
            this.regularPrice = regularPrice
            this.size = this@ProductHistory.size
            this.hasNewTaxes = withDuties
        }
        return product
    }

    /**
     * Both parts must be present. For example, cents 5000.0 with a null formatted text gives no
     * regular price at all.
     */
    private fun getRegularPrice(regularPriceCents: Double?, regularPriceFormatted: String?): Price? {
        if (regularPriceCents != null && regularPriceFormatted != null) {
            return Price(currency, regularPriceCents, regularPriceFormatted)
        }
        return null
    }

    /**
     * The saved array is copied into a new list, so it is not modified. For example, tags [a] with
     * isDealEligible true gives [a, deal]. If the saved tags already contain deal, it appears
     * twice.
     */
    private fun getSavedTags(tags: Array<ProductTag>?, isDealEligible: Boolean?): Array<ProductTag> {
        val resultTags = tags?.toMutableList() ?: mutableListOf()
        if (isDealEligible == true) {
            resultTags.add(ProductTag.deal)
        }
        return resultTags.toTypedArray()
    }

    private fun getSavedUser(
        expertSeller: Boolean?,
        trustedSeller: Boolean?,
        isOfficialStore: Boolean?
    ): User {
        return User().apply {
            // The order of the branches sets precedence. A seller flagged both expert and trusted
            // gets only EXPERT_LEGACY, and one with no true flag gets an empty badge array.
            badges = when {
                expertSeller == true -> arrayOf(UserBadge.EXPERT_LEGACY)
                trustedSeller == true -> arrayOf(UserBadge.TRUSTED_LEGACY)
                isOfficialStore == true -> arrayOf(UserBadge.OFFICIAL_STORE)
                else -> arrayOf()
            }
        }
    }
}
