package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import timber.log.Timber

class SearchResultCollector4(
    private val viewModel: CategoriesSearchViewModel,
    private val query: String,
) : FlowCollector<Result<AutoCompleteSuggestionsModel>> {
    override suspend fun emit(value: Result<AutoCompleteSuggestionsModel>) {
        val b1 = viewModel
        val result = value
        if (result is Result.Success) {
            // the mapper is initialised before the response is mapped
            b1.suggestionsMapper.value
            // A null payload leaves both lists null; they become empty below.
            val data = result.data as AutoCompleteSuggestionsModel?
            val brands: List<SuggestionItem>? = data?.brands?.map { brand ->
                SuggestionItem(
                    brand.id,
                    query,
                    brand.name ?: "",
                    brand.highlighted ?: "",
                    SuggestionType.SUGGESTION_BRAND
                )
            }
            val products: List<SuggestionItem>? = data?.suggestions?.map { product ->
                SuggestionItem(
                    null,
                    query,
                    product.name ?: "",
                    product.highlighted ?: "",
                    SuggestionType.SUGGESTION_PRODUCT
                )
            }
            val empty = emptyList<SuggestionItem>()
            val brandItems = brands ?: empty
            val productItems = products ?: empty
            val searchResults = SearchResults(query, brandItems, productItems)
            Timber.i("populateListOnSearchResult - searchResults = [$searchResults]")
            // For an empty query the first five products, or all of them if fewer, become the
            // history once; later empty-query results reuse it. For example, 8 products give items
            // 0 to 4.
            if (query.length == 0) {
                if (b1.historyLiveData == null) {
                    b1.historyLiveData = productItems.subList(0, if (productItems.size <= 5) productItems.size else 5)
                }
                val historyLiveData = b1.historyLiveData
                if (historyLiveData != null) {
                    // An empty history leaves items untouched.
                    if (!historyLiveData.isEmpty()) {
                        val items = ArrayList<Any?>()
                        items.add(b1.searchWording.value.defaultSuggestionsTitle())
                        items.addAll(historyLiveData)
                        b1.items.setValue(items)
                    }
                }
            } else {
                // The list is cleared before the new sections are published, and loading is set
                // but never reset here.
                b1.isLoading.setLoading(true)
                b1.items.setValue(empty)
                val items = ArrayList<Any?>()
                val upperBrands = brandItems.map { item ->
                    val highlight = item.highlight.uppercase(Locale.getDefault())
                    SuggestionItem(item.id, item.request, item.query, highlight, item.suggestionType)
                }
                val brandSection: ArrayList<Any?>?
                if (!upperBrands.isEmpty()) {
                    val title = b1.searchWording.value.brandsTitle()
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
                    val title = b1.searchWording.value.productsTitle(searchResults.query)
                    productSection = ArrayList()
                    productSection.add(title)
                    productSection.addAll(productItems)
                }
                if (productSection != null) {
                    items.addAll(productSection)
                }
                b1.items.setValue(items)
            }
        } else if (result is Result.Error) {
            // Only results that ThrowableUtils.isError accepts are reported, with a fixed message
            // when the exception has none.
            if (ThrowableUtils.isError(result)) {
                val message = result.exception?.message ?: "Error occurred during search"
                val errorInfo = ErrorInfo(
                    message,
                    "AutoCompleteSearch.SearchFailure",
                    ErrorSeverity.MINOR,
                    ErrorOrigin(EventCategory2.DISCOVERY, "AutoCompleteSearch")
                )
                b1.errorReporter.value.showMessage(errorInfo)
            }
        } else {
            // Any other result is only logged.
            Timber.i("startAutoSuggestion - Illegal state")
        }
    }
}
