package unnamed

import fr.belveno.network.redesign.local_model.model.SearchHistory
import java.util.ArrayList
import java.util.HashMap

interface SearchHistoryDao {

    suspend fun insert(searchHistory: SearchHistory)

    suspend fun getByQuery(query: String): List<SearchHistory>

    suspend fun delete(searchHistory: SearchHistory)

    suspend fun deleteDateInMilli(id: Long)

    /**
     * Each filter key may map to a null list, and displayLabel is optional.
     */
    suspend fun insertSearch(dateInMilli: Long, query: String, filter: HashMap<String,List<String>?>, displayLabel:ArrayList<DisplayLabel>?, isGlobal : Boolean)

    suspend fun updateSearchHistory(dateInMilli: String, query: String, date: String, filter : HashMap<String,List<String>?>, sort : String?, displayLabel: String?, isGlobal : Boolean, visual : Map<String,String>?)

    /**
     * id may be null, yet the return type is a non-null SearchHistory.
     */
    suspend fun getSearchHistory(id:Int?) : SearchHistory

    suspend fun getRecentSearchHistory(limit: Long): List<SearchHistory>

    /**
     * A page of the history; null gives the latest 40 (SearchHistoryRepository).
     */
    suspend fun findById(integer: Int?): List<SearchHistory>

    /**
     * Requires the concrete ArrayList type rather than any List.
     */
    suspend fun saveAll(recentSearch: ArrayList<SearchHistory>)
}
