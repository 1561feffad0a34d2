package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.network.redesign.local_model.model.SearchHistory

class SavedSearchesHistoryContinuation(
    private val viewModel: CategoriesSearchViewModel,
    private val histories: List<SearchHistory>,
) {

    suspend fun run() {
        val resultList = ArrayList<Any>()
        // The header goes in first, so it always precedes the history rows the collector appends
        // to this same list.
        resultList.add(HeaderItem())

        val flow = viewModel.filterSearchUseCase.value.start("sustainability")
        flow.collect(HistoryItemsCollector(histories, viewModel, resultList))
    }
}
