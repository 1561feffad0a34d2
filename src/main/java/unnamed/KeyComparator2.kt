/*
 * Sorts KeyIndexTable entries by the index keyExtractor resolves for each key.
 */
package unnamed

import java.util.Comparator

class KeyComparator2(private val keyExtractor: RankedIndexer) : Comparator<KeyIndexTable> {
    // Orders entries by descending key index
    override fun compare(o1: KeyIndexTable, o2: KeyIndexTable): Int {
        // With o2 first, indexes 2 for o1 and 5 for o2 give compareValues(5, 2) > 0, so o1 sorts
        // after o2.
        val idx1 = keyExtractor.resolveIndex(o2.key)
        val idx2 = keyExtractor.resolveIndex(o1.key)
        return compareValues(idx1, idx2)
    }
}
