package unnamed

/** What the product page's comments fetch (ProductCommentsUseCase) takes: the product whose comments it loads. */
data class ProductCommentsParams(val productId: String)
