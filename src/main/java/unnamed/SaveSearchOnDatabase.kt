/*
 * Saves the current search. It reads query, link, sort, filters and numerics from the
 * SearchParams3 and converts the filters into FilterHistory lists with the hot-filter use case. It
 * then calls updateSearch on the search repository and stores the result as lastSearchTime. That
 * value goes to a SaveSearchIdCoroutine launched on the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.network.redesign.local_model.model.FilterHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveSearchOnDatabase(
    val viewModel: SearchParams3,
    val productListViewModel: ProductListViewModel,
    val title: String,
    val affinityInput: String,
    val scoreValue: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val query = viewModel.query
        val link = viewModel.link
        val sortType = viewModel.sortType
        val filters = viewModel.filters
        val filterHistories: Map<String, List<FilterHistory>> =
            productListViewModel.hotFilterUseCase.mapToFilterHistories(filters)
        val searchRepository = productListViewModel.searchRepository

        // A null sortType passes null as the search index.
        productListViewModel.lastSearchTime = searchRepository.updateSearch(
            sortType?.searchIndex,
            query,
            link,
            viewModel.numerics,
            title,
            affinityInput,
            scoreValue,
            filterHistories,
        )

        // The value is captured before launching, so a later change to lastSearchTime does not
        // reach this coroutine. invoke returns without waiting for that coroutine.
        val searchId = productListViewModel.lastSearchTime
        productListViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = SaveSearchIdCoroutine(productListViewModel, searchId),
        )
    }
}
