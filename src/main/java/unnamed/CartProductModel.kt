package unnamed

import java.util.Calendar

/**
 * The product of a cart line, with the fields the cart mappers read (CartMappersKt sends them as ProductData,
 * CartSummaryMapper labels the price summary's lines with brand, title and pricing breakdown).
 */
data class CartProductModel(
    val id: String,
    val title: String,
    val brand: CartProductBrandModel?,
    val picture: String?,
    val dateInsertion: Calendar?,
    val price: PriceModel,
    val nbLikes: Int?,
    val universe: CartProductUniverseModel?,
    val category: CartProductCategoryModel?,
    val color: String?,
    val description: String?,
    val material: String?,
    val season: String?,
    val pricingBreakdown: PricingBreakdownModel?,
)
