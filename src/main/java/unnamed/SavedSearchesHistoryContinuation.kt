package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.network.redesign.local_model.model.SearchHistory

class SavedSearchesHistoryContinuation(
    private val viewModel: CategoriesSearchViewModel,
    private val histories: List<SearchHistory>,
) {

    suspend fun run() {
        val resultList = ArrayList<Any>()
        // The header goes in first, so it always precedes the history rows appended to this
        // same list.
        resultList.add(viewModel.searchWording.categoriesTitleHistory)

        // moved to SavedSearchesHistoryContinuationKeptOut.kt (SavedSearchesHistoryContinuation_hotFilters): the rows'
        // tracking filters from the "sustainability" hot filter stay out (no ItemsRepository is built); each history is
        // listed as HistoryItemsCollector lists it without them, with an empty link map.
        resultList.addAll(histories.map { DeleteCallback(it, emptyMap()) })
        viewModel.historyLiveData.postValue(resultList)
    }
}
