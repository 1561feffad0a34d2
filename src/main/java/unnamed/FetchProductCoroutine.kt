package unnamed

/**
 * Requests a product from the network API by its id.
 */
suspend fun ProductDataSource2.fetchProduct(productId: String) =
    productApi.getProduct(productId, dispatcher.currentValue(), null)
