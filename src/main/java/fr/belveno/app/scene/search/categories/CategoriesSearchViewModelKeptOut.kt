package fr.belveno.app.scene.search.categories

import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.launch

/*
 * The categories search view model's pieces moved out of it: its history rows stay out (SavedSearchesHistoryContinuation
 * reads FilterSearchUseCase, of another version, and HeaderItem, declared nowhere; the rows' binder needs the left-out
 * SavedSearchViewModel). Unchanged but for the locals they read as parameters.
 */

// moved from CategoriesSearchViewModel.loadHistory (a history was found): the history rows stay out
internal fun CategoriesSearchViewModel_loadHistory(viewModel: CategoriesSearchViewModel, histories: List<SearchHistory>) = with(viewModel) {
                // Launched on viewModelScope, not as a child of this coroutine, but still
                // cancelled with viewModelJob.
                viewModelScope.launch { loadSavedSearchesHistory(histories) }
}
