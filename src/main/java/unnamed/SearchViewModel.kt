/*
 * Filters the loaded items by a text query and publishes the matching display names plus an empty
 * flag through LiveData. filter reads allItems, so that list must be set first. filteredItems
 * holds the same order as the published names, so a displayed position maps back to its item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.text.SpannableString
import java.text.Normalizer
import java.util.regex.Pattern
import androidx.lifecycle.MutableLiveData

class SearchViewModel(
    val repository: DepositStrings,
    val searchUseCase: NavigationCallbacks
) : ViewModel() {

    @JvmField var allItems: List<SearchItem> = emptyList()
    val resultsLiveData = MutableLiveData<List<SpannableString>>()
    val emptyLiveData = MutableLiveData<Boolean>()
    var filteredItems: List<SearchItem> = emptyList()
    @JvmField var currentQuery: String? = null

    val queryLiveData = MutableLiveData<String>()

    fun filter(query: String) {
        // An empty query clears the results to null and reports not-empty.
        if (query.isEmpty()) {
            resultsLiveData.setValue(null)
            filteredItems = emptyList()
            emptyLiveData.setValue(false)
            return
        }

        val containsResults = allItems.filter { item -> item.searchText.contains(query, ignoreCase = true) }
        // Pattern.quote makes query characters literal, so only items whose text starts with the
        // query land in first. The concatenation puts non-prefix matches ahead of prefix matches:
        // for query "ab", the order is "xab" then "abc".
        val containsSorted = containsResults.partition { item ->
            return@partition Regex("^" + Pattern.quote(query) + ".*", RegexOption.IGNORE_CASE).matches(item.searchText)
        }
        val sortedResults = (containsSorted.second + containsSorted.first).toMutableList()

        // The empty flag is set before the fallback item with that fixed id is added, so it can be
        // true while the results hold one item.
        emptyLiveData.setValue(sortedResults.isEmpty())
        if (sortedResults.isEmpty()) {
            val tailendItem = allItems.find { it.entity.id == "2837" }
            tailendItem?.let { sortedResults.add(it) }
        }

        val displayValues = sortedResults.map { item -> SpannableString(item.entity.name) }
        resultsLiveData.setValue(displayValues)
        filteredItems = sortedResults
    }

    companion object {
        @JvmStatic
        fun removeAccents(string: String): String {
            // Removes accents in various languages
            val temp = Normalizer.normalize(string, Normalizer.Form.NFD)
            // After NFD splits letters from their marks, this drops every non-ASCII char, so "é"
            // becomes "e".
            val pattern = Pattern.compile("[^\\p{ASCII}]")
            return pattern.matcher(temp).replaceAll("")
        }
    }
}
