/*
 * Empties the view model's search results, leaving the collection with no items.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel

class HandleSearchErrorJob(private val viewModel: ProductListViewModel) {

    fun run() {
        val searchResults = viewModel.searchResults
        searchResults.clear()
        searchResults.addAll(arrayOf<Any>())
    }
}
