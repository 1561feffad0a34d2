/*
 * Adds three getters to ItemProvider, returning a RankedIndexer, an IntPriorityQueue and a
 * FilterSortBinder.
 */
package unnamed

interface ScreenDependencies : ItemProvider {
    fun getRouter(): RankedIndexer
    fun getPreferences(): IntPriorityQueue
    fun getAnalytics(): FilterSortBinder
}
