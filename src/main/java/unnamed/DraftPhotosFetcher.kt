/*
 * Builds a DetailsSource result for a product form. It combines three flows: the draft's photos,
 * price details for parameters derived from the form, and the items observed for the deposit
 * address context. DraftOverviewCombiner merges each set of latest values.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.singleOrNull

class DraftPhotosFetcher(
    private val repository: ItemListNavigator,
    private val fetchDraftPhotosUseCase: DepositFetchProductDraftPhotosUseCase,
    private val paramsFlow: PriceDetailsUseCase,
    val mapper: ProductDraftMapper,
) : PreductFormMapper {

    override suspend fun mapPreductForm(api: PreductFormApi): Result<DetailsSource> {
        val draftId = api.preduct.id
        // combine emits only after all three flows have emitted, and again on each later emission.
        // singleOrNull yields a value only if exactly one combined value comes out before the
        // flows complete. No emission, or more than one, gives Result.Error(null).
        return combine(
            flow = fetchDraftPhotosUseCase.start(draftId),
            flow2 = paramsFlow.start(mapper.buildDraftParams(api)),
            flow3 = repository.observeItems(AddressContext.DEPOSIT),
            transform = DraftOverviewCombiner(this, api),
        ).singleOrNull() ?: Result.Error(null)
    }
}
