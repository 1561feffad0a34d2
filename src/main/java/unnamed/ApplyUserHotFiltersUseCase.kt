package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Applies a hot filter chosen in the product list's sheet to the list's search params (written from its callers: the
 * hot filters' view model, SearchViewModel2.updateParams, starts it with a HotFiltersSelectedModel and collects the
 * search params; its execute lambda is applyUserHotFilters).
 */
class ApplyUserHotFiltersUseCase : UseCaseAbstract<HotFiltersSelectedModel?, SearchParams3>(DefaultDispatcher()) {
    override fun execute(parameters: HotFiltersSelectedModel?): Flow<Result<SearchParams3>> = flow { applyUserHotFilters(parameters) }
}
