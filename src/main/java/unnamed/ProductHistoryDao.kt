/*
 * Declares storage access for product history entries; loadHistory and deleteHistory are plain
 * calls while the other three suspend.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.ProductHistory

interface ProductHistoryDao {
    suspend fun queryHistory(): List<ProductHistory>

    fun loadHistory(limit: Int): List<ProductHistory>

    suspend fun insertHistory(productHistory: ProductHistory)

    fun deleteHistory(productHistory: ProductHistory)

    suspend fun clearHistory()
}
