/*
 * Orders KeyIndexTable items by the index keyMapper resolves for each key, compared through
 * MiscUtils.compareNullable.
 */
package unnamed

import java.util.Comparator

class KeyComparator<T>(@JvmField val keyMapper: RankedIndexer) : Comparator<Any?> {

    override fun compare(obj: Any?, obj2: Any?): Int {
        val key = (obj as KeyIndexTable).key
        val rankedIndexer = keyMapper
        return MiscUtils.compareNullable(rankedIndexer.resolveIndex(key), rankedIndexer.resolveIndex((obj2 as KeyIndexTable).key))
    }
}
