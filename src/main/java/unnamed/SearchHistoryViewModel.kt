package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.room.SearchHistoryDatabase
import androidx.lifecycle.ViewModel

class SearchHistoryViewModel(
   database: SearchHistoryDatabase,
    val searchRepository: AnalyticsTracker7,
    val searchTracker: FlowUseCase,
) : ViewModel() {

  val mutableSearchResults = MutableDataHolder<Result<SearchHistoryItem>>()
    /**
     * Exposes the same object, not a copy, so values posted to mutableSearchResults are what
     * readers of searchResults see.
     */
    val searchResults: MutableDataHolder<Result<SearchHistoryItem>> = mutableSearchResults
    companion object {
        @JvmStatic
        fun getSearchFilter(): SearchFilter  = EnvironmentConfig.getStagingInstance() ?: SearchFilter(keyword = null, category = null, brand = null)

        /** Stores the filter only when at least one of its fields is not blank, otherwise clears it. */
        @JvmStatic
        fun saveSearchFilter(dataItems: SearchFilter){
            // Example: keyword "  " with category and brand null clears the filter; keyword "bag"
            // stores it.
            val isfilter = listOf(dataItems.keyword, dataItems.category, dataItems.brand).any {
                val filter = it.isNullOrBlank()
                 !filter
              }
          EnvironmentConfig.stagingInstance = if (isfilter) dataItems else null
        }
    }
}
