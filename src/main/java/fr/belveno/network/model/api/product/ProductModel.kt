/*
 * Exposes a product's catalogue, price, stock and seller details as getters, so code can read any
 * product source through one type; likeCount is the only mutable member.
 */
package fr.belveno.network.model.api.product

interface ProductModel {

    fun brandId() : String
    fun brandName() : String
    fun category() : String
    fun categoryId() : String
    fun colorId() : String
    fun discountedPrice() : Double
    fun formattedDiscountedPrice() : String
    fun formattedOriginalPrice() : String
    /** The like count can change after the product is built. */
    var likeCount : Int?
    fun isLocalEligible() : Boolean
    fun isProductInStock() : Boolean
    fun isProductSold() : Boolean
    fun isoCountry() : String
    fun materialId() : String
    fun name() : String
    /**
     * Nullable, unlike discountedPrice and priceCents, so callers must handle a missing original
     * price.
     */
    fun originalPrice() : Double?
    fun priceCents() : Double
    /**
     * Nullable, so callers must handle an absent creation time.
     */
    fun productCreatedAt() : Long?
    fun productCrossBorderTransaction() : Boolean
    fun productId() : String
    fun productPictureName() : List<String>
    fun productPicturesPaths() : List<String>
    fun seasonId() : String
    fun sellerId() : String
    fun size() : String
    fun subCategory() : String
    fun tags() : List<String>
    fun universeId() : String
    fun universeName() : String
}
