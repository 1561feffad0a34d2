package unnamed

public class ReversedValueComparator<T> : Comparator<Any?> {

    // Sorts items by their key in descending order.
    override fun compare(o1: Any?, o2: Any?): Int {
        // Arguments are swapped so larger keys come first; non-SortableItem values throw
        // ClassCastException.
        return compareNullable((o2 as SortableItem).sortKey(), (o1 as SortableItem).sortKey())
    }
}
