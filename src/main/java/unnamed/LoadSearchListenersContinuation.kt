package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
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
