/*
 * Declares suspending operations to list, insert, update and delete SearchHistory records, plus
 * paged and query lookups whose results may be null; every call must run in a coroutine.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.SearchHistory

interface SearchHistoryRepository2 {

    suspend fun getAll(): List<SearchHistory>

    suspend fun insert(history: SearchHistory): Long

    suspend fun update(history: SearchHistory)

    suspend fun delete(history: SearchHistory): Int

    suspend fun deleteById(id: Long): SearchHistory?

    suspend fun getByPage(page: Int?): List<SearchHistory>?

    suspend fun getByQuery(query: String): List<SearchHistory>?
}
