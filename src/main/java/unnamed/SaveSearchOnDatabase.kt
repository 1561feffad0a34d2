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
        val categoryId = viewModel.categoryId
        val sortType = viewModel.sortType
        val filters = viewModel.filters
        val filterHistories: Map<String, List<FilterHistory>> =
            productListViewModel.hotFilterUseCase.value.mapToFilterHistories(viewModel.localCountries)
        val searchRepository = productListViewModel.searchRepository.value

        // updateSearch must finish before the read below, so the launched coroutine gets the value
        // it just returned.
        productListViewModel.lastSearchTime = searchRepository.updateSearch(
            query,
            categoryId,
            sortType,
            filters,
            title,
            affinityInput,
            scoreValue,
            filterHistories,
        )

        val searchId = productListViewModel.lastSearchTime
        // Launched in viewModelScope and not awaited: this call returns before it runs, and it is
        // cancelled with the view model.
        productListViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = SaveSearchIdCoroutine(productListViewModel, searchId),
        )
    }
}
