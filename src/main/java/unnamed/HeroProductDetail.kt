/*
 * Immutable product detail model in which every property has a default, so an empty instance can
 * be built with no arguments.
 */
package unnamed

/**
 * Text values default to empty strings, while optional identifiers and names default to null.
 * Prices are kept as display strings, but unitPriceCents is a Double. The imagePaths default is
 * evaluated on each construction, so every instance built without that argument gets its own new
 * TypedArrayList.
 */
data class HeroProductDetail(
    val id: String = "",
    val category: String = "",
    val subCategory: String = "",
    val imagePaths: SubStateList<String> = TypedArrayList(),
    val brandName: String = "",
    val name: String = "",
    val size: String? = null,
    val condition: String = "",
    val price: String = "",
    val discountPrice: String = "",
    val hasDiscount: Boolean = false,
    val soldPriceMessage: String = "",
    val likeCount: Int = 0,
    val isLiked: Boolean = false,
    val isSold: Boolean = false,
    val isSellerOnVacation: Boolean = false,
    val isNegotiable: Boolean = false,
    val isShippingProhibited: Boolean = false,
    val shippingProhibitedMessage: String = "",
    val universeId: String? = null,
    val brandId: String? = null,
    val categoryId: String? = null,
    val modelId: String? = null,
    val colorId: String? = null,
    val categoryLocalizedName: String? = null,
    val modelName: String? = null,
    val colorName: String? = null,
    val sellerId: String? = null,
    val universe: String? = null,
    val isoCountry: String? = null,
    val hasDirectShippingFlag: Boolean = false,
    val crossBorderTransaction: Boolean = false,
    val unitPriceCents: Double = 0.0,
    val type: String? = null
)
