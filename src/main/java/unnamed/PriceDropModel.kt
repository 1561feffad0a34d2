package unnamed

/** Price drop data: the product, its pricing and similar products. */
data class PriceDropModel(
    val product: PriceDropProductModel,
    val pricing: PricingModel,
    val similarProducts: List<SimilarProductModel>?
)
