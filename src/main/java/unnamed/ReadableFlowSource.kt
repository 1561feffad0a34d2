/*
 * Exposes products for the given parameters as a flow of CMS results.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ReadableFlowSource{
    fun getProducts(params: ProductsParams): Flow<CmsProductsResult>
}
