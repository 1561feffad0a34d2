/*
 * Exposes the repository's stream of items for sale as a use case, passing each emitted result
 * through the settings' applyTo before collectors receive it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveItemsForSaleUseCase(
    private val repository: ItemsForSaleRepository,
    private val settings: ItemsForSaleSettings
) : UseCaseAbstract<Void?, Flow<Result<List<ProductForSale>>>>(CoroutineContextProvider()) {
    override fun execute(params: Void?): Flow<Result<List<ProductForSale>>> =
        repository.observeItemsForSale().map { settings.applyTo(it) }
}
