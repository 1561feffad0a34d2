/*
 * Handles each search event for the fragment's view model: an empty query reloads history, a
 * non-empty one fetches auto-suggestions, and other events are only logged.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchQueryCollector(
    private val fragment: CategoriesSearchFragment
) : FlowCollector<SearchEvent2> {

    override suspend fun emit(value: SearchEvent2) {
        when (value) {
            is SearchEvent2.Query -> {
                fragment.viewModel.apply {
                    val query = value.query
                    if (query.isEmpty()) {
                        loadHistory()
                    } else {
                        // Launching lets emit return without waiting for the fetch; earlier
                        // launches keep running.
                        viewModelScope.launch {
                            fetchAutoSuggestions(query)
                        }
                    }
                }
            }
            else -> Timber.d("search event onChange: default state")
        }
    }
}
