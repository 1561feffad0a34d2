/*
 * Orders objects by canonicalPath through compareNullable. Any object that is not a PathEntry
 * throws ClassCastException.
 */
package unnamed

import java.util.Comparator

class SortKeyComparator<T> : Comparator<T> {

    override fun compare(object1: T, object2: T): Int {
        val path1 = (object1 as PathEntry).canonicalPath
        val path2 = (object2 as PathEntry).canonicalPath
        return compareNullable(path1, path2)
    }
}
