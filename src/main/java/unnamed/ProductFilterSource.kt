/*
 * Contract for product queries, each returning an untyped Flow, plus an enabled flag that can be
 * set and observed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ProductFilterSource {
    fun filterByCategories(categories: ArrayList<*>, manueIds: ArrayList<*>): Flow<*>
    fun searchByRange(max: String, min: String): Flow<*>
    fun loadByQuery(query: String, params: SearchParams2): Flow<*>
    fun loadById(id: String): Flow<*>
    fun setEnabled(boolean: Boolean)
    fun observeEnabled(boolean: Boolean) : Flow<*>
}
