/*
 * Turns optional price-offer parameters into a flow of Result. Data source values are wrapped in
 * Result.Success, and errors pass through errorMapper into Result.Error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ParamsFlowUseCase3(val dataSource: PriceOffersDataSource, val errorMapper: ErrorMapper) : UseCaseAbstract<PriceOffersParams?, Any?>(DefaultDispatcher()) {

    /**
     * Null params never reach the data source; the flow emits one Result.Error whose message is
     * Params are missing.
     */
    override fun execute(params: PriceOffersParams?): Flow<Result<*>> = params?.let { priceOffersParams ->
        flow { emit(dataSource.getPriceOffers(priceOffersParams)) }.mapBoth(success = {
            Result.Success(it)
        }, error = {
            Result.Error(errorMapper.map(it))
        })
    } ?: flowOf(Result.Error(Throwable("Params are missing")))
}
