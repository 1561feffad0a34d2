/*
 * Applies one selected hot filter as a flow extension. It picks the marketing or the standard use
 * case by filter type, saves each successful result to the repository, and then re-emits successes
 * and errors downstream.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<HotFiltersResult>>.ApplyHotFiltersLambda(
    params: HotFiltersSelectedModel?,
    applyHotFiltersUseCase: ApplyHotFiltersUseCase,
) {
    // A null selection, or one with no selected filter, ends the call without emitting anything.
    val params = params ?: return
    val hotFilter = params.selectHotFilter ?: return

    val useCase =
        if (hotFilter.type == HotFilterType.MARKETING_FILTER) {
            applyHotFiltersUseCase.marketingFilterUseCase.start(params)
        } else {
            applyHotFiltersUseCase.hotFilterUseCase.start(params)
        }
    // Loading results are dropped, and each save call runs before its success is emitted.
    useCase.collect { result ->
        if (result is Result.Success) {
            applyHotFiltersUseCase.repository.saveHotFilters(
                params.searchHistoryId,
                result.data.getSortTypeKey(),
                result.data.filters,
                result.data.ranges,
                result.data.isPersonalizedActive,
            )
            emit(Result.Success(result.data))
        } else if (result is Result.Error) {
            emit(Result.Error(result.exception))
        }
    }
}
