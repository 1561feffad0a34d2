package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The price details of a price typed in a price field (PriceFieldPresenter): the seller's payout for that price in its
 * currency, for the draft or the listed product, from `price-details`; a failed call is an error result.
 */
class GetPriceUseCase(private val api: PriceDetailsApi) {
    fun execute(params: GetPriceParams): Flow<Result<PriceDetailsResponseResourceData>> = flow {
        val result = safeCoroutinesApiCall {
            api.getPriceDetails(
                pvp = params.pvp.orEmpty(),
                specificCurrency = params.currencyCode,
                clientId = params.userId,
                idProduit = params.productId,
                idPreduct = params.preductId,
            )
        }
        emit(result.data?.let { Result.Success(it.data) } ?: Result.Error(result.error))
    }
}
