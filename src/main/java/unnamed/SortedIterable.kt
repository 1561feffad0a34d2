/*
 * Each iterator() call drains source into a new list, sorts it by comparator and iterates over
 * that snapshot.
 */
package unnamed

class SortedIterable(val source: FilteredSequence, val comparator: FileLastModifiedComparator) : IterableSource<Any> {
    override fun iterator(): Iterator<Any> {
        val destination = ArrayList<Any>()
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            destination.add(iterator.next())
        }
        // Sorting starts only after the whole source is drained, so the source must end.
        ListSorter.sortWith(destination, comparator)
        return destination.iterator()
    }
}
