/*
 * Starts the search use case with the params, selected hot filter and history id, and hands each
 * emitted result to ApplyFiltersCollector.
 */
package unnamed

import timber.log.Timber

suspend fun SearchViewModel2.updateParams(
    searchParams: SearchParams3,
    selectHotFilter: HotFilterEntry?,
    searchHistoryId: Long,
    onResultParams: Function1<SearchParams3, Unit>
) {
    Timber.d("updateParams - searchParams = [$searchParams], selectHotFilter = [$selectHotFilter], searchHistoryId = [$searchHistoryId]")

    // Suspends until the use case's flow completes.
    this@updateParams.searchUseCase.start(HotFiltersSelectedModel(searchParams, selectHotFilter, searchHistoryId)).collect(
        ApplyFiltersCollector(
            searchParams,
            this@updateParams,
            onResultParams
        )
    )
}
