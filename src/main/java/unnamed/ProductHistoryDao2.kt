/*
 * Declares suspending insert, fetch and update for ProductHistory, plus a non-suspending getAll
 * that returns a list.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.ProductHistory

interface ProductHistoryDao2 {

    suspend fun insert(product: ProductHistory): Any

    suspend fun fetch(): Any

    suspend fun update(product: ProductHistory)

    fun getAll(): List<ProductHistory>
}
