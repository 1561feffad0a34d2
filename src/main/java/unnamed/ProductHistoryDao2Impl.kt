package unnamed

import fr.belveno.network.redesign.local_model.model.ProductHistory

/** The product history of the search-history database, as the deals fetch reads and rewrites it (SingleDefinition). */
class ProductHistoryDao2Impl(private val dao: ProductHistoryDao) : ProductHistoryDao2 {
    override suspend fun insert(product: ProductHistory): Any = dao.insertHistory(product)

    override suspend fun fetch(): Any = dao.queryHistory()

    override fun getAll(): List<ProductHistory> = dao.loadHistory(Int.MAX_VALUE)

    /** The row with the product's id is replaced. */
    override suspend fun update(product: ProductHistory) = dao.insertHistory(product)
}
