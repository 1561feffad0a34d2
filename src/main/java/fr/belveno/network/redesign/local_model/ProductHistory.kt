/*
 * Stores a flattened, nullable snapshot of a Product as a history record and rebuilds a Product
 * from it. fromProduct copies scalar fields and reduces nested objects to their first picture
 * path, the brand name and seller flags. toProduct reverses this through three private helpers
 * that rebuild the regular price, the tag list and a seller with badges. The round trip loses
 * detail: extra pictures, brand data beyond the name, and all but one seller badge are dropped.
 */
package fr.belveno.network.redesign.local_model

import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductTag
import fr.belveno.network.redesign.model.Size
import fr.belveno.network.redesign.model.User
import fr.belveno.network.redesign.model.UserBadge
import unnamed.isDSEligible
import unnamed.isDeal
import unnamed.isExpert
import unnamed.isOfficialStore
import unnamed.isTrusted

/**
 * Every property is mutable. updateTime defaults to the moment of construction, so fromProduct
 * stamps each record with the conversion time; toProduct never reads it.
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
    var size: Size?
) {

    private fun getRegularPrice(
        regularPriceCents: Double?,
        regularPriceFormatted: String?
    ): Price? {
        // The regular price is rebuilt only when both cents and formatted text are present; if
        // either is null the Product gets no regular price. It reuses the record's main currency.
        return if (regularPriceCents != null && regularPriceFormatted != null) {
            Price(currency, regularPriceCents, regularPriceFormatted)
        } else {
            null
        }
    }

    private fun getSavedTags(
        tags: Array<ProductTag>?,
        isDealEligible: Boolean?
    ): Array<ProductTag> {
        // A null tag array yields an empty list rather than null, so the result is never null.
        val hist = tags?.toMutableList() ?: mutableListOf()
        // The deal flag is stored apart from the tags and is turned back into a deal tag here,
        // e.g. tags [] with isDealEligible true gives [deal].
        if (isDealEligible == true) hist.add(ProductTag.deal)
        return hist.toTypedArray()
    }

    private fun getSavedUser(
        expertSeller: Boolean?,
        trustedSeller: Boolean?,
        isOfficialStore: Boolean?
    ): User {
        return User().apply {
            setBadges(
                when {
                    // Only one badge survives, chosen in the order expert, then trusted, then
                    // official store; a seller flagged both expert and official store comes back
                    // with only EXPERT_LEGACY.
                    expertSeller == true -> arrayOf(UserBadge.EXPERT_LEGACY)
                    trustedSeller == true -> arrayOf(UserBadge.TRUSTED_LEGACY)
                    isOfficialStore == true -> arrayOf(UserBadge.OFFICIAL_STORE)
                    else -> arrayOf()
                }
            )
        }
    }

    /**
     * Convert ProductHistory to Product
     * Expect that two price values be nullable and be null or non null.
     */
    fun toProduct(): Product {
        val price = Price(currency, priceCents, priceFormatted)
        // The brand is rebuilt with an empty first argument and an empty name when none was
        // stored.
        val productBrand = Brand("", Brand.Type.brand, brand ?: "")
        // The picture array always holds exactly one entry, with an empty path when none was
        // saved.
        val pictures = arrayOf(Picture(picturePath ?: ""))
        val savedUser = getSavedUser(isExpertSeller, isTrustedSeller, isOfficialStore)
        val savedTags = getSavedTags(tags, isDealEligible)
        val regularPrice = getRegularPrice(regularPriceCents, regularPriceFormatted)
        return Product(id, Product.Type.product, name, price).apply {
            this.brand = productBrand
            this.pictures = pictures
            this.tags = savedTags
            this.dsEligible = this@ProductHistory.isDSEligible
            this.inStock = this@ProductHistory.isInStock
            this.seller = savedUser
            this.likeCount = this@ProductHistory.likeCount
            // This must follow the seller assignment above; set earlier, the country would land on
            // an object that is then replaced.
            this.seller?.country = this@ProductHistory.countryName
            this.isLocal = this@ProductHistory.isLocal
            this.sold = this@ProductHistory.isSold
            this.regularPrice = regularPrice
            this.size = this@ProductHistory.size
        }
    }

    companion object {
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
                isDSEligible = product.isDSEligible,
                isDealEligible = product.isDeal,
                isExpertSeller = product.seller?.isExpert,
                isTrustedSeller = product.seller?.isTrusted,
                isOfficialStore = product.seller?.isOfficialStore,
                likeCount = product.likeCount,
                countryName = product.seller?.country,
                isLocal = product.isLocal,
                isSold = product.sold,
                size = product.size
            )
        }
    }
}
