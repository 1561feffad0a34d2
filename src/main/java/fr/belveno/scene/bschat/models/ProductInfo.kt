/*
 * Describes a product: the id and four boolean flags are non-null, while the picture, prices,
 * title, condition and seller segment may be null.
 */
package fr.belveno.scene.bschat.models

data class ProductInfo(
    val id: String,
    val pictureUrl: String?,
    val originalCost: String?,
    val discountedCost: String?,
    val isDiscount: Boolean,
    val title: String?,
    val condition: String?,
    val sellerOnVacation: Boolean,
    val productSold: Boolean,
    val negotiable: Boolean,
    val sellerUserSegment: SellerUserSegment?
)
