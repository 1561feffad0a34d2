package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.network.redesign.local_model.model.SearchHistory

/*
 * The search history rows' tracking filters, moved out of SavedSearchesHistoryContinuation: the "sustainability" hot
 * filter that gives them comes from FilterSearchUseCase over ItemsRepository, which nothing implements (the product
 * list's hot filters stay out), and its collector HistoryItemsCollector reads that use case's results. Unchanged but for
 * the locals it read as parameters.
 */

// moved from SavedSearchesHistoryContinuation.run: the rows' tracking filters
internal suspend fun SavedSearchesHistoryContinuation_hotFilters(viewModel: CategoriesSearchViewModel, histories: List<SearchHistory>,
        resultList: ArrayList<Any>) {
        val flow = viewModel.filterSearchUseCase.value.start("sustainability")
        flow.collect(HistoryItemsCollector(histories, viewModel, resultList))
}
