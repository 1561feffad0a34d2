/*
 * Orders OrderedItem values by name through MiscUtils.compareNullable; arguments of any other type
 * fail the cast.
 */
package unnamed

class OrderedItemComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return MiscUtils.compareNullable((o1 as OrderedItem).name, (o2 as OrderedItem).name)
    }
}
