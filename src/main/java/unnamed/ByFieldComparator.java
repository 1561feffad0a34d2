/*
 * Comparator over IndexedEntry objects that sorts by their index field, largest first; any other
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ByFieldComparator implements Comparator
{
    // orders entries by descending index
    @Override
    public final int compare(final Object o, final Object o2) {
        final IndexedEntry entry = (IndexedEntry)o;
        // The arguments are swapped: for indexes 3 and 5 this computes compare(5, 3), which is
        // positive, so 3 sorts after 5.
        return Intrinsics.compare(((IndexedEntry)o2).index, entry.index);
    }
}
