package unnamed

/**
 * A price typed on the price drop screen with the product it is for: what the price details request
 * and the drop are built from (ListingFormMapper.toDomainModel/toQuery give it).
 */
data class UpdatePriceParams(
    val currentPriceAmount: Long,
    val productDetails: PriceMeta,
)

/**
 * The product a price drop is for: its id, current price, recommended price and display name.
 */
data class PriceMeta(
    val productId: String,
    val activePrice: Long,
    val recommendedPrice: PricingModel.RecommendedPrice?,
    val productName: String,
)

/**
 * What the drop price use case sends: the product and its new price.
 */
data class DropPriceParams(
    val productId: String,
    val price: Long,
)
