/*
 * Adapts a favourites product to the ProductModel interface, answering most getters straight from
 * constructor fields. Interface values it does not carry (universe name, season, material, colour,
 * category id, picture names) come back as empty strings or lists, and the cross-border and
 * local-eligibility checks return false. Equality, hash and string output cover every constructor
 * field, including ones no getter exposes, such as isSellerOnVacation, isNegotiable,
 * localCountries and negotiationId.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

class FavoritesProduct2(
    private val id: String,
    private val name: String,
    private val numberOfLikes: Int,
    private val brandId: String,
    private val brandName: String,
    private val universeId: String,
    private val sellerId: String,
    private val isSellerOnVacation: Boolean,
    private val isoCountry: String,
    private val category: String,
    private val subCategory: String,
    private val size: String?,
    private val isSold: Boolean,
    private val isNegotiable: Boolean,
    private val inStock: Boolean,
    private val imagePath: List<String>,
    private val priceCents: Double,
    private val originalPrice: Double?,
    private val formattedOriginalPrice: String,
    private val discountedPrice: Double,
    private val formattedDiscountedPrice: String,
    private val tags: ArrayList<String>,
    private val localCountries: List<String>,
    private val negotiationId: Int?,
): ProductModel {
    /**
     * Seeded from numberOfLikes but mutable; later writes change likeCount only, so equals,
     * hashCode and toString keep using the constructor value.
     */
    public override var likeCount: Int? = numberOfLikes
    
    public override fun productCrossBorderTransaction(): Boolean = false
    
    public override fun name(): String = name
    
    public override fun brandId(): String = brandId
    
    public override fun brandName(): String = brandName
    
    public override fun sellerId(): String = sellerId
    
    public override fun universeName(): String = ""
    
    public override fun universeId(): String = universeId
    
    public override fun seasonId(): String = ""
    
    public override fun materialId(): String = ""
    
    public override fun colorId(): String = ""
    
    public override fun categoryId(): String = ""
    
    /**
     * A null size is reported as an empty string, so callers here cannot tell a missing size from
     * an empty one.
     */
    public override fun size(): String = size ?: ""
    
    public override fun category(): String = category
    
    public override fun subCategory(): String = subCategory
    
    public override fun productId(): String = id
    
    /**
     * Returns 0L rather than null, even though the declared type is nullable.
     */
    public override fun productCreatedAt(): Long? = 0L
    
    public override fun isProductSold(): Boolean = isSold
    
    public override fun isProductInStock(): Boolean = inStock
    
    /**
     * Returns an empty list; the stored image paths are exposed through productPicturesPaths
     * instead.
     */
    public override fun productPictureName(): List<String> = emptyList()
    
    public override fun priceCents(): Double = priceCents
    
    public override fun originalPrice(): Double? = originalPrice
    
    public override fun formattedOriginalPrice(): String = formattedOriginalPrice
    
    public override fun discountedPrice(): Double = discountedPrice
    
    public override fun formattedDiscountedPrice(): String = formattedDiscountedPrice
    
    public override fun isLocalEligible(): Boolean = false
    
    public override fun isoCountry(): String = isoCountry
    
    /**
     * The only getter that exposes imagePath.
     */
    public override fun productPicturesPaths(): List<String> = imagePath
    
    /**
     * Exposes the stored ArrayList itself through a read-only List type.
     */
    public override fun tags(): List<String> = tags
    
    /**
     * Labels the output FavoritesDomainProduct and prints every constructor field; null values
     * such as a missing size or negotiationId appear as "null".
     */
    public override fun toString(): String = ""
			.plus("FavoritesDomainProduct(id=")
			.plus(id)
			.plus(", name=")
			.plus(name)
			.plus(", numberOfLikes=")
			.plus(numberOfLikes)
			.plus(", brandId=")
			.plus(brandId)
			.plus(", brandName=")
			.plus(brandName)
			.plus(", universeId=")
			.plus(universeId)
			.plus(", sellerId=")
			.plus(sellerId)
			.plus(", isSellerOnVacation=")
			.plus(isSellerOnVacation)
			.plus(", isoCountry=")
			.plus(isoCountry)
			.plus(", category=")
			.plus(category)
			.plus(", subCategory=")
			.plus(subCategory)
			.plus(", size=")
			.plus(size)
			.plus(", isSold=")
			.plus(isSold)
			.plus(", isNegotiable=")
			.plus(isNegotiable)
			.plus(", inStock=")
			.plus(inStock)
			.plus(", imagePath=")
			.plus(imagePath)
			.plus(", priceCents=")
			.plus(priceCents)
			.plus(", originalPrice=")
			.plus(originalPrice)
			.plus(", formattedOriginalPrice=")
			.plus(formattedOriginalPrice)
			.plus(", discountedPrice=")
			.plus(discountedPrice)
			.plus(", formattedDiscountedPrice=")
			.plus(formattedDiscountedPrice)
			.plus(", tags=")
			.plus(tags)
			.plus(", localCountries=")
			.plus(localCountries)
			.plus(", negotiationId=")
			.plus(negotiationId)
			.plus(")")
    
    /**
     * Folds each field's hash in declaration order with the multiplier 31, e.g. for two fields a
     * and b the result is a.hashCode() * 31 + b.hashCode(); nullable fields hash to 0 when null,
     * and the Int arithmetic wraps on overflow.
     */
    public override fun hashCode(): Int = id.hashCode()
			.times(31)
			.plus(name.hashCode())
			.times(31)
			.plus(numberOfLikes.hashCode())
			.times(31)
			.plus(brandId.hashCode())
			.times(31)
			.plus(brandName.hashCode())
			.times(31)
			.plus(universeId.hashCode())
			.times(31)
			.plus(sellerId.hashCode())
			.times(31)
			.plus(isSellerOnVacation.hashCode())
			.times(31)
			.plus(isoCountry.hashCode())
			.times(31)
			.plus(category.hashCode())
			.times(31)
			.plus(subCategory.hashCode())
			.times(31)
			.plus(size.hashCode())
			.times(31)
			.plus(isSold.hashCode())
			.times(31)
			.plus(isNegotiable.hashCode())
			.times(31)
			.plus(inStock.hashCode())
			.times(31)
			.plus(imagePath.hashCode())
			.times(31)
			.plus(priceCents.hashCode())
			.times(31)
			.plus(originalPrice.hashCode())
			.times(31)
			.plus(formattedOriginalPrice.hashCode())
			.times(31)
			.plus(discountedPrice.hashCode())
			.times(31)
			.plus(formattedDiscountedPrice.hashCode())
			.times(31)
			.plus(tags.hashCode())
			.times(31)
			.plus(localCountries.hashCode())
			.times(31)
			.plus(negotiationId.hashCode())
    
    /**
     * The two non-null Double prices use compareTo rather than ==, which treats NaN as equal to
     * NaN and 0.0 as different from -0.0, matching Double.hashCode so equals stays consistent with
     * hashCode for those fields.
     */
    public override fun equals(other: Any?): Boolean =
        this === other || other is FavoritesProduct2 && id == other.id && name == other.name && numberOfLikes == other.numberOfLikes && brandId == other.brandId && brandName == other.brandName && universeId == other.universeId && sellerId == other.sellerId && isSellerOnVacation == other.isSellerOnVacation && isoCountry == other.isoCountry && category == other.category && subCategory == other.subCategory && size == other.size && isSold == other.isSold && isNegotiable == other.isNegotiable && inStock == other.inStock && imagePath == other.imagePath && priceCents.compareTo(other.priceCents) == 0 && originalPrice == other.originalPrice && formattedOriginalPrice == other.formattedOriginalPrice && discountedPrice.compareTo(other.discountedPrice) == 0 && formattedDiscountedPrice == other.formattedDiscountedPrice && tags == other.tags && localCountries == other.localCountries && negotiationId == other.negotiationId
    
    
}
