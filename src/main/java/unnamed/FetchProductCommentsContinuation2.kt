/*
 * Fetches comments for one product through productApi, passing null for its other two arguments.
 */
package unnamed

public suspend fun ProductDataSource2.fetchProductComments(productId: String) =
    productApi.fetchComments(productId, null, null)
