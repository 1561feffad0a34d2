/*
 * Unlikes one product by id through the repository's product API and returns that call's result.
 */
package unnamed

internal class UnlikeProductLambda(private val repository: ProductDataSource2, private val productId: String) {
    suspend operator fun invoke() = repository.productApi.unlikeProduct(productId)
}
