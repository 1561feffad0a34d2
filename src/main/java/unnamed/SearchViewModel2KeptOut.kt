package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The hot filters' view model's (SearchViewModel2's) use case and events as the tree types them: its use case combines
 * the user hot filters (FilterParamsUseCase, which the view model takes) with two sources declared nowhere
 * (ProductSaveUseCase's HotFiltersDataSource, FlowUseCase11); its events' type, SearchResultEvent, is declared nowhere.
 */

// moved from SearchViewModel2.kt (constructor, resultFlow): their types
internal abstract class SearchViewModel2_fields(
    private val repository: CombinedFlowUseCase,
) {
    private val resultFlow = MutableSharedFlow<SearchResultEvent>(replay = 0, extraBufferCapacity = 3)
}
