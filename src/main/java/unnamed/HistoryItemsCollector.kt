/*
 * Turns a flow's Result into the history list posted to the view model's historyLiveData. On
 * success it reads the countries from the first filter value's link and gives each history a query
 * map flagged by whether its countries match. Any other result gives each history an empty map.
 * Rows are appended to the shared resultList, which is itself the posted value.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.flow.FlowCollector

class HistoryItemsCollector(
    private val histories: List<SearchHistory>,
    private val viewModel: CategoriesSearchViewModel,
    private val resultList: ArrayList<Any>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Result makes this cast throw.
        val result = value as Result<*>
        viewModel.historyLiveData.postValue(
            if (result is Result.Success) {
                val filterList = result.data as List<HotFilterEntry?>
                // Missing filters or values give an empty link, which later splits into one empty
                // country.
                val link = filterList.firstOrNull()?.values?.firstOrNull()?.value.orEmpty()
                // E.g. "link=country=FR-IT" becomes "country=FR-IT", then "FR-IT", then [FR, IT];
                // without "link=" the whole string is split.
                val targetCountries = link
                    .substringAfter("link=", link)
                    .split("=")
                    .lastOrNull()
                    .orEmpty()
                    .split("-")
                for (history in histories) {
                    val historySearch = viewModel.searchHistoryMapper.value.mapToSearchParams(history, ProductSearchIndex.DEFAULT)
                    val historyCountries = historySearch.filters?.get(FilterKey.COUNTRY.key)
                        ?.map { it.value }
                        .orEmpty()
                    // A history row is active only when its country set matches the link's countries exactly.
                    val isActive = historyCountries.size == targetCountries.size &&
                        historyCountries.all { it in targetCountries }
                    val historyLink = historySearch.toQueryMap(
                        historySearch.query.orEmpty(),
                        null,
                        PairValue(isActive, historyCountries.joinToString("-")),
                    )
                    resultList.add(DeleteCallback(history, historyLink))
                }
                resultList
            } else {
                resultList.addAll(
                    histories.map {
                        DeleteCallback(it, emptyMap())
                    },
                )
                resultList
            },
        )
    }
}
