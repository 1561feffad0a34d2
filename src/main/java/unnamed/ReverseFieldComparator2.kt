package unnamed

import java.util.Comparator

class ReverseFieldComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Orders OrderedItem values by count, highest first; the compared values must be
        // OrderedItem.
        return compareValues((o2 as OrderedItem<*>).count, (o1 as OrderedItem<*>).count)
    }
}
