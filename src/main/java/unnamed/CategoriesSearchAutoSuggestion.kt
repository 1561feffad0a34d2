/*
 * Loads autocomplete results for the query from the view model's adSource and passes each emitted
 * result to a SearchResultCollector4 built for the same view model and query.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel

class CategoriesSearchAutoSuggestion(
    private val viewModel: CategoriesSearchViewModel,
    private val query: String,
) {
    suspend fun invokeSuspend() {
        val searchResultCollector = SearchResultCollector4(viewModel, query)
        viewModel.adSource.load(AutoCompleteLimitParameters(query)).collect(searchResultCollector)
    }
}
