package unnamed

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity

interface ProfileSearchStore {
    /**
     * Results are untyped Any?, so callers must cast them to the expected shape.
     */
    fun fetchHistory(query: HistoryQuery): Any?
    fun saveSearch(entity: ProfileSearchEntity, call: SearchStoreCall): Any?
    fun clearHistory(call: SearchStoreCall): Any?
}
