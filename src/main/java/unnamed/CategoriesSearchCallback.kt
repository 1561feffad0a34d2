package unnamed

import androidx.lifecycle.lifecycleScope
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.launch

/**
 * Launches the handling of the previous search, or hides the keyboard if there is none.
 */
class CategoriesSearchCallback(
    private val fragment: CategoriesSearchFragment,
    private val viewModel: CategoriesSearchViewModel,
) : Function1<SearchHistory?, Unit> {
    /**
     * A null history only hides the keyboard and returns without launching anything. The launch
     * runs in the fragment's lifecycle scope, so it is cancelled when that scope ends.
     */
    override fun invoke(searchHistory: SearchHistory?) {
        val searchRegex = CategoriesSearchFragment.NUMERIC_QUERY_REGEX
        val currentSearch = searchHistory ?: run {
            fragment.keyboardHelper?.hide()
            return
        }
        fragment.lifecycleScope.launch {
            emitSearchRegex(fragment, viewModel, currentSearch)
        }
    }
}
