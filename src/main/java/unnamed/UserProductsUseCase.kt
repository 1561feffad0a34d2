/*
 * Turns a parameter map into a flow of mapped items. The user id and month count are read from
 * fixed keys, the products are fetched from the repository, and the result goes to
 * ProductsMappingFlow together with this use case. A null map yields a single empty success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class UserProductsUseCase(
    private val repository: BadgeRepository,
    val mapper: ModelPair,
) : UseCaseAbstract<Map<String, Any>, List<Item>>(CoroutineContextProvider()) {

    override fun execute(params: Map<String, Any>?): Flow<Result<List<Item>>> =
        params?.let {
            // A missing key gives null, while a value of another type throws ClassCastException.
            // An id of 42 becomes "42".
            val id = (it["PARAM_USER_ID"] as Int?)?.toString()
            val months = it["PARAM_NUMBER_MONTHS"] as Int?
            val products: Flow<Result<List<ProductData>>> = repository.getProductsForBadge(id)
            ProductsMappingFlow(products, this, months)
        } ?: flowOf(Result.Success(listOf()))
}
