/*
 * Orders two objects by trying each selector in turn. The first selector whose Comparable results
 * differ decides the order. If every selector ties, or the array is empty, the result is 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final Function1[] selectors;

    public CompositeComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (Function1 selector : this.selectors) {
            // Example: with selectors [age, name], (30, "Bo") against (30, "Al") ties on age and
            // is decided by name.
            int result = MiscUtils.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
