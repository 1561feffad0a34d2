/*
 * Turns optional pagination params into a flow of page results. It collects the repository's
 * items-for-sale flow with an ItemsForSaleCollector that receives both the flow collector and this
 * use case.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyItemsForSaleUseCase(
    private val repository: MyItemsForSaleSource,
    val requestMapper: DefaultBaseModel,
) : UseCaseAbstract<MyItemsForSalePaginationParams?, ItemsForSalePage>(
    DefaultDispatcher()
) {

    override fun execute(params: MyItemsForSalePaginationParams?): Flow<Result<ItemsForSalePage>> {
        // Params destructure as (page, size), but the repository takes size first.
        params?.let { (page, size) ->
            return flow {
                repository.getMyItemsForSale(size, page).collect(ItemsForSaleCollector(this, this@MyItemsForSaleUseCase))
            }
        }

        // Null params give an empty flow that completes without emitting.
        return flow { }
    }

}
