package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.app.scene.search.categories.submitQuery
import kotlinx.coroutines.flow.debounce

/**
 * Debounces the search events of the tab view model and forwards them to [SearchQueryCollector].
 */
suspend fun CategoriesSearchFragment.collectSearchQueries() {
    // Only the last event after 300 ms without a new one is forwarded, limiting searches while
    // typing.
    tabViewModel.feedback
        .debounce(300L)
        .collect(SearchQueryCollector(this))
}

/**
 * Hands each query submitted in the search bar (the tab view model's state) to the view model, which starts its search.
 */
suspend fun CategoriesSearchFragment.collectSubmittedQueries() {
    tabViewModel.state.collect { event ->
        if (event is SearchEvent2.Query) viewModel.submitQuery(event.query)
    }
}
