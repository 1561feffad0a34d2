/*
 * Forwards SearchView text to the activity's search view model. Each change is posted to
 * mutableFeedback, and a submit clears focus and posts to mutableState, both as
 * SearchEvent2.Query.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import fr.belveno.app.scene.search.SearchActivity
import timber.log.Timber

class SearchQueryListener2(private val activity: SearchActivity) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        Timber.v("onQueryTextChange - newText = [$newText]")
        // Null text returns false (not handled) and posts nothing.
        return if (newText != null) {
            activity.searchViewModel.mutableFeedback.value = SearchEvent2.Query(newText)
            true
        } else {
            false
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        Timber.v("onQueryTextSubmit - query = [$query]")
        // Focus is cleared before the null check, so even a null submit drops it.
        activity.binding.searchView.clearFocus()
        return if (query != null) {
            activity.searchViewModel.mutableState.value = SearchEvent2.Query(query)
            true
        } else {
            false
        }
    }
}
