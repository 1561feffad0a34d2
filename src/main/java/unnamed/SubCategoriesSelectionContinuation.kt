/*
 * A cached category is shown at once as a Success state, with no fetch. On a cache miss with a
 * non-null id, fetchCategory is launched in the screen's viewModelScope. A null id does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun subCategoriesSelectionContinuation(
    categoryId: String?,
    viewModel: Navigator,
    screenState: WishlistViewModel,
) {
    val cachedCategory = categoryId?.let { viewModel.categoryCache[it] }
    when {
        cachedCategory != null -> {
            screenState.uiState.value = LoadState4.Success(cachedCategory)
        }

        categoryId != null -> {
            screenState.viewModelScope.launch {
                fetchCategory(screenState, categoryId)
            }
        }
    }
}
