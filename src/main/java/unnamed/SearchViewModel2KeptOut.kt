package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Pieces of the hot filters' view model (SearchViewModel2) moved out of it unchanged: its load's use case, which combines
 * the user hot filters (FilterParamsUseCase) with two sources declared nowhere (ProductSaveUseCase's HotFiltersDataSource,
 * FlowUseCase11), and the events it would emit (SearchResultEvent, declared nowhere). Nothing in the tree gives the load.
 */

// moved from SearchViewModel2.kt (constructor): the load's use case
internal abstract class SearchViewModel2_fields(
    private val repository: CombinedFlowUseCase,
) {
    /**
     * With no replay, up to three events buffer without suspending the emitter.
     */
    private val resultFlow = MutableSharedFlow<SearchResultEvent>(replay = 0, extraBufferCapacity = 3)
}
