package unnamed

/** An error of the recommended products screen, as ProductRecommendationsErrorReporter reports it. */
data class ProductRecommendationsError(
    val type: ProductRecommendationsErrorType,
    val message: String,
    val description: String,
    val source: String,
)
