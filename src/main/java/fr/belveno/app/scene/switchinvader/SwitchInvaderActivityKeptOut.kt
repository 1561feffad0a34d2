package fr.belveno.app.scene.switchinvader

/*
 * Pieces of the environment switch's view model that only another version of its staging fields reaches,
 * moved unchanged; left out: SearchFilter is declared nowhere.
 */

// moved from unnamed/SearchHistoryViewModel.kt (SearchHistoryViewModel_companion)
class SearchHistoryViewModelKeptOut {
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
