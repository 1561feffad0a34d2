/*
 * Turns each product-list result into a count before sending it downstream. A success becomes the
 * total number of products across the listed categories, an error is rebuilt with the same
 * exception, and any other result is forwarded unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ListMyProductsApi
import kotlinx.coroutines.flow.FlowCollector

class ProductsCountCollector(
    val downstream: FlowCollector<Any?>,
    val categories: ProductCategories
) : FlowCollector<Result<ListMyProductsApi>> {
    override suspend fun emit(value: Result<ListMyProductsApi>) {
        val mapped = when (value) {
            is Result.Success -> {
                val myProductsApi = value.data
                val totalProducts =
                    categories.list.sumOf { category ->
                        val products =
                            myProductsApi.any()?.getOrDefault(
                                category.apiValue,
                                null,
                            )
                        // A null map or a category missing from it adds zero, so entries of 3 and
                        // none give 3.
                        products?.size ?: 0
                    }
                Result.Success(totalProducts)
            }

            is Result.Error -> Result.Error(value.exception)
            else -> value
        }
        downstream.emit(mapped)
    }
}
