/*
 * Backs SearchHistoryDao with the historyDao store, logging each operation through Timber. Filter
 * maps are converted by filterConverter before saving. Edits follow one pattern: look the entry up
 * through deleteById, log and stop if it is null, change fields, then write it back with
 * historyDao.update. The remote flag, read once at construction, decides which search index the
 * fallback history list carries.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.RangeHistory
import fr.belveno.network.redesign.local_model.model.SearchHistory
import java.lang.System.currentTimeMillis
import timber.log.Timber

class SearchHistoryRepository(
    val historyDao: SearchHistoryRepository2,
    val filterConverter: SearchHistoryMapper,
    config: RemoteConfig
) : SearchHistoryDao {

    /**
     * Read once per instance with a default of false, so a later config change needs a new
     * repository.
     */
    val relevanceEnabled: Boolean = config.getBoolean("enable-last-search-relevance-android", false, FeatureFlagSource.ALWAYS)

    override suspend fun findByQuery(query: String): List<SearchHistory>? = historyDao.getByQuery(query)

    override suspend fun saveAll(list: ArrayList<SearchHistory>) {
        list.forEach { historyDao.update(it) }
    }

    /**
     * The flag picks DEFAULT when relevance is on and RECENT otherwise.
     */
    override suspend fun findById(integer: Int?): List<SearchHistory> {

        val index = if(relevanceEnabled) ProductSearchIndex.DEFAULT.searchIndex else ProductSearchIndex.RECENT.searchIndex

        // Without a page, or when it returns nothing, the latest 40 entries get the current search index
        val history = (integer?.let{historyDao.getByPage(it)} ?: historyDao.getByPage(40).orEmpty()
            .map {
                // copy builds new objects, so the rewritten index reaches only the returned list
                // and is not written back here.
                it.copy(searchIndex = index)
            }).also {
            Timber.v("getHistory: $it")
        }

        return history
    }

    override suspend fun insertSearch(
        id: Long,
        index: String,
        filters: HashMap<String, List<VCFacetValue>>,
        ranges: ArrayList<RangeFilter>?,
        personalized: Boolean
    ) {
        Timber.v("saveFilters - id = [$id], index = [$index], filters = [$filters], ranges = [$ranges]")

        // The entry is fetched through deleteById; an unknown id logs an error and saves nothing.
        val history: SearchHistory? = deleteById(id)

        if (history == null) {
            Timber.e("saveFilters: can't find history")
            return
        }
        history.searchIndex = index
        history.searchFilter = filterConverter.mapToFilterHistories(filters)
        // Each range becomes a RangeHistory tagged "PRICE", so two ranges give two entries; null
        // ranges store an empty list and drop the earlier ones.
        history.searchRange = ranges?.map {
            RangeHistory(
                "PRICE",
                it.kind,
                it.value
            )
        } ?: listOf()
        // Refreshing the time on each filter save moves the entry forward in time-ordered history.
        history.searchTime = currentTimeMillis()
        history.isPersonalized = personalized
        historyDao.update(history)
    }

    override suspend fun deleteById(id: Long): SearchHistory? {
        return historyDao.deleteById(id).also {
            Timber.v("findHistoryById - id = [$id]: $it")
        }
    }

    /**
     * Forwards straight to historyDao.delete after logging.
     */
    override suspend fun insert(history: SearchHistory) {
        Timber.v("deleteHistory - searchHistory = [$history]")
        historyDao.delete(history)
    }

    /**
     * Only searchTime changes; an unknown id logs an error and returns.
     */
    override suspend fun findRecent(id: Long) {
        Timber.v("updateSearch - id = [$id]")
        val history = deleteById(id)

        if (history == null) {
            Timber.e("updateSearch: can't find history")
            return
        }

        history.searchTime = currentTimeMillis()

        historyDao.update(history)
    }

    override suspend fun updateSearch(
        index: String?,
        query: String?,
        link: String?,
        numerics: HashMap<FilterType, List<Int>>?,
        universe: String?,
        category: String?,
        personalized: Boolean,
        filter: Map<String, List<FilterHistory>>,
    ): Long {
        Timber.v("saveSearch - index = [$index], query = [$query], link = [$link], numerics = [$numerics], universe = [$universe], name = [$category]")

        val history = SearchHistory()
        history.searchIndex = index ?: ""
        history.searchQuery = query ?: ""
        history.searchLink = link ?: ""
        history.searchFilter = (filter)
        // Keys are stored by their toString, so the map is keyed by strings; null numerics give an
        // empty map.
        history.searchNumeric = (numerics?.map { it.key.toString() to it.value }?.toMap() ?: mapOf<String, List<Int>>())
        history.universeName = universe ?: ""
        history.categoryName = category ?: ""
        history.isPersonalized = personalized

        // The value returned by insert is handed back to the caller; the getAll call after it has
        // its result discarded.
        val res = historyDao.insert(history)

        historyDao.getAll()

        return res
    }

    /**
     * Writes the given entry back through historyDao.update.
     */
    override suspend fun delete(history: SearchHistory) {
        historyDao.update(history)
    }


}
