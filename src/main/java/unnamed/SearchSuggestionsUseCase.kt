/*
 * Turns a search query into a flow of suggestion results: a non-null query goes to the repository
 * and each result is mapped with SearchSuggestionsMapper.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Retrieves search suggestions for the given query.
 */
class SearchSuggestionsUseCase(val repository: SearchRepository, val dispatcher: SessionHolder) :
    UseCaseAbstract<String?, List<SuggestionsEntitity>>(DefaultDispatcher()) {

    /**
     * Only null skips the repository, returning FlowFactory.of(null); an empty string is still
     * sent.
     */
    override fun execute(
        query: String?
    ): Flow<Result<List<SuggestionsEntitity>>> = query?.let { searchQuery ->
        repository.getSuggestions(
            searchQuery
        ).map { result ->
            result.transform(SearchSuggestionsMapper::map)
        }
    } ?: FlowFactory.of(null)
}
