package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The member's price offers for MyPriceOffersViewModel: the negotiations where the member has the given role ("buyer":
 * offers sent, "seller": offers received), with their events, from the step-th on (`GET negotiations`), and the count
 * the server gives for the whole list. A failed call gives its error.
 */
class PriceOffersUseCase(private val api: NegotiationApi) : UseCaseAbstract<PriceOffersParams, NegotiationResultModel>(DefaultDispatcher()) {
    override fun execute(parameters: PriceOffersParams): Flow<Result<NegotiationResultModel>> = flow {
        val result = safeCoroutinesApiCall { api.getNegotiations(parameters.role, true, null, offset = parameters.step) }
        val page = result.data
        if (page == null) emit(Result.Error(result.error))
        else emit(Result.Success(NegotiationResultModel(page.meta.count ?: page.data.size, page.data.toList())))
    }
}
