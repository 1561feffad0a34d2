/*
 * Use case whose execute emits through LoadDealsSuspendFunction inside a flow. It can also remove
 * deal markers from local history. clearAllDeals first sets isDealEligible to false on every
 * stored product, then drops the DEALS filter key from every search entry and saves them back.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.local_model.model.ProductHistory
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class DealsHistoryRepository(
    val dealsStorage: SuspendDataSource,
    val dealsApi: ValueHolder7,
    val productHistoryRepository: ProductHistoryDao2,
    val searchHistoryRepository: SearchHistoryDao
) : UseCaseAbstract<Void?, Unit>(DefaultDispatcher()) {

    companion object {
        /**
         * Matches only # followed by exactly six hex digits, for example #1A2b3C, and captures the
         * digits.
         */
        val hexColorRegex = "^#([0-9a-fA-F]{6})$".toRegex()
    }

    override fun execute(input: Void?): Flow<Result<Unit>> =
        flow { LoadDealsSuspendFunction(this@DealsHistoryRepository).invoke(this) }

    suspend fun clearAllDeals() {
        clearDealsOnProductHistory()
        clearDealsOnSearchHistory()
    }

    suspend fun clearDealsOnProductHistory() {
        Timber.d("clearDealsOnProductHistory")
        val products: Iterable<ProductHistory> = productHistoryRepository.getAll()
        for (product in products) {
            // Each product gets its own update call with a modified copy.
            val updatedProduct = product.copy(
                isDealEligible = false
            )
            productHistoryRepository.update(updatedProduct)
        }
    }

    suspend fun clearDealsOnSearchHistory() {
        Timber.d("clearDeals")
        val searches: List<SearchHistory> = searchHistoryRepository.findById(null)
        val searchLabel: String = FilterType.DEALS.toString()

        // Matching entries are changed in place and the same objects are returned. Every search is
        // saved, whether or not it held the key.
        val filters = searches.map { it ->
            if (it.searchFilter.containsKey(searchLabel)) {
                it.searchFilter =
                    it.searchFilter.toMutableMap().apply { remove(searchLabel) }.toMap()
                it
            } else {
                it
            }
        }

        searchHistoryRepository.saveAll(ArrayList(filters))
    }
}
