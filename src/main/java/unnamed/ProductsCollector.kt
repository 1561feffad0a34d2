/*
 * Treats each emitted flow value as a search result and writes the outcome into a shared reference
 * cell that the caller reads once collection ends.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.product.ProductModel
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class ProductsCollector<T>(private val productsState: ObjectRef<Result<List<ProductModel>>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<SearchResultModel>
        when (result) {
            is Result.Success -> {
                productsState.element = Result.Success(
                    result.data
                        .products
                )
            }
            is Result.Error -> {
                // The original error is replaced with a generic exception.
                productsState.element = Result.Error(
                    Exception("Could not fetch products")
                )
            }
            // Loading leaves whatever the cell already holds unchanged.
            Result.Loading -> Unit
        }
    }
}
