/*
 * Turns each autocomplete result into the rows of the view model's suggestions list. On success,
 * brand and product hits become QuerySuggestion rows. An empty query shows the
 * categoriesTitlePopularSearches title over the cached items. A non-empty query sets isLoading,
 * posts an empty list, then posts a brand section followed by a product section. An error is
 * reported through errorReporter when ThrowableUtils.isReportable accepts it, and any other result
 * is only logged.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import timber.log.Timber

// The view model's scope runs on Dispatchers.Default: the rows are posted to the main thread.
class SearchResultCollector4(
    private val viewModel: CategoriesSearchViewModel,
    private val query: String,
) : FlowCollector<Result<AutoCompleteHitModel?>> {
    override suspend fun emit(value: Result<AutoCompleteHitModel?>) {
        val b1 = viewModel
        val result = value
        if (result is Result.Success) {
            val data = result.data
            // Brand rows keep the brand id, and missing names or highlights become empty strings.
            // A null data or brands list leaves this null.
            val brands: List<QuerySuggestion>? = data?.brands?.map { brand ->
                QuerySuggestion(
                    brand.id,
                    query,
                    brand.name ?: "",
                    brand.highlighted ?: "",
                    SuggestionType.SUGGESTION_BRAND
                )
            }
            // Product rows carry no id.
            val products: List<QuerySuggestion>? = data?.suggestions?.map { product ->
                QuerySuggestion(
                    null,
                    query,
                    product.name ?: "",
                    product.highlighted ?: "",
                    SuggestionType.SUGGESTION_PRODUCT
                )
            }
            val empty = emptyList<QuerySuggestion>()
            // From here on, a null list counts as empty.
            val brandItems = brands ?: empty
            val productItems = products ?: empty
            Timber.i("populateListOnSearchResult - query = [$query], brands = [$brandItems], products = [$productItems]")
            if (query.length == 0) {
                // items is filled only once, with at most the first five product rows: 8 rows give
                // 5, and 3 give 3. Later empty queries reuse it even when newer results differ.
                if (b1.items == null) {
                    b1.items = productItems.subList(0, if (productItems.size <= 5) productItems.size else 5)
                }
                val historyLiveData = b1.items
                if (historyLiveData != null) {
                    // An empty cached list posts nothing, so the rows already shown stay.
                    if (!historyLiveData.isEmpty()) {
                        val items = ArrayList<Any?>()
                        items.add(b1.searchWording.categoriesTitlePopularSearches)
                        items.addAll(historyLiveData)
                        b1.suggestions.postValue(items)
                    }
                }
            } else {
                b1.isLoading.set(true)
                // The empty list is posted before the sections. postValue may merge both posts
                // into the last one if the main thread has not run in between.
                b1.suggestions.postValue(empty)
                val items = ArrayList<Any?>()
                val upperBrands = brandItems.map { item ->
                    val highlight = item.highlight?.uppercase(Locale.getDefault())
                    QuerySuggestion(item.id, item.request, item.query, highlight, item.suggestionType)
                }
                val brandSection: ArrayList<Any?>?
                if (!upperBrands.isEmpty()) {
                    // A section gets its title only when it has rows, so an empty section adds
                    // nothing.
                    val title = b1.searchWording.searchBrandTitle
                    brandSection = ArrayList()
                    brandSection.add(title)
                    brandSection.addAll(upperBrands)
                } else {
                    brandSection = null
                }
                if (brandSection != null) {
                    items.addAll(brandSection)
                }
                var productSection: ArrayList<Any?>? = null
                if (!productItems.isEmpty()) {
                    // The product section title is built from the query itself.
                    val title = b1.searchWording.getSearchSuggestionsTitle(query)
                    productSection = ArrayList()
                    productSection.add(title)
                    productSection.addAll(productItems)
                }
                if (productSection != null) {
                    items.addAll(productSection)
                }
                b1.suggestions.postValue(items)
            }
        } else if (result is Result.Error) {
            // Only results that ThrowableUtils.isReportable accepts are reported, with a fixed message
            // when the exception has none.
            if (ThrowableUtils.isReportable(result)) {
                val message = result.exception?.message ?: "Error occurred during search"
                val errorInfo = ErrorEvent(
                    source = "AutoCompleteSearch.SearchFailure",
                    priority = ErrorSeverity.MINOR,
                    scope = NamedCollective(EventCategory.DISCOVERY, "AutoCompleteSearch"),
                    underlyingError = message,
                )
                b1.errorReporter.report(errorInfo)
            }
        } else {
            // Any Result that is neither Success nor Error is only logged.
            Timber.i("startAutoSuggestion - Illegal state")
        }
    }
}
