package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ProfileSearchUseCase2's step from the profiles found for a query to the member search's state: each list the
 * upstream emits becomes useCase.buildSearchState(query, list). Cold: each collector collects upstream again.
 */
class SearchStateFlow(
    private val upstream: Flow<List<ProfileSearchResult>>,
    private val useCase: ProfileSearchUseCase2,
    private val query: String,
) : Flow<ProfileSearchState> {
    override suspend fun collect(collector: FlowCollector<ProfileSearchState>) {
        upstream.collect { profiles -> collector.emit(useCase.buildSearchState(query, profiles)) }
    }
}
