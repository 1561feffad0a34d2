/*
 * Coroutine body that passes a search history entry to the view model's repository on the IO
 * dispatcher and then reloads the history.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.CoroutineScope

public class DeleteHistoryCoroutine(
    private val viewModel: CategoriesSearchViewModel,
    private val history: SearchHistory
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The repository's insert is its delete (SearchHistoryRepository).
            val value = viewModel.searchHistoryRepository
            value.insert(
                history
            )
        }
        // withContext suspends until the repository call finishes, so the reload runs only after
        // it, back on the caller's context.
        viewModel.loadHistory()
    }
}
