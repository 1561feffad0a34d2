/*
 * Declares suspending storage operations for saved searches and their filters: insert, lookup by
 * query or id, paged reads, update, save-all and deletion.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.SearchHistory
import java.util.ArrayList
import java.util.HashMap

interface SearchHistoryDao {

    suspend fun insert(history: SearchHistory)

    /**
     * May return null as well as an empty list, so callers must handle both.
     */
    suspend fun findByQuery(query: String): List<SearchHistory>?

    suspend fun delete(history: SearchHistory)

    suspend fun findRecent(id: Long)

    suspend fun insertSearch(id: Long, index: String, filters: HashMap<String, List<VCFacetValue>>, ranges: ArrayList<RangeFilter>?, personalized: Boolean)

    /**
     * Returns a Long. Every argument except personalized and filter may be null.
     */
    suspend fun updateSearch(index: String?, query: String?, link: String?, numerics: HashMap<FilterType, List<Int>>?, universe: String?, category: String?, personalized: Boolean, filter: Map<String, List<FilterHistory>>): Long

    /**
     * Returns a nullable SearchHistory.
     */
    suspend fun deleteById(id: Long): SearchHistory?

    /**
     * A page of the history; null gives the latest 40 (SearchHistoryRepository).
     */
    suspend fun findById(integer: Int?): List<SearchHistory>

    suspend fun saveAll(recentSearch: ArrayList<SearchHistory>)
}
