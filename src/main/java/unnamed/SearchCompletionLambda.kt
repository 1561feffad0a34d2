/*
 * Updates the list view model when a search flow starts. Paging records the search bar query id,
 * and a fresh search marks the initial results as done.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel

internal class SearchCompletionLambda(private val appendResults: Boolean, private val viewModel: ProductListViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            val currentSearchBarQueryId = searchBarQueryId
            val productQueryIdsList = productQueryIds
            // The query id is added at most once, so repeated pages for the same id leave one
            // entry.
            if (appendResults) {
                if (!productQueryIdsList.contains(currentSearchBarQueryId)) {
                    productQueryIdsList.add(currentSearchBarQueryId)
                }
            } else {
                isInitialResultsDone.value = true
            }
        }
    }
}
