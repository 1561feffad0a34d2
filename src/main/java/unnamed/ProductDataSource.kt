package unnamed

import fr.belveno.network.model.api.product.ProductModel
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.Flow

/**
 * DataSource for product-related data.
 */
interface ProductDataSource {

    /**
     * Fetches product summary.
     */
    fun fetchSummary(productId: String): Flow<Result<ProductBlockState?>>

    /**
     * Fetches product details.
     */
    fun fetchDetails(productId: String): Flow<Result<ProductBlockState?>>

    /**
     * Fetches product variant info.
     */
    fun fetchVariant(
        productId: String,
        variantId: String,
    ): Flow<Result<ProductShippingInfo?>>

    /**
     * Fetches product info.
     */
    fun fetchProduct(productId: String): Flow<Result<Product?>>

    /**
     * Synchronous, unlike the fetch methods: it returns a nullable ProductModel directly rather
     * than a Flow of Result.
     */
    fun getCache(productId: String): ProductModel?
}
