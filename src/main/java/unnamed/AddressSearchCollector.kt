/*
 * Stores each incoming address query on the view model, searches non-empty ones on IO with the
 * current selection's code, then republishes the address list's size.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Stores each address query, starts a search for non-empty ones on IO and publishes the current result count. */
class AddressSearchCollector(private val viewModel: AddressLookupViewModel) : FlowCollector<String> {
    override suspend fun emit(addressToSearch: String) {
        viewModel.searchQuery = addressToSearch
        // An empty query is still stored but starts no search.
        if (addressToSearch.length != 0) {
            val searcher = viewModel.lifecycleHost
            val scope = viewModel.viewModelScope
            val selection = viewModel.addressResultsLive.value
            // With no selection yet, the search gets a null code.
            val code = selection?.code
            scope.launch(Dispatchers.IO) {
                searcher.search(addressToSearch, code)
            }
        }
        val list = viewModel.addressSource.value
        if (list != null) {
            viewModel.resultCountState.value = list.size
        }
    }
}
