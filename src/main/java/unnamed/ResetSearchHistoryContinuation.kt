/*
 * Calls the view model's search repository with lastSearchTime. When that returns a saved search,
 * it passes a copy with hitsSinceUpdate reset back to the repository.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel

class ResetSearchHistoryContinuation(private val viewModel: ProductListViewModel) {

    suspend operator fun invoke(): Unit
    {
        val savedSearch =viewModel.searchRepository.deleteById(viewModel.lastSearchTime)

        //update saved search object
        if (savedSearch != null) {
            // catalogLastOpenTime is stored in whole epoch seconds: current milliseconds divided
            // by 1000, truncated.
            val refreshedSavedSearchObject = savedSearch.copy(
                hitsSinceUpdate = 0,
                catalogLastOpenTime = System.currentTimeMillis() / 1000,
            )

            viewModel. searchRepository .delete(refreshedSavedSearchObject)
        }
    }
}
